/*
 * Builds SingleVideoPlaylistAdapter instances for dependency injection, pulling a diff callback
 * and a row holder factory from their providers each time one is made.
 */
package net.norrotec.android.fragments.singlevideoplaylist;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.norrotec.android.diff.ArtistDiffCallback;
import net.norrotec.android.viewholder.singlevideoplaylist.PlaylistVHFactory;

public final class SingleVideoPlaylistAdapterFactory implements Factory {
    private final Provider<ArtistDiffCallback> diffCallbackProvider;
    private final Provider<PlaylistVHFactory> viewHolderFactoryProvider;

    @Override
    public Object get() {
        // Returns a new adapter on every call; nothing is cached, so each caller gets its own
        // adapter.
        return createAdapter();
    }

    public SingleVideoPlaylistAdapterFactory(Provider<ArtistDiffCallback> diffCallbackProvider, Provider<PlaylistVHFactory> viewHolderFactoryProvider) {
        this.diffCallbackProvider = diffCallbackProvider;
        this.viewHolderFactoryProvider = viewHolderFactoryProvider;
    }

    public SingleVideoPlaylistAdapter createAdapter() {
        return new SingleVideoPlaylistAdapter(diffCallbackProvider.get(), viewHolderFactoryProvider.get());
    }

    /**
     * Only wraps the two providers; no adapter is built until get() or createAdapter() runs.
     */
    public static SingleVideoPlaylistAdapterFactory create(Provider<ArtistDiffCallback> diffCallbackProvider, Provider<PlaylistVHFactory> viewHolderFactoryProvider) {
        return new SingleVideoPlaylistAdapterFactory(diffCallbackProvider, viewHolderFactoryProvider);
    }
}
