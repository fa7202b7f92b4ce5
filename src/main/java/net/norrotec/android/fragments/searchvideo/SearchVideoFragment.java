/*
 * Hosts the search-video grid inside SearchActivity and links three flows. Query events from the
 * injected relay start searches or replace the list in the view model, success states from the
 * view model go to the adapter and to the activity's explore data, and ad visibility follows the
 * activity's ads toggle, adapter clicks and whether ads are allowed. onCreateView keeps a fixed
 * order: views are bound and the view model is created before the recycler view and adapter are
 * set up, and those exist before the query subscription uses them.
 */
package net.norrotec.android.fragments.searchvideo;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Provider;

import net.norrotec.android.R;
import net.norrotec.android.activity.search.ExploreEvent;
import net.norrotec.android.activity.search.SearchActivity;
import net.norrotec.android.base.BaseFragment;
import net.norrotec.android.decoration.RectSpacingDecoration;
import net.norrotec.android.model.DataModelGroups;
import net.norrotec.android.model.ToggleParcelable;
import net.norrotec.android.player.PlayerService;
import net.norrotec.android.utils.AppUtils;
import net.norrotec.android.utils.DimensionUtils;
import net.norrotec.android.utils.EndlessScrollListener;
import net.norrotec.android.viewholder.searchvideo.SearchVideoItem;
import net.norrotec.android.viewholder.searchvideo.SearchVideoVH;

import timber.log.Timber;

public class SearchVideoFragment extends BaseFragment<SearchVideoState, SearchVideoFragmentViewModel> {

    @BindView(R.id.rv_search_video_list)
    RecyclerView mRvSearchVideoList;
    Provider<SearchVideoAdapter> adapterProvider;
    SearchVideoAdapter adapter;
    PublishSubject<ExploreEvent> queryRelay;
    CompositeDisposable disposables;
    Unbinder unbinder;
    private boolean pendingPlayerCheck = false;

    public SearchVideoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_video, container, false);
        unbinder = ButterKnife.bind(this, view);
        initViewModel(SearchVideoFragmentViewModel.class);
        setupRecyclerView();
        observeViewModel();
        subscribeQueries();
        ((SearchActivity) getActivity()).getAdsState().observe(getViewLifecycleOwner(), toggle -> updateAdVisibility(toggle));
        // Ads start hidden when the player service is running or ads are not allowed.
        if (AppUtils.isServiceRunning(PlayerService.class, getContext()))
            setAdsHidden(true);
        if (!viewModel.isAdAllowed())
            setAdsHidden(true);
        return view;
    }

    private void updateAdVisibility(ToggleParcelable toggle) {
        // The adapter flag is refreshed first so rows bound later match; rows on screen are then
        // shown only if the toggle is selected and ads are allowed.
        adapter.setAdsEnabled(viewModel.isAdAllowed());
        if (toggle.isSelected() && viewModel.isAdAllowed()) {
            setAdsHidden(false);
        } else setAdsHidden(true);
    }


    @Override
    public void render(SearchVideoState state) {
        // Only success states (id 1001, as built by SearchVideoState.success) reach the list;
        // error codes go through the view model's separate error event.
        if (state.id == 1001)
            onSearchResult(state);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // clear() disposes the adapter and query subscriptions but leaves the container usable for
        // a later onCreateView.
        disposables.clear();
    }

    private void setupRecyclerView() {
        int space;
        if (getContext() != null) {
            space = (int) getContext().getResources().getDimension(R.dimen.yellow);
        } else
            space = (int) DimensionUtils.dpToPx(6.0F);
        final GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        // Ad positions take both columns of the two-column grid, matching the positions the
        // adapter types as 0: position 4 fills a whole row and positions 5 and 6 share the next.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 4 and every ninth one after it span both columns
                if ((position - 4) % 9 == 0) {
                    Timber.d("position is : " + position);
                    return 2;
                } else
                    return 1;
            }
        });
        adapter = adapterProvider.get();
        Disposable d = adapter.actions()
                .subscribe(item -> {
                    // A default-type click hides on-screen ads and tells the activity ads are off;
                    // any other type shows them and posts on, only when ads are allowed.
                    if (item.type == SearchVideoItem.DEFAULT_TYPE) {
                        postAdsVisible(false);
                        setAdsHidden(true);
                        Timber.d("  rv item clicked with action= %s", item.toString());
                    } else if (viewModel.isAdAllowed()) {
                        setAdsHidden(false);
                        postAdsVisible(true);
                    }
                });
        disposables.add(d);
        // Set before the adapter is attached, so the first bound rows already carry the ad flag.
        adapter.setAdsEnabled(viewModel.isAdAllowed());
        mRvSearchVideoList.setAdapter(adapter);
        mRvSearchVideoList.setLayoutManager(manager);
        mRvSearchVideoList.addItemDecoration(new RectSpacingDecoration(space, 0, space, 0));
        mRvSearchVideoList.addOnScrollListener(new EndlessScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Each load-more request asks for the next page; the view model decides whether
                // one is left.
                viewModel.loadNextPage();
            }
        });
    }

    public void subscribeQueries() {
        Disposable d1 = queryRelay.subscribe(q -> {
                    Timber.d("query received: %s", q);
                    // For action 10006 the list is emptied and redrawn before the search starts,
                    // so old results do not linger; any other event replaces the list with the
                    // event's explore videos.
                    if (q.action == 10006) {
                        adapter.submitList(new ArrayList<>());
                        adapter.notifyDataSetChanged();
                        viewModel.search(q.query);
                    } else
                        viewModel.setItems(q.state.exploreVideoList);
                },
                e -> Timber.e(e, "click or search query failed"));

        disposables.add(d1);
    }

    /**
     * The activity gets the raw items, while the adapter adds ad placeholders to its own copy.
     */
    private void onSearchResult(SearchVideoState state) {
        ((SearchActivity) getActivity()).getExploreData().setValue(new DataModelGroups(state.items, 1));
        adapter.submitList(state.items);
        if (!viewModel.isAdAllowed() && AppUtils.isServiceRunning(PlayerService.class, getContext()))
            setAdsHidden(true);

    }

    void postAdsVisible(boolean visible) {
        ((SearchActivity) getActivity()).getAdsState().postValue(new ToggleParcelable(visible));
    }

    private void setAdsHidden(boolean hidden) {
        // Only child views currently attached are visited, so rows off screen are untouched.
        int size = mRvSearchVideoList.getChildCount();
        Timber.d("HIDING size : " + size);
        for (int i = 0; i < size; ++i) {
            SearchVideoVH holder = (SearchVideoVH) mRvSearchVideoList.
                    getChildViewHolder(mRvSearchVideoList.getChildAt(i));
            if (holder.getItemViewType() == 0) {
                if (hidden)
                    holder.hideAd();
                else
                    holder.showAd();
            }
        }
    }
}
