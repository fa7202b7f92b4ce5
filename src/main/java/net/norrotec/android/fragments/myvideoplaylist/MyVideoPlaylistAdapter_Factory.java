/*
 * Builds MyVideoPlaylistAdapter instances for Dagger from a diff-callback provider and a
 * view-holder-creator provider. get() and newAdapter() construct a fresh adapter on each call.
 * Whether the diff callback and view-holder creator are shared between adapters depends on what
 * those providers return. create() is the static way to build the factory itself.
 */
package net.norrotec.android.fragments.myvideoplaylist;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.norrotec.android.diff.ArtistDiffCallback;
import net.norrotec.android.viewholder.myvideoplaylist.MyVideoPlaylistVHCreator;

public final class MyVideoPlaylistAdapter_Factory implements Factory<MyVideoPlaylistAdapter> {
  private final Provider<ArtistDiffCallback> diffCallbackProvider;

  private final Provider<MyVideoPlaylistVHCreator> viewHolderFactoryProvider;

  public MyVideoPlaylistAdapter_Factory(
      Provider<ArtistDiffCallback> diffCallbackProvider,
      Provider<MyVideoPlaylistVHCreator> viewHolderFactoryProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public MyVideoPlaylistAdapter get() {
    return newAdapter();
  }

  public MyVideoPlaylistAdapter newAdapter() {
    return new MyVideoPlaylistAdapter(diffCallbackProvider.get(), viewHolderFactoryProvider.get());
  }

  public static MyVideoPlaylistAdapter_Factory create(
      Provider<ArtistDiffCallback> diffCallbackProvider,
      Provider<MyVideoPlaylistVHCreator> viewHolderFactoryProvider) {
    return new MyVideoPlaylistAdapter_Factory(diffCallbackProvider, viewHolderFactoryProvider);
  }
}
