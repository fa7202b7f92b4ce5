/*
 * Dagger Factory for PromotionVideoFactory. get() constructs a new instance and injects the
 * adapter provider through the members injector before returning it, so the provider is in place
 * before createViewHolder is called.
 */
package net.norrotec.android.viewholder.promotionvideo;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.norrotec.android.fragments.discover.rvadapter.VideoAdapter;

public final class PromotionVideoFactory_Factory implements Factory<PromotionVideoFactory> {
  private final Provider<VideoAdapter> adapterProvider;

  public PromotionVideoFactory_Factory(Provider<VideoAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PromotionVideoFactory get() {
    PromotionVideoFactory instance = new PromotionVideoFactory();
    PromotionVideoFactory_MembersInjector.injectAdapter(instance, adapterProvider);
    return instance;
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static PromotionVideoFactory_Factory create(Provider<VideoAdapter> adapterProvider) {
    return new PromotionVideoFactory_Factory(adapterProvider);
  }
}
