/*
 * Static helpers that set the fragment's three package-visible fields from outside. All three must
 * run before onCreateView, because setup uses the disposables, the query subject and the adapter
 * provider.
 */
package net.norrotec.android.fragments.searchartist;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import net.norrotec.android.activity.search.ExploreEvent;

public final class SearchArtistFragmentInjector {

    public static void injectDisposables(SearchArtistFragment target, CompositeDisposable disposables) {
        target.disposables = disposables;
    }

    public static void injectQuerySubject(SearchArtistFragment target,
                                          PublishSubject<ExploreEvent> querySubject) {
        target.querySubject = querySubject;
    }

    public static void injectAdapterProvider(SearchArtistFragment target,
                                              Provider<SearchArtistAdapter> adapterProvider) {
        target.adapterProvider = adapterProvider;
    }
}
