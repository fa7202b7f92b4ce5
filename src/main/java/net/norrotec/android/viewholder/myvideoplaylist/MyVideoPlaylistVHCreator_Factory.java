/*
 * Dagger provider for MyVideoPlaylistVHCreator: one shared factory instance whose get() and
 * create() each return a new creator.
 */
package net.norrotec.android.viewholder.myvideoplaylist;

import dagger.internal.Factory;

public final class MyVideoPlaylistVHCreator_Factory implements Factory {
  private static final MyVideoPlaylistVHCreator_Factory INSTANCE = new MyVideoPlaylistVHCreator_Factory();

  @Override
  public Object get() {
    return create();
  }

  public MyVideoPlaylistVHCreator create() {
    return new MyVideoPlaylistVHCreator();
  }

  public static MyVideoPlaylistVHCreator_Factory getInstance() {
    return INSTANCE;
  }
}
