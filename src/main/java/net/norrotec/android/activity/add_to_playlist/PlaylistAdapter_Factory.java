/*
 * Builds PlaylistAdapter instances through dagger's Factory interface, asking the providers for a
 * diff callback and a holder creator on each get. The adapter's constructor is package-private,
 * which this same-package class can call.
 */
package net.norrotec.android.activity.add_to_playlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.norrotec.android.diff.DataModelDiffCallback;
import net.norrotec.android.viewholder.playlist.PlaylistVHCreator;

public final class PlaylistAdapter_Factory implements Factory<PlaylistAdapter> {
  private final Provider<DataModelDiffCallback> itemCallbackProvider;

  private final Provider<PlaylistVHCreator> holderFactoryProvider;

  /**
   * Each call returns a new adapter; the activity takes one in setupRecyclerView.
   */
  @Override
  public PlaylistAdapter get() {
    return createAdapter();
  }

  public PlaylistAdapter_Factory(Provider<DataModelDiffCallback> itemCallbackProvider,
      Provider<PlaylistVHCreator> holderFactoryProvider) {
    this.itemCallbackProvider = itemCallbackProvider;
    this.holderFactoryProvider = holderFactoryProvider;
  }

  public PlaylistAdapter createAdapter() {
    return new PlaylistAdapter(itemCallbackProvider.get(), holderFactoryProvider.get());
  }

  public static PlaylistAdapter_Factory create(Provider<DataModelDiffCallback> itemCallbackProvider,
      Provider<PlaylistVHCreator> holderFactoryProvider) {
    return new PlaylistAdapter_Factory(itemCallbackProvider, holderFactoryProvider);
  }
}
