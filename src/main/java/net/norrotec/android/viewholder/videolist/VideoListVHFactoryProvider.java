package net.norrotec.android.viewholder.videolist;

import dagger.internal.Factory;

/**
 * Shared singleton; each get() builds a new VideoListItemFactory.
 */
public final class VideoListVHFactoryProvider implements Factory<VideoListItemFactory> {
  private static final VideoListVHFactoryProvider INSTANCE = new VideoListVHFactoryProvider();

  @Override
  public VideoListItemFactory get() {
    return new VideoListItemFactory();
  }

  public static VideoListVHFactoryProvider getInstance() {
    return INSTANCE;
  }
}
