/*
 * Sets the adapter provider field on a PromotionVideoFactory; PromotionVideoFactory_Factory.get()
 * calls it right after construction.
 */
package net.norrotec.android.viewholder.promotionvideo;

import javax.inject.Provider;

import net.norrotec.android.fragments.discover.rvadapter.VideoAdapter;

public final class PromotionVideoFactory_MembersInjector {
  public static void injectAdapter(PromotionVideoFactory instance,
      Provider<VideoAdapter> adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }
}
