package net.norrotec.android.entity;

import io.objectbox.a.a_2;
import io.objectbox.a.b_2;
import io.objectbox.c_2;
import io.objectbox.h;

/**
 * ObjectBox entity metadata for VideoEntity
 */
public final class VideoEntityInfo implements c_2<VideoEntity> {
  @Override
  public Class<VideoEntity> b() {
    return entityClass;
  }

  @Override
  public h[] d() {
    return allProperties;
  }

  @Override
  public b_2<VideoEntity> e() {
    return idGetter;
  }

  @Override
  public a_2<VideoEntity> f() {
    return cursorFactory;
  }

  @Override
  public String a() {
    return "VideoEntity";
  }

  @Override
  public int c() {
    return 2;
  }

  public static final Class<VideoEntity> entityClass = VideoEntity.class;

  public static final a_2<VideoEntity> cursorFactory = new VideoEntityCursor.VideoEntityCursorFactory();
  static final VideoEntityInfo.VideoEntityIdGetter idGetter = new VideoEntityInfo.VideoEntityIdGetter();

  public final static VideoEntityInfo instance = new VideoEntityInfo();

  public final static h id = new h(
          0, 1, long.class, "id", true, "id");

  public final static h[] allProperties = {
    id
  };

  public final static h idProperty = id;


  static final class VideoEntityIdGetter implements b_2<VideoEntity> {
    @Override
    public long a(VideoEntity object) {
      return object.id;
    }
  }

}
