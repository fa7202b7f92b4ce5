/*
 * Assigns the fragment's package-private dependency fields, one static method per field. Each must
 * run before onCreateView, because setupRecyclerView and subscribeToSearch read these fields.
 */
package net.norrotec.android.fragments.searchplaylist;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import net.norrotec.android.activity.search.ExploreEvent;

public final class SearchPlaylistFragmentInjector {

    public static void injectCompositeDisposable(SearchPlaylistFragment fragment, CompositeDisposable compositeDisposable) {
        fragment.compositeDisposable = compositeDisposable;
    }

    public static void injectSearchQueryRelay(SearchPlaylistFragment fragment, PublishSubject<ExploreEvent> searchQueryRelay) {

        fragment.searchQueryRelay = searchQueryRelay;
    }

    public static void injectAdapterProvider(SearchPlaylistFragment fragment, Provider<SearchPlaylistAdapter> adapterProvider) {

        // Stores the provider itself, so adapters are requested only when the view is built.
        fragment.adapterProvider = adapterProvider;
    }

}
