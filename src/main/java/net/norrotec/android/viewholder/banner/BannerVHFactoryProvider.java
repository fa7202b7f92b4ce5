/*
 * Hands out BannerVHFactory objects as a dagger Factory; the provider itself is one shared
 * instance, while get and newFactory build a new factory on each call.
 */
package net.norrotec.android.viewholder.banner;

import dagger.internal.Factory;

public final class BannerVHFactoryProvider implements Factory {
  private static final BannerVHFactoryProvider INSTANCE = new BannerVHFactoryProvider();

  @Override
  public Object get() {
    return newFactory();
  }

  public BannerVHFactory newFactory() {
    return new BannerVHFactory();
  }

  public static BannerVHFactoryProvider getInstance() {
    return INSTANCE;
  }
}
