package net.norrotec.android.fragments.singlevideoplaylist;

import io.reactivex.b.a_2;

public final class SingleVideoPlaylistFragmentInjector {

    public static void injectDisposables(SingleVideoPlaylistFragment target, a_2 disposables) {
        target.disposables = disposables;
    }

    public static void injectAdapterProvider(SingleVideoPlaylistFragment target, javax.a.a_2<SingleVideoPlaylistAdapter> adapterProvider) {
        target.adapterProvider = adapterProvider;
    }
}
