package net.norrotec.android.viewholder.bannerplaylist;

public final class BannerPlayListVHFactoryProvider implements dagger.internal.Factory {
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
