/*
 * Fragment that lists artist search results in a two-column grid with full-width ad slots.
 * onCreateView binds the views, creates the view model and starts a load, then sets up the list
 * and subscribes to the view model and to the shared query subject. render forwards successful
 * states to the adapter and the activity. Ad visibility follows adapter clicks, the activity's ads
 * state and the view model's isAdAllowed check.
 */
package net.norrotec.android.fragments.searchartist;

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
import net.norrotec.android.viewholder.searchartist.SearchArtistVH;
import net.norrotec.android.viewholder.searchartist.SearchArtistViewType;

import timber.log.Timber;

public class SearchArtistFragment extends BaseFragment<SearchArtistState,
        SearchArtistFragmentViewModel> {

    /**
     * Set by SearchArtistFragmentInjector; it must be set before onCreateView, because setup adds
     * subscriptions to it.
     */
    CompositeDisposable disposables;

    PublishSubject<ExploreEvent> querySubject;

    Provider<SearchArtistAdapter> adapterProvider;

    @BindView(R.id.rv_search_artist_list)
    RecyclerView mRvSearchArtistList;

    Unbinder unbinder;
    SearchArtistAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_search_artist, container, false);
        unbinder = ButterKnife.bind(this, root);
        initViewModel(SearchArtistFragmentViewModel.class);
        // A restored fragment goes through the repository's page path, which resets to page 0 and
        // reuses the last successful state when it holds artists. A fresh fragment takes the
        // cached list, or an empty one.
        if (savedInstanceState != null) {
            viewModel.loadArtists(true);
        } else {
            viewModel.loadArtists(false);
        }
        setupRecyclerView();
        observeViewModel();
        observeQuery();
        // Ads stay hidden while the player service runs or while the view model disallows them.
        if (AppUtils.isServiceRunning(PlayerService.class, getContext()))
            setAdsHidden(true);
        if (!viewModel.isAdAllowed())
            setAdsHidden(true);
        return root;
    }

    @Override
    public void render(SearchArtistState newState) {
        // Error states are not shown here; the view model posts them to its error event instead.
        if (newState.id != SearchArtistState.ID_SUCCESS) return;
        publishResults(newState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // clear rather than dispose keeps the composite usable, so subscriptions added by the next
        // onCreateView still work.
        disposables.clear();
    }

    private void setupRecyclerView() {
        int itemSpacing;
        if (getContext() != null)
            itemSpacing = (int) getContext().getResources().getDimension(R.dimen.yellow);
        else
            itemSpacing = (int) DimensionUtils.dpToPx(6f);

        // Two columns, with the span lookup matching the adapter's view-type formula, so positions
        // 4, 13, 22 and so on fill a whole row.
        final GridLayoutManager lm = new GridLayoutManager(getContext(), 2);
        lm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //every ninth item, starting at position 4, spans the full width
                return (position - 4) % 9 == 0 ?
                        2
                        : 1;
            }
        });
        adapter = adapterProvider.get();
        Disposable disposable = adapter.observeClicks()
                .subscribe(item -> {
                    // Clicking an artist hides ads; any other click type shows them again, but
                    // only when ads are allowed.
                    if (item.viewType == SearchArtistViewType.TYPE_ARTIST) {
                        setAdsHidden(true);
                        Timber.d("  rv item clicked with action= %s", item.toString());
                    } else {
                        if (viewModel.isAdAllowed())
                            setAdsHidden(false);
                    }
                });
        disposables.add(disposable);
        adapter.setAdsEnabled(viewModel.isAdAllowed());
        mRvSearchArtistList.setAdapter(adapter);
        mRvSearchArtistList.setLayoutManager(lm);
        mRvSearchArtistList.addItemDecoration(new RectSpacingDecoration(itemSpacing, 0, itemSpacing, 0));
        // Each load-more request asks the view model for the next page; the view model skips the
        // call once the last page is reached.
        mRvSearchArtistList.addOnScrollListener(new EndlessScrollListener(lm) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                viewModel.loadNextPage();
            }
        });
        ((SearchActivity) getActivity()).getAdsState().observe(getViewLifecycleOwner(),
                this::updateAdVisibility);

    }

    /**
     * First refreshes the adapter flag for future binds. Attached ad rows are then shown only when
     * the toggle is selected and ads are allowed; every other combination hides them.
     */
    private void updateAdVisibility(ToggleParcelable state) {
        adapter.setAdsEnabled(viewModel.isAdAllowed());
        if (state.isSelected() && viewModel.isAdAllowed()) {
            setAdsHidden(false);
        } else {
            setAdsHidden(true);
        }
    }

    public void observeQuery() {
        Disposable disposable = querySubject
                .subscribe(query -> {
                    Timber.d("query received: %s", query);
                    // Action 10006 empties the list at once and starts a new search for the
                    // event's text. Any other action loads the event state's explore list through
                    // the view model.
                    if (query.action == 10006) {
                        adapter.submitList(new ArrayList<>());
                        adapter.notifyDataSetChanged();
                        viewModel.searchArtists(query.query);
                    } else {
                        viewModel.setArtists(query.state.exploreArtistList);
                    }
                }, throwable -> {
                    Timber.e(throwable, "click or search query failed");
                });
        disposables.add(disposable);
    }

    /**
     * Hands the same list to the activity's explore data before submitting it. A null list from a
     * fresh search clears the adapter.
     */
    private void publishResults(SearchArtistState newState) {
        ((SearchActivity) getActivity()).getExploreData().setValue(new DataModelGroups(newState.artists, 2));
        adapter.submitList(newState.artists);
    }

    private void setAdsHidden(boolean hidden) {
        // getChildCount counts only attached rows; holders bound later pick up the adapter's flag
        // instead.
        final int size = mRvSearchArtistList.getChildCount();
        Timber.d("HIDING size : " + size);
        for (int i = 0; i < size; i++) {
            final SearchArtistVH child = (SearchArtistVH) mRvSearchArtistList.getChildViewHolder(mRvSearchArtistList.getChildAt(i));
            //only the full-width items are affected
            if (child.getItemViewType() == 1) {
                if (hidden)
                    child.hideAd();
                else
                    child.loadAd();
            }
        }
    }
}
