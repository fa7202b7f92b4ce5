/*
 * Supplies VideoAdapter to Dagger, building each instance from a provided ArtistDiffCallback and
 * VideoVHFactory.
 */
package net.norrotec.android.fragments.discover.rvadapter;

import javax.inject.Provider;

import dagger.internal.Factory;

import net.norrotec.android.diff.ArtistDiffCallback;
import net.norrotec.android.viewholder.video.VideoVHFactory;

public final class VideoAdapter_Factory implements Factory<VideoAdapter> {
  private final Provider<ArtistDiffCallback> diffCallbackProvider;

  /**
   * Source of the factory that onCreateViewHolder uses for every row.
   */
  private final Provider<VideoVHFactory> viewHolderFactoryProvider;

  public VideoAdapter_Factory(
      Provider<ArtistDiffCallback> diffCallbackProvider,
      Provider<VideoVHFactory> viewHolderFactoryProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public VideoAdapter get() {
    // Constructs a new adapter on every call; the providers decide whether the callback and
    // factory are shared.
    return new VideoAdapter(diffCallbackProvider.get(), viewHolderFactoryProvider.get());
  }

  /**
   * Stores the two providers unresolved; nothing is built until get.
   */
  public static VideoAdapter_Factory create(
      Provider<ArtistDiffCallback> diffCallbackProvider,
      Provider<VideoVHFactory> viewHolderFactoryProvider) {
    return new VideoAdapter_Factory(diffCallbackProvider, viewHolderFactoryProvider);
  }
}
