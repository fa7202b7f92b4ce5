package net.norrotec.android.viewholder.myvideoliked;

public final class MyVideoLikedVHCreator_Factory implements dagger.internal.Factory {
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
