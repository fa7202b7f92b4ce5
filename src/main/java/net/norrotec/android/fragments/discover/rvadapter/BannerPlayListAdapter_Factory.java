package net.norrotec.android.fragments.discover.rvadapter;

import javax.inject.Provider;

import dagger.internal.Factory;

import net.norrotec.android.diff.ArtistDiffCallback;
import net.norrotec.android.viewholder.bannerplaylist.BannerPlayListVHFactory;

public final class BannerPlayListAdapter_Factory implements Factory<BannerPlayListAdapter> {
  private final Provider<ArtistDiffCallback> dependencyProvider;

  private final Provider<BannerPlayListVHFactory> viewHolderFactoryProvider;

  public BannerPlayListAdapter_Factory(
      Provider<ArtistDiffCallback> dependencyProvider,
      Provider<BannerPlayListVHFactory> viewHolderFactoryProvider) {
    this.dependencyProvider = dependencyProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public BannerPlayListAdapter get() {
    return new BannerPlayListAdapter(
        dependencyProvider.get(), viewHolderFactoryProvider.get());
  }

  public static BannerPlayListAdapter_Factory create(
      Provider<ArtistDiffCallback> dependencyProvider,
      Provider<BannerPlayListVHFactory> viewHolderFactoryProvider) {
    return new BannerPlayListAdapter_Factory(dependencyProvider, viewHolderFactoryProvider);
  }
}
