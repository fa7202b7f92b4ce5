package net.norrotec.android.fragments.singlevideoplaylist;

import dagger.a.c_2;

import javax.a.a_2;

import net.norrotec.android.diff.ArtistDiffCallback;
import net.norrotec.android.viewholder.singlevideoplaylist.PlaylistVHFactory;

public final class SingleVideoPlaylistAdapterFactory implements c_2 {
    private final a_2<ArtistDiffCallback> contextProvider;
    private final a_2<PlaylistVHFactory> holderFactoryProvider;

    @Override
    public Object b() {
        return createAdapter();
    }

    public SingleVideoPlaylistAdapterFactory(a_2<ArtistDiffCallback> contextProvider, a_2<PlaylistVHFactory> holderFactoryProvider) {
        this.contextProvider = contextProvider;
        this.holderFactoryProvider = holderFactoryProvider;
    }

    public SingleVideoPlaylistAdapter createAdapter() {
        return new SingleVideoPlaylistAdapter(contextProvider.b(), holderFactoryProvider.b());
    }

    public static SingleVideoPlaylistAdapterFactory create(a_2<ArtistDiffCallback> contextProvider, a_2<PlaylistVHFactory> holderFactoryProvider) {
        return new SingleVideoPlaylistAdapterFactory(contextProvider, holderFactoryProvider);
    }
}
