/*
 * Shows the liked videos in a two-column grid. onCreateView binds the views, starts a load through
 * the view model and wires pull-to-refresh, endless scrolling and clicks. render() passes success
 * states to applyState, which pushes their items into the adapter. Liked-video changes published
 * by MainActivity are merged into the same dataList by updateLikedItem.
 */
package net.norrotec.android.fragments.myvideoliked;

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

import timber.log.Timber;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import net.norrotec.android.R;
import net.norrotec.android.activity.main.MainActivity;
import net.norrotec.android.base.BaseFragment;
import net.norrotec.android.decoration.RectSpacingDecoration;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.utils.DimensionUtils;
import net.norrotec.android.utils.EndlessScrollListener;
import net.norrotec.android.viewholder.myvideoliked.MyVideoLikedEvent;

public class MyVideoLikedFragment extends BaseFragment<MyVideoLikedState, MyVideoLikedFragmentViewModel> {

    @Inject CompositeDisposable compositeDisposable;
    @Inject Provider<MyVideoLikedAdapter> adapterProvider;

    @BindView(R.id.rv_search_video_list) RecyclerView mRvMyVideoLikedList;
    @BindView(R.id.swipeToRefreshVideoLikeFragment) SwipeRefreshLayout mSwipeRefreshLayout;

    MyVideoLikedAdapter adapter;
    Unbinder unbinder;
    /**
     * Set by a pull-to-refresh and cleared by the next applied success state, which then also
     * forces a full redraw and hides the spinner.
     */
    private boolean isRefreshing = false;

    /**
     * Holds the list last handed to the adapter; it is replaced by each applied state and edited
     * by updateLikedItem.
     */
    List<DataModel> dataList = new ArrayList<DataModel>();

    public static MyVideoLikedFragment newInstance() {

        Bundle bundle = new Bundle();

        MyVideoLikedFragment instance = new MyVideoLikedFragment();

        instance.setArguments(bundle);

        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_my_video_liked, container, false);
        unbinder = ButterKnife.bind(this, root);
        initViewModel(MyVideoLikedFragmentViewModel.class);


        // With saved state, the repository may answer from its cached success state without a
        // network call; otherwise the current page is fetched.
        if (savedInstanceState != null) {
            viewModel.loadVideos(true);
        } else {
            viewModel.loadVideos(false);
        }

        // Setup refresh listener which triggers new data loading
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Order matters. Clearing the cached items first keeps the repository from
                // prepending the old list to the refreshed page, and page 0 must be set before the
                // load starts.
                viewModel.clearRepository();
                isRefreshing = true;
                viewModel.resetPage();
                viewModel.loadVideos(false);
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
        setupRecyclerView();
        observeViewModel();

        return root;
    }

    @Override
    public void render(MyVideoLikedState state) {
        // Only success states (id 1005) reach the list; the view model routes failures to its
        // error event instead.
        if (state.id == 1005) {
            applyState(state);
        }
    }

    @Override public void onDestroyView() {
        unbinder.unbind();
        // clear() disposes the subscriptions but leaves the container usable, so a recreated view
        // can add new ones.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    private void setupRecyclerView() {
        int spacing;
        // When the fragment has no context, the spacing falls back to 6 dp converted to pixels.
        if (getContext() != null) {
            spacing = (int) getContext().getResources().getDimension(R.dimen.yellow);
        } else {
            spacing = (int) DimensionUtils.dpToPx(6.0F);
        }

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        RectSpacingDecoration decoration = new RectSpacingDecoration(spacing, 0, spacing, 0);
        adapter = adapterProvider.get();

        mRvMyVideoLikedList.setAdapter(adapter);
        mRvMyVideoLikedList.setLayoutManager(layoutManager);
        mRvMyVideoLikedList.addItemDecoration(decoration);
        // Each time the grid nears its end, the view model is asked for the next page, which it
        // only fetches while pages remain.
        mRvMyVideoLikedList.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                viewModel.loadNextPage();
            }
        });

        // Clicks are only logged. The subscription is kept in compositeDisposable so that
        // onDestroyView releases it.
        Disposable subscription = adapter.clicks()
                .subscribe(itemEvent -> {
                    if (itemEvent.code == MyVideoLikedEvent.TYPE) {
                        Timber.d("  rv item clicked with action= %s", itemEvent.toString());
                    }
                });
        compositeDisposable.add(subscription);

        ((MainActivity) getActivity()).getLikedVideo().observe(getViewLifecycleOwner(), dataModel -> {
            updateLikedItem(dataModel);
        });
    }

    /**
     * Toggles one video in dataList by id: a match is removed, otherwise the model goes to the
     * front of a new list. For example, ids [7, 4] become [9, 7, 4] when 9 arrives and [7] when 4
     * arrives.
     */
    private void updateLikedItem(DataModel dataModel) {
        if (dataModel != null && dataList != null) {
            boolean isAdd = true;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataModel.id() == dataList.get(i).id()) {
                    dataList.remove(i);
                    isAdd = false;
                }
            }
            if (isAdd) {
                List<DataModel> dataListLatest = new ArrayList<DataModel>();
                dataListLatest.add(dataModel);
                dataListLatest.addAll(dataList);
                dataList.clear();
                dataList = dataListLatest;
            }
        }
        // The redraw is forced because submitList treats the same list object as unchanged, even
        // after it was edited in place.
        adapter.submitList(dataList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Reverses the state's own item list in place before showing it. On a refresh it also forces a
     * full redraw, resets isRefreshing and stops the spinner.
     */
    private void applyState(MyVideoLikedState state) {
        if (isRefreshing) {
            dataList = state.items;
            if (dataList != null) {
                Collections.reverse(dataList);
            }
            adapter.submitList(dataList);
            adapter.notifyDataSetChanged();
            isRefreshing = false;
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            dataList = state.items;
            if (dataList != null) {
                Collections.reverse(dataList);
            }
            adapter.submitList(dataList);
        }
    }

}
