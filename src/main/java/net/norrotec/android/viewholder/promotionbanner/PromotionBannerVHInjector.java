/*
 * Writes the BannerAdapter provider into a PromotionBannerVHCreator's package-private field. It
 * has to be called before that creator builds any holder.
 */
package net.norrotec.android.viewholder.promotionbanner;

import javax.inject.Provider;

import net.norrotec.android.fragments.discover.rvadapter.BannerAdapter;

public final class PromotionBannerVHInjector {
  public static void injectAdapterProvider(
      PromotionBannerVHCreator instance, Provider<BannerAdapter> adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }
}
