/*
 * Shows the user's playlists in a three-column grid with pull-to-refresh, endless paging and an
 * edit mode for deleting several playlists at once. onCreateView binds the views, gets the
 * ViewModel, starts a load and wires the list. Results come back through render, which rebuilds,
 * keeps or trims displayItems, the list handed to the adapter and normally headed by a null
 * add-playlist cell. Playlists added elsewhere arrive from MainActivity in onItemsChanged, and
 * cell clicks arrive in handleEvent. disposables and adapterProvider must be injected before
 * onCreateView.
 */
package net.norrotec.android.fragments.myvideoplaylist;

import android.content.Intent;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

import net.norrotec.android.R;
import net.norrotec.android.activity.add_new_playlist.AddNewPlaylistActivity;
import net.norrotec.android.activity.main.MainActivity;
import net.norrotec.android.activity.videolist.VideoListActivity;
import net.norrotec.android.app.network.ErrorConsumer;
import net.norrotec.android.base.BaseFragment;
import net.norrotec.android.decoration.RectSpacingDecoration;
import net.norrotec.android.model.VideoListModel;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.utils.DimensionUtils;
import net.norrotec.android.utils.EndlessScrollListener;
import net.norrotec.android.viewholder.myvideoplaylist.MyVideoPlaylistEvent;

public class MyVideoPlaylistFragment extends BaseFragment<MyVideoPlaylistResult, MyVideoPlaylistFragmentViewModel> {

    /**
     * Set by pull-to-refresh so that the next full load also stops the spinner and forces a
     * rebind.
     */
    private boolean isRefreshing = false;

    CompositeDisposable disposables;
    MyVideoPlaylistAdapter adapter;

    Unbinder unbinder;
    @BindView(R.id.rv_my_video_playlist_list)
    RecyclerView mRvMyVideoPlaylistList;
    @BindView(R.id.swipeToRefreshPlaylistFragment)
    SwipeRefreshLayout mSwipeRefreshLayout;

    Provider<MyVideoPlaylistAdapter> adapterProvider;

    List<DataModel> latestItems = new ArrayList<>();
    /**
     * Set once items from MainActivity are merged into displayItems. The next items result then
     * shows displayItems as it stands instead of rebuilding it.
     */
    private boolean hasPendingItems = false;
    /**
     * Models checked in edit mode, filled and emptied by click events.
     */
    List<DataModel> selectedItems = new ArrayList<>();
    /**
     * The exact list handed to the adapter. After a full load, index 0 holds the null add-playlist
     * cell.
     */
    List<DataModel> displayItems = new ArrayList<>();

    public static MyVideoPlaylistFragment newInstance() {

        Bundle args = new Bundle();

        MyVideoPlaylistFragment fragment = new MyVideoPlaylistFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_video_playlist, container, false);

