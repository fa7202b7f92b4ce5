/*
 * Builds BannerAdapter instances for Dagger. Each get call takes a diff callback from its
 * provider, constructs the adapter, then sets its view holder factory through the members
 * injector.
 */
package net.norrotec.android.fragments.discover.rvadapter;

import javax.inject.Provider;

import dagger.internal.Factory;

import net.norrotec.android.diff.ActionDiffCallback;
import net.norrotec.android.viewholder.banner.BannerVHFactory;

public final class BannerAdapter_Factory implements Factory<BannerAdapter> {
  private final Provider<ActionDiffCallback> diffCallbackProvider;

  private final Provider<BannerVHFactory> viewHolderFactoryProvider;

  public BannerAdapter_Factory(
      Provider<ActionDiffCallback> diffCallbackProvider,
      Provider<BannerVHFactory> viewHolderFactoryProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public BannerAdapter get() {
    BannerAdapter instance = new BannerAdapter(diffCallbackProvider.get());
    // The view holder factory is not a constructor argument, so it is written to the field after
    // construction. The adapter cannot create rows until this step has run.
    BannerAdapter_MembersInjector.injectViewHolderFactory(instance, viewHolderFactoryProvider.get());
    return instance;
  }

  public static BannerAdapter_Factory create(
      Provider<ActionDiffCallback> diffCallbackProvider,
      Provider<BannerVHFactory> viewHolderFactoryProvider) {
    return new BannerAdapter_Factory(diffCallbackProvider, viewHolderFactoryProvider);
  }
}
