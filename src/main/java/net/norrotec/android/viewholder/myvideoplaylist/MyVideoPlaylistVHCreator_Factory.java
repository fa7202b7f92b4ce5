package net.norrotec.android.viewholder.myvideoplaylist;

public final class MyVideoPlaylistVHCreator_Factory implements dagger.a.c_2 {
  private static final MyVideoPlaylistVHCreator_Factory INSTANCE = new MyVideoPlaylistVHCreator_Factory();

  @Override
  public Object b() {
    return create();
  }

  public MyVideoPlaylistVHCreator create() {
    return new MyVideoPlaylistVHCreator();
  }

  public static MyVideoPlaylistVHCreator_Factory getInstance() {
    return INSTANCE;
  }
}
