package net.norrotec.android.viewholder.banner;

public final class BannerVHFactoryProvider implements dagger.a.c_2 {
  private static final BannerVHFactoryProvider INSTANCE = new BannerVHFactoryProvider();

  @Override
  public Object b() {
    return newFactory();
  }

  public BannerVHFactory newFactory() {
    return new BannerVHFactory();
  }

  public static BannerVHFactoryProvider getInstance() {
    return INSTANCE;
  }
}
