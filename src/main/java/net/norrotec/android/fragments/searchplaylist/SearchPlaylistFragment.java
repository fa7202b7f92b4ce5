/*
 * Displays playlist search results in a three-column grid and starts searches from events on a
 * shared query subject. Creating the view binds the views and obtains the view model. It then
 * builds the grid with spacing and an endless-scroll listener, observes the view model, and
 * subscribes to queries. Submitted queries clear the grid and start a new search, while other
 * events hand the activity's explore playlist list to the view model. Loaded results reach render,
 * which stores them on the activity and gives them to the adapter. onDestroyView unbinds the views
 * and clears the subscriptions.
 */
package net.norrotec.android.fragments.searchplaylist;

import android.os.Bundle;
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
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Provider;

import net.norrotec.android.R;
import net.norrotec.android.activity.search.ExploreEvent;
import net.norrotec.android.activity.search.SearchActivity;
import net.norrotec.android.base.BaseFragment;
import net.norrotec.android.decoration.RectSpacingDecoration;
import net.norrotec.android.model.DataModelGroups;
import net.norrotec.android.utils.DimensionUtils;
import net.norrotec.android.utils.EndlessScrollListener;

public class SearchPlaylistFragment extends BaseFragment<SearchPlaylistResult, SearchPlaylistFragmentViewModel> {

    /**
     * Holds the query subscription and is cleared in onDestroyView, so events stop reaching a
     * destroyed view.
     */
    CompositeDisposable compositeDisposable;
    PublishSubject<ExploreEvent> searchQueryRelay;
    /**
     * An adapter is requested from this provider each time setupRecyclerView runs.
     */
    Provider<SearchPlaylistAdapter> adapterProvider;
    public SearchPlaylistAdapter adapter;

    @BindView(R.id.rv_search_playlist_list) RecyclerView mRvSearchPlaylistList;
    Unbinder unbinder;
    public boolean crashTriggered = false;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_search_playlist, container, false);
        // Binding must come before setupRecyclerView, which uses the bound RecyclerView field.
        unbinder = ButterKnife.bind(this, rootView);

        // The view model must exist before observeViewModel runs and before the scroll listener or
        // query handler call into it.
        initViewModel(SearchPlaylistFragmentViewModel.class);

        setupRecyclerView();
        observeViewModel();
        subscribeToSearch();
        return rootView;
    }

    @Override
    public void render(SearchPlaylistResult result) {
        // 1001: a loaded result
        if (result.id == 1001) {
           // Error results never arrive here, because the view model posts them to its error event
           // instead of its state.
           handleResult(result);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Clearing the disposables stops query events from calling into the adapter and view model
        // once the view is gone.
        compositeDisposable.clear();
    }

    private void setupRecyclerView() {
        int spaceDimension;
        if (getContext() != null) {
            spaceDimension = (int) getContext().getResources().getDimension(R.dimen.yellow);
        } else {
            spaceDimension = (int) DimensionUtils.dpToPx(6.0F);
        }

        // The same layout manager is also given to the endless-scroll listener below.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),3);
        adapter = adapterProvider.get();
        mRvSearchPlaylistList.setAdapter(adapter);
        mRvSearchPlaylistList.setLayoutManager(layoutManager);
        mRvSearchPlaylistList.addItemDecoration(
                new RectSpacingDecoration(spaceDimension, 0, spaceDimension, 0));
        mRvSearchPlaylistList.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Paging is left to the view model, which only fetches while pages remain.
                viewModel.loadMore();
            }
        });
    }

    public void subscribeToSearch() {

        Disposable disposable = searchQueryRelay
                .subscribe(query -> {

                    Timber.d("query received: %s", query);

                    // 10006: the search text was submitted
                    if (query.action == 10006) {
                        if (query.query.toLowerCase().equals("crash_con")){
                            crashTriggered = true;
                            // deliberately throws a NumberFormatException
                            Integer i = Integer.valueOf("m");
                        }
                        // Submitting an empty list and forcing a full redraw empties the grid
                        // before the new search's results arrive.
                        adapter.submitList(new ArrayList<>());
                        adapter.notifyDataSetChanged();
                        viewModel.search(query.query);
                    } else {
                        // Any other action skips the search and passes the activity's explore
                        // playlist list through the view model's cache.
                        viewModel.updateResults(query.state.explorePlaylist);
                    }
                }, throwable -> {
                    if (crashTriggered){
                        Integer i = Integer.valueOf("m");
                    }
                    // Errors are only logged. After an error this subscription ends, so no further
                    // queries are handled until subscribeToSearch runs again.
                    Timber.e(throwable, "click or search query failed");
                });

        compositeDisposable.add(disposable);

    }

    private void handleResult(SearchPlaylistResult result) {
        ((SearchActivity)getActivity()).getExploreData().setValue(new DataModelGroups(result.items, 3));
        // The items are published to the activity's explore data before this grid is updated. The
        // cast requires the host activity to be a SearchActivity, or a ClassCastException is
        // thrown.
        adapter.submitList(result.items);
    }

}