        unbinder = ButterKnife.bind(this, view);
        initViewModel(MyVideoPlaylistFragmentViewModel.class);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);

        // A restored fragment first asks for the cached result, so it can skip a fetch. A fresh
        // one fetches the current page.
        if (savedInstanceState != null) {
            viewModel.load(true);
        } else {
            viewModel.load(false);
        }
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh applies only to logged-in users. The cache is emptied first so the
                // page-0 scan prepends no old items, then paging restarts at 0. Local users just
                // see the spinner stop.
                if(viewModel.canEdit()) {
                    viewModel.clearCache();
                    isRefreshing = true;
                    viewModel.resetPage();
                    viewModel.load(false);
                    mSwipeRefreshLayout.setRefreshing(false);
                } else {
                    mSwipeRefreshLayout.setRefreshing(false);
                    isRefreshing = false;
                }
            }
        });
        setupRecyclerView();
        observeViewModel();
        return view;
    }

    @Override
    public void render(MyVideoPlaylistResult result) {
        // For an items result (id 1005), pending merged items from a logged-in user are shown as
        // already placed in displayItems. Otherwise displayItems is rebuilt from the result.
        if(result.id == 1005){
            if(hasPendingItems && viewModel.canEdit())
                showItems(displayItems);
            else
                showLoadResult(result);
        } else if (result.id == 2005){
            // Deleted results (2005) and id 1008 both trim the deleted models from the display.
            removeItems(result);
        } else if (result.id == 1008){
            removeItems(result);
        }
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        // Clearing ends the click subscription made in setupRecyclerView, so a destroyed view
        // receives no more events.
        disposables.clear();
        super.onDestroyView();
    }

    private void setupRecyclerView(){
        int playlistDecoration;

        // Spacing comes from the dimen resource, or 6 dp when the fragment has no context yet.
        if(getContext() != null)
            playlistDecoration = (int) getContext().getResources().getDimension(R.dimen.yellow);
        else
            playlistDecoration = (int) DimensionUtils.dpToPx(6);

        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 3);
        adapter = adapterProvider.get();
        Disposable disposable = adapter.clicks()
                .subscribe(this::handleEvent, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable throwable, int errorMessageResId) {

                    }
                });
        disposables.add(disposable);
        mRvMyVideoPlaylistList.setAdapter(adapter);
        mRvMyVideoPlaylistList.setLayoutManager(mLayoutManager);
        mRvMyVideoPlaylistList.addItemDecoration(new RectSpacingDecoration(playlistDecoration, 0, playlistDecoration, 0));
        // Each scroll near the end asks for the next page; the ViewModel stops once page reaches
        // totalPage.
        mRvMyVideoPlaylistList.addOnScrollListener(new EndlessScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                viewModel.nextPage();
            }
        });
        ((MainActivity) getActivity()).getNewPlaylists().observe(getViewLifecycleOwner(), this::onItemsChanged);
        ((MainActivity) getActivity()).getFavouritePlaylists().observe(getViewLifecycleOwner(), this::onItemsChanged);
    }

    /**
     * Example: displayItems [null, A, B] with items [C] becomes [null, C, A, B]; any entry equal
     * to C is removed first, and an empty displayItems takes the items at index 0. The incoming
     * list is cleared only after the ViewModel and displayItems have copied it, which also empties
     * latestItems, the same object.
     */
    private void onItemsChanged(List<DataModel> items) {

        latestItems = items;
        viewModel.prependItems(latestItems);
        displayItems.removeAll(latestItems);
        displayItems.addAll(Math.min(1, displayItems.size()), latestItems);
        hasPendingItems = true;
        items.clear();
    }

    private void handleEvent(MyVideoPlaylistEvent event) {
        // A null or "playlist" action type is passed on as "playlist", and any other type as
        // "myPlaylist".
        if(event.action == 2002){
            String actionType;
            if(event.model.action_type() == null || event.model.action_type().equals("playlist"))
                actionType = "playlist";
            else
                actionType = "myPlaylist";
            VideoListModel videoListModel = VideoListModel.create(event.model.id(), actionType,
                    event.model.cover(), event.model.name(), event.model.isFavourite());
            Intent intent = new Intent(getActivity(), VideoListActivity.class);
            intent.putExtra("parent_data_object", videoListModel);
            startActivity(intent);
        } else if (event.action == 2001){
            Intent addNewPlaylistIntent = new Intent(getActivity(), AddNewPlaylistActivity.class);
            startActivityForResult(addNewPlaylistIntent, 6001);
        } else if (event.action == 3003){
            selectedItems.add(event.model);
            Timber.d("onEdit 0 add: " + selectedItems.size());
        } else if (event.action == 3004){
            selectedItems.remove(event.model);
            Timber.d("onEdit 0 remove: " + selectedItems.size());
        }
    }

    /**
     * submitList ignores a list identical to the one it already holds, which displayItems usually
     * is, so notifyDataSetChanged forces the rebind.
     */
    private void showItems(List<DataModel> items){

        adapter.submitList(items);
        adapter.notifyDataSetChanged();
        hasPendingItems = false;
        latestItems.clear();
    }

    /**
     * Rebuilds displayItems in place as the null add-playlist cell followed by the result's items.
     * A null item list leaves only the add cell.
     */
    private void showLoadResult(MyVideoPlaylistResult result){

        displayItems.clear();
        displayItems.add(null);
        if(isRefreshing) {
            adapter.notifyDataSetChanged();
            mSwipeRefreshLayout.setRefreshing(false);
            isRefreshing = false;
        }

        if (result.items != null)
            displayItems.addAll(result.items);

        adapter.submitList(displayItems);
        adapter.notifyDataSetChanged();
        latestItems.clear();
    }
    private void removeItems(MyVideoPlaylistResult result){

        displayItems.removeAll(result.deleted);
        adapter.submitList(displayItems);
    }
    /**
     * Makes cells checkable with a delete icon. Every visible cell is rebound so the change shows
     * at once.
     */
    public void enterEditMode() {
        adapter.setSelectable(false);
        adapter.notifyDataSetChanged();
    }
    public void exitEditMode() {
        adapter.setSelectable(true);
        adapter.notifyDataSetChanged();
    }

    /**
     * Removes the checked playlists from the display before the ViewModel's delete completes, then
     * leaves edit mode. selectedItems gets a new list rather than being cleared, because the
     * delete keeps the passed list and returns it in its deleted result.
     */
    public void deleteSelected(){
        Timber.d("onEdit itemList:" + displayItems.size());
        Timber.d("onEdit deleteList: " + selectedItems.size());
        displayItems.removeAll(selectedItems);
        adapter.submitList(displayItems);
        viewModel.deleteItems(selectedItems);
        selectedItems = new ArrayList<>();
        Timber.d("onEdit itemList: " + displayItems.size() );
        adapter.setSelectable(true);
        adapter.notifyDataSetChanged();
    }
}
