package net.norrotec.android.viewholder.video;

public final class VideoVHFactoryProvider implements dagger.internal.Factory {
  private static final VideoVHFactoryProvider INSTANCE = new VideoVHFactoryProvider();

  @Override
  public Object get() {
    return newFactory();
  }

  public VideoVHFactory newFactory() {
    return new VideoVHFactory();
  }

  public static VideoVHFactoryProvider getInstance() {
    return INSTANCE;
  }
}
