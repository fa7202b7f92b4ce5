package net.norrotec.android.fragments.myvideoplaylist;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.norrotec.android.diff.ArtistDiffCallback;
import net.norrotec.android.viewholder.myvideoplaylist.MyVideoPlaylistVHCreator;

public final class MyVideoPlaylistAdapter_Factory implements Factory<MyVideoPlaylistAdapter> {
  private final Provider<ArtistDiffCallback> adapterConfigProvider;

  private final Provider<MyVideoPlaylistVHCreator> viewHolderFactoryProvider;

  public MyVideoPlaylistAdapter_Factory(
      Provider<ArtistDiffCallback> adapterConfigProvider,
      Provider<MyVideoPlaylistVHCreator> viewHolderFactoryProvider) {
    this.adapterConfigProvider = adapterConfigProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public MyVideoPlaylistAdapter get() {
    return newAdapter();
  }

  public MyVideoPlaylistAdapter newAdapter() {
    return new MyVideoPlaylistAdapter(adapterConfigProvider.get(), viewHolderFactoryProvider.get());
  }

  public static MyVideoPlaylistAdapter_Factory create(
      Provider<ArtistDiffCallback> adapterConfigProvider,
      Provider<MyVideoPlaylistVHCreator> viewHolderFactoryProvider) {
    return new MyVideoPlaylistAdapter_Factory(adapterConfigProvider, viewHolderFactoryProvider);
  }
}
