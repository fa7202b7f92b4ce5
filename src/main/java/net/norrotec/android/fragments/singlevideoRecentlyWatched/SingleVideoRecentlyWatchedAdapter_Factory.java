/*
 * Builds a SingleVideoRecentlyWatchedAdapter from two providers, one for the diff callback and one
 * for the view holder factory.
 */
package net.norrotec.android.fragments.singlevideoRecentlyWatched;

import javax.inject.Provider;

import dagger.internal.Factory;

import net.norrotec.android.diff.WatchedVideoDiffCallback;
import net.norrotec.android.viewholder.singlevideorecently.RecentlyVHFactory;

public final class SingleVideoRecentlyWatchedAdapter_Factory implements Factory<SingleVideoRecentlyWatchedAdapter> {
  private final Provider<WatchedVideoDiffCallback> diffCallbackProvider;

  private final Provider<RecentlyVHFactory> viewHolderFactoryProvider;

  public SingleVideoRecentlyWatchedAdapter_Factory(Provider<WatchedVideoDiffCallback> diffCallbackProvider,
      Provider<RecentlyVHFactory> viewHolderFactoryProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  /**
   * Asks both providers again on every call and constructs a new adapter each time.
   */
  @Override
  public SingleVideoRecentlyWatchedAdapter get() {
    return new SingleVideoRecentlyWatchedAdapter(diffCallbackProvider.get(), viewHolderFactoryProvider.get());
  }

  /**
   * Static entry point that only stores the two providers. Nothing is resolved until get runs.
   */
  public static SingleVideoRecentlyWatchedAdapter_Factory create(
      Provider<WatchedVideoDiffCallback> diffCallbackProvider,
      Provider<RecentlyVHFactory> viewHolderFactoryProvider) {
    return new SingleVideoRecentlyWatchedAdapter_Factory(diffCallbackProvider, viewHolderFactoryProvider);
  }
}
