package net.norrotec.android.activity.add_to_playlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.norrotec.android.diff.DataModelDiffCallback;
import net.norrotec.android.viewholder.playlist.PlaylistVHCreator;

public final class PlaylistAdapter_Factory implements Factory<PlaylistAdapter> {
  private final Provider<DataModelDiffCallback> itemProvider;

  private final Provider<PlaylistVHCreator> holderFactoryProvider;

  @Override
  public PlaylistAdapter get() {
    return createAdapter();
  }

  public PlaylistAdapter_Factory(Provider<DataModelDiffCallback> itemProvider,
      Provider<PlaylistVHCreator> holderFactoryProvider) {
    this.itemProvider = itemProvider;
    this.holderFactoryProvider = holderFactoryProvider;
  }

  public PlaylistAdapter createAdapter() {
    return new PlaylistAdapter(itemProvider.get(), holderFactoryProvider.get());
  }

  public static PlaylistAdapter_Factory create(Provider<DataModelDiffCallback> itemProvider,
      Provider<PlaylistVHCreator> holderFactoryProvider) {
    return new PlaylistAdapter_Factory(itemProvider, holderFactoryProvider);
  }
}
