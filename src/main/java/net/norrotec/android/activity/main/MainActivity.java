/*
 * Hosts the main screen: a three-page pager driven by a bottom bar, a navigation drawer with a
 * header that reflects login state, and a toolbar whose search, title and edit controls change
 * with the page. onCreate binds views, builds the drawer, pager and tabs, and routes a launch
 * intent either to the notification router or, for a deep link, to playback; onNewIntent repeats
 * that routing for later intents. EventBus handlers run on the main thread and feed four LiveData
 * holders, which the activity hands out through getters. The toolbar's edit, cancel and check
 * buttons reach into page 2 (a MyVideoFragment) and, through its own pager, into a
 * MyVideoPlaylistFragment to enter edit mode, leave it or apply it.
 */
package net.norrotec.android.activity.main;

import android.arch.lifecycle.MutableLiveData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import net.norrotec.android.R;
import net.norrotec.android.activity.detailDrawer.DetailActivity;
import net.norrotec.android.activity.login.LoginActivity;
import net.norrotec.android.activity.search.SearchActivity;
import net.norrotec.android.activity.settingActivity.SettingActivity;
import net.norrotec.android.activity.singlevideo.SingleVideoActivity;
import net.norrotec.android.activity.timer.PopupTimerActivity;
import net.norrotec.android.base.EventBusRegistrar;
import net.norrotec.android.base.ViewModelActivity;
import net.norrotec.android.fragments.myvideo.MyVideoFragment;
import net.norrotec.android.fragments.myvideoplaylist.MyVideoPlaylistFragment;
import net.norrotec.android.model.DataModelBox;
import net.norrotec.android.model.DataModelCarrier;
import net.norrotec.android.model.DataModelHolder;
import net.norrotec.android.model.ToggleParcelable;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.utils.AppUtils;
import net.norrotec.android.utils.DimensionUtils;
import net.norrotec.android.utils.PlaybackLauncher;
import net.norrotec.android.view.NoSwipeViewPager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * viewModel is set by initViewModel in onCreate, so any method that reads it can run only after
 * that call.
 */
