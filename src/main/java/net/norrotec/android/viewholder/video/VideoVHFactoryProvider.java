/*
 * Dagger factory, shared as one instance, whose get builds a new VideoVHFactory on every call
 * without caching it.
 */
package net.norrotec.android.viewholder.video;

import dagger.internal.Factory;

public final class VideoVHFactoryProvider implements Factory {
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
