/*
 * Sets the fragment's package-private dependencies; all three must be set before onCreateView,
 * since setupRecyclerView reads adapterProvider and disposables, and subscribeQueries reads
 * queryRelay.
 */
package net.norrotec.android.fragments.searchvideo;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import net.norrotec.android.activity.search.ExploreEvent;

public final class SearchVideoFragmentInjector {
    public static void injectDisposables(SearchVideoFragment instance, CompositeDisposable disposables) {
        instance.disposables = disposables;
    }

    public static void injectQueryRelay(SearchVideoFragment instance, PublishSubject<ExploreEvent> queryRelay) {
        instance.queryRelay = queryRelay;
    }

    public static void injectAdapterProvider(SearchVideoFragment instance, Provider<SearchVideoAdapter> adapterProvider) {
        instance.adapterProvider = adapterProvider;
    }
}
