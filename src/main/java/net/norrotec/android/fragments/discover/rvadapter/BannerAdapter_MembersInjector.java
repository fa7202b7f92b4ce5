/*
 * Writes a BannerVHFactory into the package-visible field of an already constructed BannerAdapter.
 */
package net.norrotec.android.fragments.discover.rvadapter;

import net.norrotec.android.viewholder.banner.BannerVHFactory;

public final class BannerAdapter_MembersInjector {
  public static void injectViewHolderFactory(
      BannerAdapter instance, BannerVHFactory viewHolderFactory) {
    instance.viewHolderFactory = viewHolderFactory;
  }
}
