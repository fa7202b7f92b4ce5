/*
 * Dagger Factory for PromotionPlayListFactory. Each get() call constructs a new instance and sets
 * its adapter provider through the members injector before returning it, so createViewHolder can
 * use the provider.
 */
package net.norrotec.android.viewholder.promotionplaylist;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.norrotec.android.fragments.discover.rvadapter.PosterPlaylistAdapter;

public final class PromotionPlayListFactory_Factory implements Factory<PromotionPlayListFactory> {
  private final Provider<PosterPlaylistAdapter> adapterProvider;

  public PromotionPlayListFactory_Factory(Provider<PosterPlaylistAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PromotionPlayListFactory get() {
    PromotionPlayListFactory instance = new PromotionPlayListFactory();
    PromotionPlayListFactory_MembersInjector.injectAdapter(instance, adapterProvider);
    return instance;
  }

  /**
   * Returns a new factory on each call; every instance it builds shares the same provider.
   */
  public static PromotionPlayListFactory_Factory create(Provider<PosterPlaylistAdapter> adapterProvider) {
    return new PromotionPlayListFactory_Factory(adapterProvider);
  }
}
