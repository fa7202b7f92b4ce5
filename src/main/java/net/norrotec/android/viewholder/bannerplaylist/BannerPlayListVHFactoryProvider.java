package net.norrotec.android.viewholder.bannerplaylist;

public final class BannerPlayListVHFactoryProvider implements dagger.a.c_2 {
  private static final BannerPlayListVHFactoryProvider INSTANCE = new BannerPlayListVHFactoryProvider();

  @Override
  public Object b() {
    return newFactory();
  }

  public BannerPlayListVHFactory newFactory() {
    return new BannerPlayListVHFactory();
  }

  public static BannerPlayListVHFactoryProvider getInstance() {
    return INSTANCE;
  }
}
