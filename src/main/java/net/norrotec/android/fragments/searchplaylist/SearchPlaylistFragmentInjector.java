package net.norrotec.android.fragments.searchplaylist;

import io.reactivex.disposables.CompositeDisposable;

public final class SearchPlaylistFragmentInjector {

    public static void injectCompositeDisposable(SearchPlaylistFragment fragment, CompositeDisposable compositeDisposable) {
        fragment.compositeDisposable = compositeDisposable;
    }

    public static void injectSearchQueryRelay(SearchPlaylistFragment fragment, io.reactivex.subjects.PublishSubject<net.norrotec.android.activity.search.ExploreEvent> searchQueryRelay) {

        fragment.searchQueryRelay = searchQueryRelay;
    }

    public static void injectAdapterProvider(SearchPlaylistFragment fragment, javax.inject.Provider<SearchPlaylistAdapter> adapterProvider) {

        fragment.adapterProvider = adapterProvider;
    }

}
