package net.norrotec.android.entity;

import io.objectbox.a.a_2;
import io.objectbox.a.b_2;
import io.objectbox.c_2;
import io.objectbox.h;

/**
 * ObjectBox entity metadata for PlayListEntity
 */
public final class PlayListEntityInfo implements c_2<PlayListEntity> {
  @Override
  public Class<PlayListEntity> b() {
    return entityClass;
  }

  @Override
  public h[] d() {
    return allProperties;
  }

  @Override
  public b_2<PlayListEntity> e() {
    return idGetter;
  }

  @Override
  public a_2<PlayListEntity> f() {
    return cursorFactory;
  }

  @Override
  public String a() {
    return "PlayListEntity";
  }

  @Override
  public int c() {
    return 1;
  }

  public static final Class<PlayListEntity> entityClass = PlayListEntity.class;

  public static final a_2<PlayListEntity> cursorFactory = new PlayListEntityCursor.PlayListEntityCursorFactory();
  static final PlayListEntityInfo.PlayListEntityIdGetter idGetter = new PlayListEntityInfo.PlayListEntityIdGetter();

  public final static PlayListEntityInfo instance = new PlayListEntityInfo();

  public final static h id = new h(
          0, 1, long.class, "id", true, "id");

  public final static h[] allProperties = {
    id
  };

  public final static h idProperty = id;


  static final class PlayListEntityIdGetter implements b_2<PlayListEntity> {
    @Override
    public long a(PlayListEntity object) {
      return object.id;
    }
  }

}
