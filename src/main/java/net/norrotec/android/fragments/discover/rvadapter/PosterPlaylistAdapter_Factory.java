/*
 * Supplies PosterPlaylistAdapter to Dagger, constructing it from a provided ArtistDiffCallback and
 * PosterPlaylistVHCreator.
 */
package net.norrotec.android.fragments.discover.rvadapter;

import javax.inject.Provider;

import dagger.internal.Factory;

import net.norrotec.android.diff.ArtistDiffCallback;
import net.norrotec.android.viewholder.posterplaylist.PosterPlaylistVHCreator;

public final class PosterPlaylistAdapter_Factory implements Factory<PosterPlaylistAdapter> {
  private final Provider<ArtistDiffCallback> diffCallbackProvider;

  /**
   * Provides the creator that inflates both the add-new holder and the poster holders.
   */
  private final Provider<PosterPlaylistVHCreator> viewHolderFactoryProvider;

  public PosterPlaylistAdapter_Factory(
      Provider<ArtistDiffCallback> diffCallbackProvider,
      Provider<PosterPlaylistVHCreator> viewHolderFactoryProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public PosterPlaylistAdapter get() {
    // Both providers are queried on every get, so each adapter receives whatever instances the
    // providers hand out at that moment.
    return new PosterPlaylistAdapter(
        diffCallbackProvider.get(), viewHolderFactoryProvider.get());
  }

  /**
   * Keeps the providers unresolved until get is called.
   */
  public static PosterPlaylistAdapter_Factory create(
      Provider<ArtistDiffCallback> diffCallbackProvider,
      Provider<PosterPlaylistVHCreator> viewHolderFactoryProvider) {
    return new PosterPlaylistAdapter_Factory(diffCallbackProvider, viewHolderFactoryProvider);
  }
}
