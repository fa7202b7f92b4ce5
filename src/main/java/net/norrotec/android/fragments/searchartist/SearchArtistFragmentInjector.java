package net.norrotec.android.fragments.searchartist;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import net.norrotec.android.activity.search.ExploreEvent;

public final class SearchArtistFragmentInjector {

    public static void injectDisposables(SearchArtistFragment target, CompositeDisposable arg) {
        target.disposables = arg;
    }

    public static void injectQuerySubject(SearchArtistFragment target,
                                          PublishSubject<ExploreEvent> arg) {
        target.querySubject = arg;
    }

    public static void injectAdapterProvider(SearchArtistFragment target,
                                              Provider<SearchArtistAdapter> arg) {
        target.adapterProvider = arg;
    }
}
