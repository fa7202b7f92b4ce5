/*
 * Sets the fragment's disposable container and adapter provider, both needed before onCreateView
 * runs setupRecyclerView.
 */
package net.norrotec.android.fragments.myvideoplaylist;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyVideoPlaylistFragmentInjector {

    public static void injectDisposables(MyVideoPlaylistFragment instance, CompositeDisposable disposables) {
        instance.disposables = disposables;
    }

    public static void injectAdapterProvider(MyVideoPlaylistFragment instance, Provider<MyVideoPlaylistAdapter> adapterProvider) {
        instance.adapterProvider = adapterProvider;
    }
}
