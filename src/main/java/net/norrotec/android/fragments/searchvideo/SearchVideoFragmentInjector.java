package net.norrotec.android.fragments.searchvideo;

import io.reactivex.b.a_2;

import javax.inject.Provider;

import net.norrotec.android.activity.search.ExploreEvent;

public final class SearchVideoFragmentInjector {
    public static void injectDisposables(SearchVideoFragment instance, a_2 disposables) {
        instance.disposables = disposables;
    }

    public static void injectQueryRelay(SearchVideoFragment instance, io.reactivex.i.a_2<ExploreEvent> queryRelay) {
        instance.queryRelay = queryRelay;
    }

    public static void injectAdapterProvider(SearchVideoFragment instance, Provider<SearchVideoAdapter> adapterProvider) {
        instance.adapterProvider = adapterProvider;
    }
}
