/*
 * Shows categories in a grid with pull to refresh and a banner ad. onCreateView binds the views
 * and gets the view model. It loads from cache when restoring saved state and from the network
 * otherwise, then builds the RecyclerView from injected providers. Success states reach the
 * adapter through render; refreshRequested, set by a swipe, is cleared with the spinner when a
 * list or an error toast arrives. The banner depends on the player service, the ad check and the
 * activity's ads toggle.
 */
package net.norrotec.android.fragments.category;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

import javax.inject.Provider;

import net.norrotec.android.R;
import net.norrotec.android.activity.main.MainActivity;
import net.norrotec.android.base.BaseFragment;
import net.norrotec.android.decoration.EdgeSpacingDecoration;
import net.norrotec.android.decoration.GridDividerDecoration;
import net.norrotec.android.model.ToggleParcelable;
import net.norrotec.android.player.PlayerService;
import net.norrotec.android.servermodel.CategoryModel;
import net.norrotec.android.utils.AppUtils;
import net.norrotec.android.utils.DimensionUtils;

public class CategoryFragment extends BaseFragment<CategoryState,CategoryFragmentViewModel> {


    Unbinder unbinder;
    /**
     * Set through CategoryFragmentInjector before onCreateView, where setupRecyclerView calls get
     * on each provider.
     */
    Provider<CategoryAdapter> adapterProvider;
    Provider<GridLayoutManager> layoutManagerProvider;
    Provider<GridDividerDecoration> decorationProvider;

    CategoryAdapter adapter;
    GridLayoutManager layoutManager;
    GridDividerDecoration decoration;

    @BindView(R.id.rv_category_list)RecyclerView mRvCategoryList;
    @BindView(R.id.swipeToRefreshCategoryFragment) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.banner_AdView) AdView mBannerAd;

    /**
     * True only between a swipe and the next list or error toast, so only a user refresh stops the
     * spinner.
     */
    private boolean refreshRequested = false;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_category, container, false);
        unbinder = ButterKnife.bind(this,view);
        initViewModel(CategoryFragmentViewModel.class);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);

        // A non-null bundle means the view is being recreated, so the repository may answer from
        // memory instead of calling the API.
        if (savedInstanceState!= null) {
            viewModel.loadCachedCategories();
         }
        else {
            viewModel.loadCategories();
        }

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshRequested = true;
                viewModel.loadCategories();
            }
        });
        loadAd();
        setupRecyclerView();
        observeViewModel();
        // Either check alone hides the banner; e.g. with the service stopped but ads disallowed,
        // the second test still hides it.
        if(AppUtils.isServiceRunning(PlayerService.class, getContext())) {
            hideAd();
        }

        if(!viewModel.isAdAllowed()){
            hideAd();
        }


        ((MainActivity) getActivity()).getAdsState().observe(getViewLifecycleOwner(),toggle->{
            updateBannerVisibility(toggle);
        });

        return view;
    }

    /**
     * A selected toggle shows the banner only when ads are allowed and otherwise leaves it as it
     * is; an unselected toggle always hides it.
     */
    private void updateBannerVisibility(ToggleParcelable toggle) {
        if(toggle.isSelected()){
            if(viewModel.isAdAllowed()){showAd();}
        } else{ hideAd();}
    }

    /**
     * Only success states (id 1001) reach the adapter; failures come from the view model as error
     * events instead.
     */
    @Override public void render(CategoryState state) {
        if(state.id == 1001)
        showCategories(state.categories);
    }

    // a failed load ends the pull to refresh too
    @Override public void showToast(int stringResId) {
        super.showToast(stringResId);
        refreshRequested = false;
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The margin is the yellow dimension in pixels, truncated by the cast, or 6dp converted when
     * there is no context. Assigning adapter here is what lets render call submitList.
     */
    private void setupRecyclerView(){
        int margin = 0;
        if(getContext()!=null){
           margin =  (int) getContext().getResources().getDimension(R.dimen.yellow);
        } else {
            margin = (int) DimensionUtils.dpToPx(6.0F);
        }
        decoration = decorationProvider.get();
        adapter = adapterProvider.get();
        layoutManager = layoutManagerProvider.get();

        mRvCategoryList.setAdapter(adapter);
        mRvCategoryList.setLayoutManager(layoutManager);


        EdgeSpacingDecoration itemDecoration = new EdgeSpacingDecoration(0,margin,margin,0,100);
        mRvCategoryList.addItemDecoration(itemDecoration,0);

        mRvCategoryList.addItemDecoration(new EdgeSpacingDecoration(margin));
    }

    private void showCategories(List<CategoryModel> categories) {
        if(refreshRequested){
            adapter.submitList(categories);
            refreshRequested = false;
            mSwipeRefreshLayout.setRefreshing(false);
        }
        else{
            adapter.submitList(categories);
        }
    }


    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        mBannerAd.loadAd(adRequest);
    }

    public void hideAd(){
        mBannerAd.setVisibility(View.GONE);
    }
    public void showAd(){
        mBannerAd.setVisibility(View.VISIBLE);
    }

    }