public class MainActivity extends ViewModelActivity<MainActivityState, MainActivityViewModel>
    implements NavigationView.OnNavigationItemSelectedListener {

  /**
   * Bundle key under which onSaveInstanceState stores the bottom bar index and
   * onRestoreInstanceState reads it back.
   */
  public static String POSITION_KEY = "POSITION";
  /**
   * Holds the search-click subscription until onDestroy clears it.
   */
  CompositeDisposable compositeDisposable;
  /**
   * setupViewPager takes one adapter from this provider, so it must be assigned before onCreate
   * reaches that call.
   */
  Provider<MainPagerAdapter> adapterProvider;
  MainPagerAdapter pagerAdapter;
  @BindView(R.id.img_main_logo) AppCompatImageView mImgMainLogo;
  @BindView(R.id.img_btn_main_search) AppCompatImageButton mImgBtnMainSearch;
  @BindView(R.id.txt_main_search) AppCompatTextView TxtMainSearch;
  @BindView(R.id.text_edit) AppCompatTextView editButton;
  @BindView(R.id.img_btn_main_cancel) AppCompatImageButton mImgBtnMainCancel;
  @BindView(R.id.img_btn_main_tik) AppCompatImageButton mImgBtnMainCheck;
  @BindView(R.id.toolbar) Toolbar mToolbar;
  @BindView(R.id.vp_main_pager) NoSwipeViewPager mVpMainPager;
  @BindView(R.id.btm_bar_main) AHBottomNavigation mBtmBarMain;
  LinearLayout loginLayout;
  AppCompatTextView headerNavUpText;
  AppCompatTextView headerNavDownText;
  AppCompatTextView mailText;
  AppCompatTextView nameFamilyText;
  SimpleDraweeView userImage;
  ImageView headerImage;
  @BindView(R.id.txt_main_title) AppCompatTextView txt_main_title;
  NavigationView navigationView;
  DrawerLayout drawerLayout;
  /**
   * newPlaylists and favouritePlaylists publish the backing lists declared below them; those lists
   * are changed in place and set again on each event.
   */
  MutableLiveData<List<DataModel>> newPlaylists;
  List<DataModel> newPlaylistList = new ArrayList<>();
  MutableLiveData<List<DataModel>> favouritePlaylists;
  List<DataModel> favouritePlaylistList = new ArrayList<>();
  MutableLiveData<DataModel> likedVideo;
  MutableLiveData<ToggleParcelable> adsState;
  /**
   * True for two seconds after a first back press; a second press inside that window closes the
   * activity.
   */
  boolean exitPending = false;
  public final String firebaseTopic = "norrotec.net.firebase.topic";
  private PopupWindow popupWindow;
  /**
   * popupWindow must have been assigned before a click reaches this listener.
   */
  private View.OnClickListener dismissListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      popupWindow.dismiss();
    }
  };
  private View.OnClickListener emptyClickListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
    }
  };

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Only a type extra of two or more characters is routed; a null or one-character value skips
    // the notification router.
    if (intent != null && intent.getStringExtra("type") != null
        && intent.getStringExtra("type").length() > 1) {
      handleIntent(intent);
    }

    // A true IS_LOAD_PERMISION extra triggers the draw-over-other-apps permission request.
    if (intent != null && intent.getBooleanExtra("IS_LOAD_PERMISION", false)) {
      checkOverlayPermission();
    }

    // Refreshes the drawer header against the current login state each time a new intent is
    // delivered.
    showLoggedInHeader(viewModel.isLoggedIn());

    getIntent().getExtras();

    // The data URI is passed on even when absent; handleDeepLink ignores a null URI.
    Uri uri = intent.getData();
    handleDeepLink(uri);
  }

  /**
   * Acts only when the host matches the fixed host and the path has at least two segments. The
   * path is split on "/", and because it starts with a slash the first part is empty, so
   * urlParts[2] is the second segment: "/watch/abc123" splits to ["", "watch", "abc123"] and
   * "abc123" becomes the topic. The two-segment check keeps index 2 in range.
   */
  private void handleDeepLink(Uri uri) {
    String topic;
    if (uri != null && "videoapp.example".equals(uri.getHost()) && uri.getPathSegments().size() > 1) {
      String subDomain = "";
      String[] urlParts = uri.getPath().split("/");
      for (int i = 0; i < urlParts.length; i++) {
        subDomain += urlParts[i];
      }
      topic = urlParts[2];
      openTopic(topic);
    }
  }

  /**
   * The topic string is handed to the launcher as a YouTube video id.
   */
  private void openTopic(String topic) {
    PlaybackLauncher.playYoutubeId(this, topic);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before showLoggedInHeader at the end of onCreate, which reads login data from the
    // view model.
    initViewModel(MainActivityViewModel.class);
    setContentView(R.layout.activity_main);
    EventBusRegistrar.register(this);
    // Everything below that touches the toolbar, pager, bottom bar or edit buttons depends on
    // these bound fields.
    ButterKnife.bind(this);

    getIntent().getExtras();

    Intent intent = getIntent();
    String action = intent.getAction();
    Uri uri = intent.getData();
    // A launch from a matching link goes to playback before the rest of the screen is built.
    handleDeepLink(uri);

    Log.e("BuildConfig : ", "BuildConfig.APPLICATION_ID  :" + "net.norrotec.android" + "\n"
        + " BuildConfig.FLAVOR  :" + "main" + "\n"
        + " BuildConfig.getPackageName  :" + getPackageName() + "\n"
        + " BuildConfig.APPLICATION_ID  :" + getPackageResourcePath() + "\n"
        + " BuildConfig.getApplication  :" + getApplication() + "\n"
        + " BuildConfig.BUILD_TYPE  :" + "release" + "\n"
        + " BuildConfig.getPackageCodePath  :" + getPackageCodePath().toString());

    if (intent != null && intent.getStringExtra("type") != null
        && intent.getStringExtra("type").length() > 1) {
      handleIntent(intent);
    }

    Intent.ACTION_VIEW.equals(action);

    // A launch flagged IS_FROM_FIREBASE goes through handleIntent whatever its type extra holds.
    if (intent != null && intent.getBooleanExtra("IS_FROM_FIREBASE", false)) {
      handleIntent(intent);
    }
    // Looked up before setupDrawer, which registers this activity as the drawer's item listener.
    navigationView = findViewById(R.id.nav_view);

    // Created once here; the getters hand out these same instances for the rest of the activity's
    // life.
    newPlaylists = new MutableLiveData<>();
    likedVideo = new MutableLiveData<>();
    favouritePlaylists = new MutableLiveData<>();
    adsState = new MutableLiveData<>();

    setupDrawer();
    setupViewPager();
    setupBottomNavigation();
    bindSearchClicks();
    observeViewModel();
    //header navigation
    View headerView = navigationView.getHeaderView(0);
    // The header is the drawer's first header view; these fields must be assigned before the
    // showLoggedInHeader call below.
    loginLayout = headerView.findViewById(R.id.layoutGoToLogin);
    headerNavUpText = headerView.findViewById(R.id.txtHeaderNavUp);
    headerNavDownText = headerView.findViewById(R.id.txtHeaderNavdowne);
    mailText = headerView.findViewById(R.id.txtMail);
    nameFamilyText = headerView.findViewById(R.id.txtNameFamily);
    headerImage = headerView.findViewById(R.id.imageView);
    userImage = headerView.findViewById(R.id.drawer_user_image);
    // Tapping the login area opens the login screen and closes the drawer.
    loginLayout.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
        startActivity(intent);
        drawerLayout.closeDrawers();
      }
    });
    //default display setting
    editButton.setVisibility(View.GONE);

    // Only page selection matters here: pages 0 and 1 show the search bar and end edit mode, while
    // page 2 switches the toolbar to the playlist title.
    mVpMainPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override public void onPageSelected(int position) {
        switch (position) {
          case 0:
            showSearchBar();
            break;
          case 1:
            showSearchBar();
            break;
          case 2:
            // Empties the list in place without setting newPlaylists again, so the next
            // DataModelCarrier event starts a fresh list.
            newPlaylistList.clear();
            showPlaylistTitle();
            break;
        }
      }

      @Override public void onPageScrollStateChanged(int state) {

      }
    });
    showLoggedInHeader(viewModel.isLoggedIn());

    // Fetches the instance id token asynchronously; because the listener is tied to this activity,
    // it is removed once the activity stops.
    FirebaseInstanceId.getInstance()
        .getInstanceId()
        .addOnSuccessListener(this, new OnSuccessListener<InstanceIdResult>() {
          @Override public void onSuccess(InstanceIdResult instanceIdResult) {
            String newToken = instanceIdResult.getToken();
            Log.e(notifTag + "newToken", newToken);
          }
        });
  }

  /**
   * An instance field, so it is set at construction and is ready before the token callback logs
   * with it.
   */
  String notifTag = "NOTIFTEST";

  /**
   * Appends the carried model unless one with the same name is already listed, then republishes
   * the list. TextUtils.equals treats two null names as equal. Example: with ["Rock"] held, an
   * event named "Rock" leaves the list unchanged but still calls setValue, while "Jazz" makes it
   * ["Rock", "Jazz"].
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(
      DataModelCarrier dataModelCarrier) {
    if (dataModelCarrier != null) {
      if (newPlaylistList.size() > 0) {
        boolean alreadyAdded = false;
        for (int i = 0; i < newPlaylistList.size(); i++) {
          if (TextUtils.equals(dataModelCarrier.getDataModel().name(), newPlaylistList.get(i).name())) {
            alreadyAdded = true;
            break;
          }
        }
        if (!alreadyAdded) {
          newPlaylistList.add(dataModelCarrier.getDataModel());
        }
      } else {
        newPlaylistList.add(dataModelCarrier.getDataModel());
      }

      newPlaylists.setValue(newPlaylistList);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(
      DataModelBox dataModelBox) {
    if (dataModelBox != null) {

      // Each event replaces the liked-video value; setValue on the main thread notifies active
      // observers at once.
      likedVideo.setValue(dataModelBox.getDataModel());
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(
      DataModelHolder dataModelHolder) {
    if (dataModelHolder != null) {
      // Appends without a duplicate check, so a model sent twice appears twice in the list.
      favouritePlaylistList.add(dataModelHolder.getDataModel());
      favouritePlaylists.setValue(favouritePlaylistList);
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Disposes the merged search-click subscription so it stops delivering clicks to this
    // activity.
    compositeDisposable.clear();
  }

  private void setupBottomNavigation() {
    // Tabs are added in pager order, so a tab index equals a page index: discover 0, category 1,
    // my videos 2.
    AHBottomNavigationItem discoverItem =
        new AHBottomNavigationItem(R.string.title_fragment_discover, R.drawable.ic_discover,
            android.R.color.white);
    AHBottomNavigationItem categoryItem =
        new AHBottomNavigationItem(R.string.title_fragment_category, R.drawable.ic_category,
            android.R.color.white);
    AHBottomNavigationItem myVideoItem =
        new AHBottomNavigationItem(R.string.title_fragment_myvideo, R.drawable.ic_my_play_list,
            android.R.color.white);
    mBtmBarMain.addItem(discoverItem);
    mBtmBarMain.addItem(categoryItem);
    mBtmBarMain.addItem(myVideoItem);
    mBtmBarMain.setForceTint(true);
    Typeface customFont = ResourcesCompat.getFont(this, R.font.roboto_regular);
    mBtmBarMain.setTitleTypeface(customFont);
    // Starts raised 4 dp to match tab 0.
    mToolbar.setElevation(DimensionUtils.dpToPx(4.0F));
    mBtmBarMain.setCurrentItem(0);
    // Tab 2 drops the toolbar shadow to 0 dp and the other tabs restore 4 dp. Reselecting the
    // current tab (wasSelected true) leaves the pager where it is, and returning true lets the bar
    // mark the tab as selected.
    mBtmBarMain.setOnTabSelectedListener((position, wasSelected) -> {
      if (position == 2) {
        mToolbar.setElevation(DimensionUtils.dpToPx(0.0F));
      } else {
        mToolbar.setElevation(DimensionUtils.dpToPx(4.0F));
      }
      if (!wasSelected) {
        mVpMainPager.setCurrentItem(position, true);
      }
      return true;
    });
  }

  private void setupViewPager() {
    pagerAdapter = adapterProvider.get();
    mVpMainPager.setAdapter(pagerAdapter);
    // With only three pages, a limit of 3 keeps every page attached once it has been created;
    // paging is switched off, leaving the bottom bar listener to change pages.
    mVpMainPager.setOffscreenPageLimit(3);
    mVpMainPager.setPagingEnabled(false);
  }

  private void bindSearchClicks() {
    // Taps on the icon and on the text are merged into one stream, and either one opens search;
    // compositeDisposable must exist by this point to accept the subscription.
    Disposable disposable =
        RxView.clicks(mImgBtnMainSearch).mergeWith(RxView.clicks(TxtMainSearch)).subscribe(event -> {
          startActivity(new Intent(this, SearchActivity.class));
        });

    compositeDisposable.add(disposable);
  }

  /**
   * States from the view model are ignored; the screen reads view model values directly instead.
   */
  @Override public void render(MainActivityState mainActivityState) {

  }

  private void setupDrawer() {
    drawerLayout = findViewById(R.id.drawer_layout);

    // The toggle wires the toolbar's navigation button to the drawer, and syncState matches its
    // icon to the drawer's current state before the icon is swapped for a custom drawable.
    ActionBarDrawerToggle toggle =
        new ActionBarDrawerToggle(this, drawerLayout, mToolbar, R.string.navigation_drawer_open,
            R.string.navigation_drawer_close);
    drawerLayout.addDrawerListener(toggle);
    toggle.syncState();

    mToolbar.setNavigationIcon(R.drawable.ic_drawer);

    navigationView.setNavigationItemSelectedListener(this);
  }

  private void checkOverlayPermission() {
    // Asks only when the permission is missing and the device runs Android 6.0 or later; on older
    // versions no dialog is shown.
    if (!PlaybackLauncher.hasOverlayPermission(this)) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        showOverlayPermissionDialog();
      }
    }
  }

  private void showOverlayPermissionDialog() {
    AlertDialog.Builder builder;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      builder =
          new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
    } else {
      builder = new AlertDialog.Builder(this);
    }
    // Yes opens the system overlay-permission screen for this package with request code 1222; the
    // exit button only closes the dialog.
    builder.setTitle(getResources().getString(R.string.notif_dialog_header))
        .setMessage(getResources().getString(R.string.notif_dialog_text))
        .setPositiveButton(R.string.notif_dialog_yes, new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            Intent myIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                Uri.parse("package:" + getPackageName()));
            startActivityForResult(myIntent, 1222);
          }
        })
        .setNegativeButton(R.string.notif_dialog_exit, new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {

          }
        })
        .show();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Request code 0 is handled here without calling super; every other code, including 1222 from
    // the overlay request, goes to super.
    if (requestCode == 0) {
      int returnPosition = SingleVideoActivity.currentPosition;
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * Opens the screen for the chosen drawer item; the three DetailActivity entries differ only in
   * their VALUE extra. An unknown id opens nothing, but the drawer still closes and true marks the
   * item as selected.
   */
  @Override public boolean onNavigationItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == R.id.nav_sleepTimer) {
      startActivity(new Intent(this, PopupTimerActivity.class));
    } else if (id == R.id.nav_about) {
      Intent intent = new Intent(this, DetailActivity.class);
      intent.putExtra("VALUE", "About Us");
      startActivity(intent);
    } else if (id == R.id.nav_terms) {
      Intent intent = new Intent(this, DetailActivity.class);
      intent.putExtra("VALUE", "Terms and Conditions");
      startActivity(intent);
    } else if (id == R.id.nav_policy) {
      Intent intent = new Intent(this, DetailActivity.class);
      intent.putExtra("VALUE", "Policy");
      startActivity(intent);
    } else if (id == R.id.nav_setting) {
      startActivity(new Intent(this, SettingActivity.class));
    }
    DrawerLayout drawer = findViewById(R.id.drawer_layout);
    drawer.closeDrawer(GravityCompat.START);
    return true;
  }

  @Override public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Rebinds the annotated fields when the activity handles a configuration change itself.
    ButterKnife.bind(this);
  }

  /**
   * Swaps the edit button for check and cancel, then walks from page 2 to its MyVideoFragment, on
   * to that fragment's pager adapter and its item 0, and puts that item in edit mode if it is a
   * MyVideoPlaylistFragment. A null or a different type at any step skips the fragment call, but
   * the toolbar change still happens.
   */
  @SuppressWarnings("unused") //Butterknife
  @OnClick(R.id.text_edit) void setEditButton() {
    editButton.setVisibility(View.GONE);
    mImgBtnMainCheck.setVisibility(View.VISIBLE);
    mImgBtnMainCancel.setVisibility(View.VISIBLE);

    if (pagerAdapter.getItem(2) != null
        && pagerAdapter.getItem(2) instanceof MyVideoFragment) {
      if (((MyVideoFragment) pagerAdapter.getItem(2)).getPagerAdapter()
          != null) {
        if (((MyVideoFragment) pagerAdapter.getItem(2)).getPagerAdapter()
            .getItem(0) != null) {
          if (((MyVideoFragment) pagerAdapter.getItem(2)).getPagerAdapter()
              .getItem(0) instanceof MyVideoPlaylistFragment) {
            ((MyVideoPlaylistFragment) ((MyVideoFragment) pagerAdapter.getItem(
                2)).getPagerAdapter().getItem(0)).enterEditMode();
          }
        }
      }
    }
  }

  /**
   * Restores the edit button, then leaves edit mode through resetEditMode.
   */
  @SuppressWarnings("unused") //Butterknife
  @OnClick(R.id.img_btn_main_cancel) void setCancelButton() {
    editButton.setVisibility(View.VISIBLE);

    resetEditMode();
  }

  /**
   * Hides check and cancel and makes the playlist fragment leave edit mode, using the same guarded
   * lookup as setEditButton; it leaves the edit button's visibility to its callers.
   */
  void resetEditMode() {
    mImgBtnMainCheck.setVisibility(View.GONE);
    mImgBtnMainCancel.setVisibility(View.GONE);
    if (pagerAdapter.getItem(2) != null
        && pagerAdapter.getItem(2) instanceof MyVideoFragment) {
      if (((MyVideoFragment) pagerAdapter.getItem(2)).getPagerAdapter()
          != null) {
        if (((MyVideoFragment) pagerAdapter.getItem(2)).getPagerAdapter()
            .getItem(0) != null) {
          if (((MyVideoFragment) pagerAdapter.getItem(2)).getPagerAdapter()
              .getItem(0) instanceof MyVideoPlaylistFragment) {
            ((MyVideoPlaylistFragment) ((MyVideoFragment) pagerAdapter.getItem(
                2)).getPagerAdapter().getItem(0)).exitEditMode();
          }
        }
      }
    }
  }

  /**
   * Applies the edit: restores the edit button, hides check and cancel, and asks the playlist
   * fragment to delete its selected items.
   */
  @SuppressWarnings("unused") //Butterknife
  @OnClick(R.id.img_btn_main_tik) void setCheckButton() {
    editButton.setVisibility(View.VISIBLE);
    mImgBtnMainCheck.setVisibility(View.GONE);
    mImgBtnMainCancel.setVisibility(View.GONE);
    if (pagerAdapter.getItem(2) != null
        && pagerAdapter.getItem(2) instanceof MyVideoFragment) {
      if (((MyVideoFragment) pagerAdapter.getItem(2)).getPagerAdapter()
          != null) {
        if (((MyVideoFragment) pagerAdapter.getItem(2)).getPagerAdapter()
            .getItem(0) != null) {
          if (((MyVideoFragment) pagerAdapter.getItem(2)).getPagerAdapter()
              .getItem(0) instanceof MyVideoPlaylistFragment) {
            ((MyVideoPlaylistFragment) ((MyVideoFragment) pagerAdapter.getItem(
                2)).getPagerAdapter().getItem(0)).deleteSelected();
          }
        }
      }
    }
  }

  /**
   * Each getter returns the holder created in onCreate and is null if called before onCreate.
   */
  public MutableLiveData<List<DataModel>> getNewPlaylists() {
    return newPlaylists;
  }

  public MutableLiveData<List<DataModel>> getFavouritePlaylists() {
    return favouritePlaylists;
  }

  public MutableLiveData<DataModel> getLikedVideo() {
    return likedVideo;
  }

  public MutableLiveData<ToggleParcelable> getAdsState() {
    return adsState;
  }

  /**
   * The first press sets exitPending and shows a toast, and a Handler on the main looper clears it
   * 2000 ms later. Example: presses at 0 ms and 1500 ms close the activity, while presses at 0 ms
   * and 2500 ms only set the flag again.
   */
  @Override public void onBackPressed() {
    if (exitPending) {
      super.onBackPressed();
    } else {
      exitPending = true;
      Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

      new Handler().postDelayed(new Runnable() {
        @Override public void run() {
          exitPending = false;
        }
      }, 2000);
    }
  }

  /**
   * Only the logged-in case changes any views: the login prompts and the default image are hidden,
   * and the email, name and user photo are shown, with the photo loaded resized to 100 by 100.
   * Passing false leaves the header as it is.
   */
  public void showLoggedInHeader(boolean isLoggedIn) {
    if (isLoggedIn) {
      loginLayout.setVisibility(View.GONE);
      headerNavUpText.setVisibility(View.GONE);
      headerNavDownText.setVisibility(View.GONE);
      mailText.setVisibility(View.VISIBLE);
      mailText.setText(viewModel.getEmail());
      nameFamilyText.setVisibility(View.VISIBLE);
      nameFamilyText.setText(viewModel.getFullName());
      headerImage.setVisibility(View.GONE);
      userImage.setVisibility(View.VISIBLE);
      AppUtils.loadResizedImage(userImage, Uri.parse(viewModel.getImageUrl()), 100, 100);
    }
  }

  /**
   * Used for pages 0 and 1: shows the search controls, hides the title and the edit button, and
   * ends any edit mode.
   */
  private void showSearchBar() {
    mImgBtnMainSearch.setVisibility(View.VISIBLE);
    TxtMainSearch.setVisibility(View.VISIBLE);
    resetEditMode();
    txt_main_title.setVisibility(View.GONE);
    editButton.setVisibility(View.GONE);
  }

  /**
   * Used for page 2: the title and edit button replace the search controls. The cast assumes page
   * 2 is a MyVideoFragment; when that fragment's inner pager is on page 1, the edit button is
   * hidden again.
   */
  private void showPlaylistTitle() {
    mImgBtnMainSearch.setVisibility(View.GONE);
    TxtMainSearch.setVisibility(View.GONE);
    txt_main_title.setVisibility(View.VISIBLE);
    editButton.setVisibility(View.VISIBLE);
    mToolbar.setTitle("My Playlist");
    if (((MyVideoFragment) pagerAdapter.getItem(2)).getViewPager()
        != null) {
      if (((MyVideoFragment) pagerAdapter.getItem(2)).getViewPager()
          .getCurrentItem() == 1) {
        editButton.setVisibility(View.GONE);
      }
    }
  }

  public void showEditButton() {
    editButton.setVisibility(View.VISIBLE);
  }

  /**
   * Ends edit mode and hides every edit control, the edit button included.
   */
  public void hideEditControls() {
    resetEditMode();
    mImgBtnMainCheck.setVisibility(View.GONE);
    mImgBtnMainCancel.setVisibility(View.GONE);
    editButton.setVisibility(View.GONE);
  }

  private void handleIntent(Intent intent) {
    // An exception thrown while routing is printed instead of being passed up to the lifecycle
    // callback.
    try {
      NotificationRouter notificationRouter = new NotificationRouter(this);
      notificationRouter.handleIntent(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(
      ToggleParcelable event) {
    if (event != null) {
      // postValue delivers the value on the main thread later; if several events arrive before it
      // is dispatched, observers see only the last one.
      adsState.postValue(event);
    }
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Stores the bottom bar's tab index, which equals the page index because the tabs follow page
    // order.
    outState.putInt(POSITION_KEY, mBtmBarMain.getCurrentItem());
  }

  @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // Moves the pager back to the saved page; if the key is absent, getInt returns 0.
    mVpMainPager.setCurrentItem(savedInstanceState.getInt(POSITION_KEY));
  }
}
