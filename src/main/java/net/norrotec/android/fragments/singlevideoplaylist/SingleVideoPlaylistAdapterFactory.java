package net.norrotec.android.fragments.singlevideoplaylist;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.norrotec.android.diff.ArtistDiffCallback;
import net.norrotec.android.viewholder.singlevideoplaylist.PlaylistVHFactory;

public final class SingleVideoPlaylistAdapterFactory implements Factory {
    private final Provider<ArtistDiffCallback> contextProvider;
    private final Provider<PlaylistVHFactory> holderFactoryProvider;

    @Override
    public Object get() {
        return createAdapter();
    }

    public SingleVideoPlaylistAdapterFactory(Provider<ArtistDiffCallback> contextProvider, Provider<PlaylistVHFactory> holderFactoryProvider) {
        this.contextProvider = contextProvider;
        this.holderFactoryProvider = holderFactoryProvider;
    }

    public SingleVideoPlaylistAdapter createAdapter() {
        return new SingleVideoPlaylistAdapter(contextProvider.get(), holderFactoryProvider.get());
    }

    public static SingleVideoPlaylistAdapterFactory create(Provider<ArtistDiffCallback> contextProvider, Provider<PlaylistVHFactory> holderFactoryProvider) {
        return new SingleVideoPlaylistAdapterFactory(contextProvider, holderFactoryProvider);
    }
}
