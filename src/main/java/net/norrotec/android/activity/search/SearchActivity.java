/*
 * Search screen with a three-tab pager, a text field and a back button. Search text, submitted by
 * the keyboard action or the search button, becomes ExploreEvent 10006 on the injected subject.
 * Loaded explore states from the view model become event 10007. Fragments reach shared LiveData
 * through the getters: merged explore groups flow back through the view model's refreshExplore,
 * and ads visibility follows login state and bus events.
 */
package net.norrotec.android.activity.search;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import net.norrotec.android.R;
import net.norrotec.android.base.EventBusRegistrar;
import net.norrotec.android.base.ViewModelActivity;
import net.norrotec.android.model.DataModelGroups;
import net.norrotec.android.model.ToggleParcelable;
import net.norrotec.android.utils.StringHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchActivity extends ViewModelActivity<ExploreState, SearchActivityViewModel> {

  @BindView(R.id.toolbar) Toolbar mToolbarSearch;
  @BindView(R.id.tl_search_tabs) TabLayout mTlSearchTabs;
  @BindView(R.id.vp_search) ViewPager mVpSearch;
  @BindView(R.id.img_btn_search) AppCompatImageButton mImgBtnSearch;
  @BindView(R.id.edt_search) AppCompatEditText mEdtSearch;
  @BindView(R.id.img_btn_back) AppCompatImageButton mBackButton;

  /**
   * compositeDisposable, pagerAdapterProvider and eventSubject are set by SearchActivityInjector
   * and must be in place before onCreate, which uses all three.
   */
  CompositeDisposable compositeDisposable;
  Provider<SearchPagerAdapter> pagerAdapterProvider;
  SearchPagerAdapter pagerAdapter;
  PublishSubject<ExploreEvent> eventSubject;
  MutableLiveData<ToggleParcelable> adsState;

  MutableLiveData<ToggleParcelable> searchResultState;

  MutableLiveData<DataModelGroups> exploreData;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_search);
    ButterKnife.bind(this);
    initViewModel(SearchActivityViewModel.class);
    EventBusRegistrar.register(this);
    // A restored instance passes gotConfig true, letting the repository return its cached loaded
    // state instead of fetching again.
    if (savedInstanceState != null) {
      viewModel.loadExplore(true);
    } else {
      viewModel.loadExplore(false);
    }
    setupPager();
    bindSearchInput();

    observeViewModel();

    // adsState, searchResultState and exploreData stay null until these lines run, so the getters
    // return null if called earlier in onCreate.
    adsState = new MutableLiveData<>();
    searchResultState = new MutableLiveData<>();
    exploreData = new MutableLiveData<>();

    // Any DataModelGroups a fragment posts into exploreData is merged and republished through
    // applyExploreData.
    exploreData.observe(this, groups -> applyExploreData(groups));

    mEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        String query  = textView.getText().toString();
        // The same rule as the search button applies: the text must be non-blank and at least two
        // characters. Returning false for shorter text leaves the default editor action in place.
        if (StringHelper.isNotBlank(query) && query.length()>1){
          ExploreEvent ee = new ExploreEvent(null,query, 10006);
          hideKeyboard();
          eventSubject.onNext(ee);
          return true;
        }
        return false;
      }
    });

    if(viewModel.isLoggedIn()) showAds();
    else hideAds();
  }
  private void applyExploreData(DataModelGroups data) {
    // Only non-null lists overwrite the shared holder, so a group carrying just artists keeps the
    // earlier playlists and videos.
    if(data.getArtistList()!=null)
      viewModel.getExploreData().setArtistList(data.getArtistList());
    if(data.getPlaylistList()!=null)
      viewModel.getExploreData().setPlaylistList(data.getPlaylistList());
    if(data.getVideoList()!=null)
      viewModel.getExploreData().setVideoList(data.getVideoList());

    // refreshExplore publishes a 1003 state, which render skips, so these merges never reposition
    // the pager.
    viewModel.refreshExplore();
  }

  private void hideKeyboard() {
    View view = this.getCurrentFocus();
    if (view != null) {
      InputMethodManager inputMethodManager =
              (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    compositeDisposable.clear();
  }

  @Override public void render(ExploreState viewState) {
    // Only server-loaded states (1001) update the pager here; failures arrive through the view
    // model's error event instead.
    if (viewState.id == 1001) {
      handleExploreState(viewState);
    }
  }

  private void handleExploreState(ExploreState exploreState) {
    // currentItem is one-based: a value of 2 selects page 1 (playlists), and 0 leaves the current
    // page unchanged.
    if(exploreState.currentItem>0)
      mVpSearch.setCurrentItem(exploreState.currentItem-1);
    // Posting defers the 10007 event to a later main-thread message instead of emitting it inside
    // render.
    mVpSearch.post(() -> eventSubject.onNext(new ExploreEvent(exploreState, null, 10007)));
  }

  private void setupPager() {
    pagerAdapter = pagerAdapterProvider.get();
    mVpSearch.setAdapter(pagerAdapter);
    // A limit of 2 keeps both neighbours of any page alive, so all three fragments stay created.
    mVpSearch.setOffscreenPageLimit(2);
    mTlSearchTabs.setupWithViewPager(mVpSearch);
  }

  private void bindSearchInput() {
    // text of the search field, non-null values only
    Observable<String> edtSearchObservable = RxTextView.afterTextChangeEvents(mEdtSearch).skipInitialValue()
            .filter(textEvent -> textEvent.editable() != null).map(
                    textEvent -> textEvent.editable().toString());

    // combine search button clicks with the search text
    Observable<String> actionSearchObservable =
        RxView.clicks(mImgBtnSearch).withLatestFrom(edtSearchObservable, (view, s) -> s);

    // Text that passes the check also closes the keyboard before the event is emitted.
    actionSearchObservable.filter(query -> {
      if(StringHelper.isNotBlank(query) && query.length()>1){
        hideKeyboard();
        return true;
      }
      return false;
    }).map(
            query -> {
              return new ExploreEvent(null,query, 10006);
            }).subscribe(eventSubject);
  }

  public MutableLiveData<ToggleParcelable> getAdsState() {
    return adsState;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(ToggleParcelable event) {

    // A selected toggle shows ads only for a logged-in user, while an unselected one always hides
    // them.
    if (event != null) {
      if (event.isSelected()) {
        if(viewModel.isLoggedIn()) showAds();
      } else hideAds();
    }
  }

  /**
   * postValue delivers asynchronously on the main thread, so observers see the change after this
   * call returns.
   */
  void hideAds() {
    adsState.postValue(new ToggleParcelable(false));
  }

  void showAds() {
    adsState.postValue(new ToggleParcelable(true));
  }

  @OnClick(R.id.img_btn_back) void onBack() {
    onBackPressed();
  }

  public MutableLiveData<DataModelGroups> getExploreData(){
    return exploreData;
  }
}
