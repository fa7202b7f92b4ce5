package net.norrotec.android.viewholder.videolist;

public final class VideoListVHFactoryProvider implements dagger.internal.Factory<VideoListItemFactory> {
  private static final VideoListVHFactoryProvider INSTANCE = new VideoListVHFactoryProvider();

  @Override
  public VideoListItemFactory get() {
    return new VideoListItemFactory();
  }

  public static VideoListVHFactoryProvider getInstance() {
    return INSTANCE;
  }
}
