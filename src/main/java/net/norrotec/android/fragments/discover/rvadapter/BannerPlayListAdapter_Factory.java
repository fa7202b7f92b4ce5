/*
 * Supplies BannerPlayListAdapter to Dagger by passing a provided diff callback and view holder
 * factory straight into the constructor.
 */
package net.norrotec.android.fragments.discover.rvadapter;

import javax.inject.Provider;

import dagger.internal.Factory;

import net.norrotec.android.diff.ArtistDiffCallback;
import net.norrotec.android.viewholder.bannerplaylist.BannerPlayListVHFactory;

public final class BannerPlayListAdapter_Factory implements Factory<BannerPlayListAdapter> {
  private final Provider<ArtistDiffCallback> diffCallbackProvider;

  private final Provider<BannerPlayListVHFactory> viewHolderFactoryProvider;

  public BannerPlayListAdapter_Factory(
      Provider<ArtistDiffCallback> diffCallbackProvider,
      Provider<BannerPlayListVHFactory> viewHolderFactoryProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public BannerPlayListAdapter get() {
    // Each call asks both providers again, so whether adapters share a callback or factory depends
    // on how those providers are scoped.
    return new BannerPlayListAdapter(
        diffCallbackProvider.get(), viewHolderFactoryProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without resolving them yet.
   */
  public static BannerPlayListAdapter_Factory create(
      Provider<ArtistDiffCallback> diffCallbackProvider,
      Provider<BannerPlayListVHFactory> viewHolderFactoryProvider) {
    return new BannerPlayListAdapter_Factory(diffCallbackProvider, viewHolderFactoryProvider);
  }
}
