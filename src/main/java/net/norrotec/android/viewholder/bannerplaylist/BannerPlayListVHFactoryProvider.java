/*
 * Supplies BannerPlayListVHFactory instances through dagger's Factory interface; getInstance
 * returns one shared provider, and each get or newFactory call creates a separate factory.
 */
package net.norrotec.android.viewholder.bannerplaylist;

import dagger.internal.Factory;

public final class BannerPlayListVHFactoryProvider implements Factory {
  private static final BannerPlayListVHFactoryProvider INSTANCE = new BannerPlayListVHFactoryProvider();

  @Override
  public Object get() {
    return newFactory();
  }

  public BannerPlayListVHFactory newFactory() {
    return new BannerPlayListVHFactory();
  }

  public static BannerPlayListVHFactoryProvider getInstance() {
    return INSTANCE;
  }
}
