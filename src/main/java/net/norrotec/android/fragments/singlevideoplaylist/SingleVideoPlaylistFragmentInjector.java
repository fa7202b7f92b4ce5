package net.norrotec.android.fragments.singlevideoplaylist;

import io.reactivex.disposables.CompositeDisposable;

public final class SingleVideoPlaylistFragmentInjector {

    public static void injectDisposables(SingleVideoPlaylistFragment target, CompositeDisposable disposables) {
        target.disposables = disposables;
    }

    public static void injectAdapterProvider(SingleVideoPlaylistFragment target, javax.inject.Provider<SingleVideoPlaylistAdapter> adapterProvider) {
        target.adapterProvider = adapterProvider;
    }
}
