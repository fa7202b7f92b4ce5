/*
 * Sets the fragment's package-visible disposables and adapterProvider fields from outside; both
 * must run before onCreateView, whose setupList reads them.
 */
package net.norrotec.android.fragments.singlevideoplaylist;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SingleVideoPlaylistFragmentInjector {

    public static void injectDisposables(SingleVideoPlaylistFragment target, CompositeDisposable disposables) {
        target.disposables = disposables;
    }

    public static void injectAdapterProvider(SingleVideoPlaylistFragment target, Provider<SingleVideoPlaylistAdapter> adapterProvider) {
        target.adapterProvider = adapterProvider;
    }
}
