/*
 * Shows the discover home screen: a slogan, three horizontal rows and a vertical list of further
 * promotion groups, filled from states delivered by DiscoverFragmentViewModel. onCreateView binds
 * the views and asks the view model for cached data when state is being restored, or for fresh
 * data otherwise. It then wires swipe-to-refresh, builds the four RecyclerViews and starts
 * observing. render passes loaded states to bindHomeData, which splits the promotion list by
 * position: index 0 feeds the playlists row, 1 the genre row, 2 the videos row and its heading,
 * and 3 onward the vertical list. The refreshing flag, set by a swipe and cleared when a load
 * ends, selects which branch of bindHomeData runs.
 */
package net.norrotec.android.fragments.discover;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dgreenhalgh.android.simpleitemdecoration.linear.StartOffsetItemDecoration;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseFragment;
import net.norrotec.android.decoration.RectSpacingDecoration;
import net.norrotec.android.fragments.discover.rvadapter.BannerPlayListAdapter;
import net.norrotec.android.fragments.discover.rvadapter.LinearLayoutManagerWrapper;
import net.norrotec.android.fragments.discover.rvadapter.PosterPlaylistAdapter;
import net.norrotec.android.fragments.discover.rvadapter.PromotionAdapter;
import net.norrotec.android.fragments.discover.rvadapter.VideoAdapter;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.servermodel.HomeExtraModel;
import net.norrotec.android.servermodel.PromotionModel;
import net.norrotec.android.utils.DimensionUtils;

public class DiscoverFragment extends BaseFragment<DiscoverFragmentState, DiscoverFragmentViewModel> {

    /**
     * These are providers rather than instances because initRecyclerViews calls get() on each one
     * per view creation. layoutManagerProvider is called three times because a layout manager can
     * be attached to only one RecyclerView.
     */
    @Inject
    Provider<PosterPlaylistAdapter> playlistsAdapterProvider;
    @Inject
    Provider<BannerPlayListAdapter> genreAdapterProvider;
    @Inject
    Provider<VideoAdapter> videosAdapterProvider;
    @Inject
    Provider<PromotionAdapter> dynamicAdapterProvider;
    @Inject
    Provider<LinearLayoutManager> layoutManagerProvider;

    PosterPlaylistAdapter playlistsAdapter;
    BannerPlayListAdapter genreAdapter;
    VideoAdapter videosAdapter;
    PromotionAdapter dynamicAdapter;
    LinearLayoutManager playlistsLayoutManager;
    LinearLayoutManager genreLayoutManager;
    LinearLayoutManager videosLayoutManager;

    @BindView(R.id.txt_app_home_motto)
    AppCompatTextView mTxtAppHomeMotto;
    @BindView(R.id.txt_home_latest)
    AppCompatTextView mTxtHomeLatest;
    @BindView(R.id.rv_home_playlists_top)
    RecyclerView mRvHomePlaylistsTop;
    @BindView(R.id.rv_home_genre_top)
    RecyclerView mRvHomeGenreTop;
    @BindView(R.id.rv_home_videos_top)
    RecyclerView mRvHomeVideosTop;
    @BindView(R.id.rv_home_dynamic_items)
    RecyclerView mRvHomeDynamicItems;
    @BindView(R.id.nsv_discover_parent)
    NestedScrollView mNsvDiscoverParent;
    @BindView(R.id.swipeToRefreshDiscoveryFragment)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to null the bound
     * view fields again.
     */
    Unbinder unbinder;

    RectSpacingDecoration defaultSpacingDecoration;
    RectSpacingDecoration videosSpacingDecoration;
    RectSpacingDecoration dynamicSpacingDecoration;

