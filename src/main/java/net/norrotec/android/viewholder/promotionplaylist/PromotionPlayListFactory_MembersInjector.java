/*
 * Writes the adapter provider into the factory's package-private field.
 * PromotionPlayListFactory_Factory.get() calls this right after construction.
 */
package net.norrotec.android.viewholder.promotionplaylist;

import javax.inject.Provider;

import net.norrotec.android.fragments.discover.rvadapter.PosterPlaylistAdapter;

public final class PromotionPlayListFactory_MembersInjector {
  public static void injectAdapter(PromotionPlayListFactory instance,
      Provider<PosterPlaylistAdapter> adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }
}
