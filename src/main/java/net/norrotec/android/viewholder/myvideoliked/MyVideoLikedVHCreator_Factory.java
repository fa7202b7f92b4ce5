/*
 * Dagger provider for MyVideoLikedVHCreator: one shared factory instance whose get() and create()
 * each return a new creator.
 */
package net.norrotec.android.viewholder.myvideoliked;

import dagger.internal.Factory;

public final class MyVideoLikedVHCreator_Factory implements Factory {
  private static final MyVideoLikedVHCreator_Factory INSTANCE = new MyVideoLikedVHCreator_Factory();

  @Override
  public Object get() {
    return create();
  }

  public MyVideoLikedVHCreator create() {
    return new MyVideoLikedVHCreator();
  }

  public static MyVideoLikedVHCreator_Factory getInstance() {
    return INSTANCE;
  }
}