    StartOffsetItemDecoration itemDecoration;
    /**
     * True from a swipe-to-refresh until the next loaded or failed state arrives; it picks the
     * refresh branch of bindHomeData and is cleared there and in render.
     */
    private boolean refreshing = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discover, container, false);
        unbinder = ButterKnife.bind(this, view);
        initViewModel(DiscoverFragmentViewModel.class);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);

        // A non-null saved state means the fragment is being recreated, so the repository's
        // in-memory result is reused when it has one; a first creation always goes to the network.
        if (savedInstanceState != null) {
            viewModel.loadCached();
        } else {
            viewModel.refresh();
        }

        // A swipe marks the load as a refresh, so bindHomeData takes its refresh branch and stops
        // the spinner when the data arrives.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshing = true;
                viewModel.refresh();
            }
        });
        initRecyclerViews();
        observeViewModel();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view references, so nothing may touch those view fields after this
        // point.
        unbinder.unbind();
    }

    @Override
    public void render(DiscoverFragmentState viewState) {
        // 1001: home promotions loaded, 1002: loading failed
        switch (viewState.id) {
            case 1001:
                bindHomeData(viewState);
                break;
            // On failure only the spinner and the refresh flag are reset; the rows keep whatever
            // they showed before.
            case 1002:
                refreshing = false;
                mSwipeRefreshLayout.setRefreshing(false);
                break;
        }
    }

    private void initRecyclerViews() {
        int spacing;
        // Spacing comes from the dimension resource while a context is attached, and otherwise
        // from 10dp converted to pixels.
        spacing = getContext() != null ? (int) getContext().getResources().getDimension(R.dimen.green_dark)
                : (int) DimensionUtils.dpToPx(10f);

        // Three spacing variants reuse one value: the default one sets only its first argument,
        // the videos one its first, third and fourth, and the vertical-list one only its fourth.
        defaultSpacingDecoration = new RectSpacingDecoration(spacing, 0, 0, 0);
        videosSpacingDecoration = new RectSpacingDecoration(spacing, 0, spacing, spacing);
        dynamicSpacingDecoration = new RectSpacingDecoration(0, 0, 0, spacing);

        // One StartOffsetItemDecoration, built with the same spacing, is shared by the three
        // horizontal rows.
        itemDecoration = new StartOffsetItemDecoration(spacing);

        playlistsAdapter = playlistsAdapterProvider.get();
        genreAdapter = genreAdapterProvider.get();
        videosAdapter = videosAdapterProvider.get();
        dynamicAdapter = dynamicAdapterProvider.get();

        // Three separate calls give three separate horizontal managers, since
        // DiscoverLayoutManagerFactory builds a new one on every get() and a manager cannot serve
        // two RecyclerViews.
        playlistsLayoutManager = layoutManagerProvider.get();
        genreLayoutManager = layoutManagerProvider.get();
        videosLayoutManager = layoutManagerProvider.get();

        mRvHomePlaylistsTop.setAdapter(playlistsAdapter);
        mRvHomePlaylistsTop.setLayoutManager(playlistsLayoutManager);
        mRvHomePlaylistsTop.addItemDecoration(itemDecoration);
        mRvHomePlaylistsTop.addItemDecoration(defaultSpacingDecoration);

        mRvHomeGenreTop.setAdapter(genreAdapter);
        mRvHomeGenreTop.setLayoutManager(genreLayoutManager);
        mRvHomeGenreTop.addItemDecoration(itemDecoration);
        mRvHomeGenreTop.addItemDecoration(defaultSpacingDecoration);

        mRvHomeVideosTop.setAdapter(videosAdapter);
        mRvHomeVideosTop.setLayoutManager(videosLayoutManager);
        mRvHomeVideosTop.addItemDecoration(itemDecoration);
        mRvHomeVideosTop.addItemDecoration(videosSpacingDecoration);

        mRvHomeDynamicItems.setAdapter(dynamicAdapter);
        // The vertical list uses the LinearLayoutManagerWrapper built here, not the injected
        // horizontal manager. Nested scrolling is turned off so the enclosing NestedScrollView
        // does the scrolling.
        LinearLayoutManagerWrapper layoutManagerWrapper = new LinearLayoutManagerWrapper(getContext(), LinearLayoutManager.VERTICAL, false);
        mRvHomeDynamicItems.setLayoutManager(layoutManagerWrapper);
        mRvHomeDynamicItems.addItemDecoration(dynamicSpacingDecoration);
        mRvHomeDynamicItems.setNestedScrollingEnabled(false);
    }

    /**
     * Distributes a loaded state by list position. With five promotions, playlists get a null
     * first entry plus promotions[0].data(), genre gets [1], videos get [2] with [2].name() as
     * heading, and the vertical list gets [3] and [4]. With fewer than three groups the heading is
     * hidden and the missing rows are left as they were; with none, only the slogan changes.
     */
    private void bindHomeData(DiscoverFragmentState viewState) {
        List<PromotionModel> promotions = viewState.promotions;
        HomeExtraModel extraData = viewState.extra;
        if(refreshing){
            mTxtAppHomeMotto.setText(extraData.getAppSlogans());

            List<DataModel> tmpList = new ArrayList<>();
            playlistsAdapter.submitList(tmpList);
            // The null makes position 0 of the playlists list come before every promotion item.
            tmpList.add(null);
            if (promotions.size() > 0) {
                tmpList.addAll(promotions.get(0).data());
                // The heading shows only for a third group with a non-empty name; otherwise it is
                // set to GONE, and nothing here makes it visible again.
                if (promotions.size() > 2 && promotions.get(2).name() != null && !promotions.get(2).name().isEmpty()) {
                    mTxtHomeLatest.setText(promotions.get(2).name());
                } else {
                    mTxtHomeLatest.setVisibility(View.GONE);
                }
                playlistsAdapter.submitList(tmpList);
                if (promotions.size() > 1) genreAdapter.submitList(promotions.get(1).data());
                if (promotions.size() > 2) videosAdapter.submitList(promotions.get(2).data());

                if (promotions.size() > 2) {
                    LinkedList<PromotionModel> models = new LinkedList<>();
                    // Groups from index 3 onward go to the vertical list, so with exactly three
                    // groups it receives an empty list.
                    for (int i = 3; i < promotions.size(); i++) {
                        models.add(promotions.get(i));
                    }
                    dynamicAdapter.submitList(models);
                }
            }
            // Ends the refresh: the flag and spinner are reset and every adapter is told to redraw
            // in full.
            refreshing = false;
            mSwipeRefreshLayout.setRefreshing(false);
            genreAdapter.notifyDataSetChanged();
            videosAdapter.notifyDataSetChanged();
            playlistsAdapter.notifyDataSetChanged();
            dynamicAdapter.notifyDataSetChanged();
        }else {
            mTxtAppHomeMotto.setText(extraData.getAppSlogans());
            List<DataModel> tmpList = new ArrayList<>();
            tmpList.add(null);
            if (promotions.size() > 0) {
                tmpList.addAll(promotions.get(0).data());
                if (promotions.size() > 2 && promotions.get(2).name() != null && !promotions.get(2).name().isEmpty()) {
                    mTxtHomeLatest.setText(promotions.get(2).name());
                } else {
                    mTxtHomeLatest.setVisibility(View.GONE);
                }
                playlistsAdapter.submitList(tmpList);
                if (promotions.size() > 1) genreAdapter.submitList(promotions.get(1).data());
                if (promotions.size() > 2) videosAdapter.submitList(promotions.get(2).data());

                if (promotions.size() > 2) {
                    LinkedList<PromotionModel> models = new LinkedList<>();
                    for (int i = 3; i < promotions.size(); i++) {
                        models.add(promotions.get(i));
                    }
                    dynamicAdapter.submitList(models);
                }
            }
        }
    }
}
