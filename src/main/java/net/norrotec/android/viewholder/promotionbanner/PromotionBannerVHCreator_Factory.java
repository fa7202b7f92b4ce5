/*
 * Dagger Factory that holds a BannerAdapter provider and, on each get(), builds a new
 * PromotionBannerVHCreator and then injects that provider into it. Unlike the playlist factories,
 * create() returns a new factory for each provider it is given.
 */
package net.norrotec.android.viewholder.promotionbanner;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.norrotec.android.fragments.discover.rvadapter.BannerAdapter;

public final class PromotionBannerVHCreator_Factory implements Factory<PromotionBannerVHCreator> {
  private final Provider<BannerAdapter> adapterProvider;

  public PromotionBannerVHCreator_Factory(Provider<BannerAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PromotionBannerVHCreator get() {
    return newCreator();
  }

  public static PromotionBannerVHCreator_Factory create(Provider<BannerAdapter> adapterProvider) {
    return new PromotionBannerVHCreator_Factory(adapterProvider);
  }

  /**
   * The creator has a no-argument constructor and takes the provider as a field, so construction
   * has to come before injection.
   */
  public PromotionBannerVHCreator newCreator() {
    PromotionBannerVHCreator instance = new PromotionBannerVHCreator();
    PromotionBannerVHInjector.injectAdapterProvider(instance, adapterProvider);
    return instance;
  }
}
