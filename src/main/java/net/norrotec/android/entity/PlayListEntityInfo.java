/*
 * Static metadata that ObjectBox uses to handle PlayListEntity. Every getter returns a static
 * field, so all instances, including the shared instance, give the same answers. It ties the
 * entity class to its cursor factory, its id getter and a property list that holds only id.
 */
package net.norrotec.android.entity;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * ObjectBox entity metadata for PlayListEntity
 */
public final class PlayListEntityInfo implements EntityInfo<PlayListEntity> {
  @Override
  public Class<PlayListEntity> getEntityClass() {
    return entityClass;
  }

  @Override
  public Property[] getAllProperties() {
    return allProperties;
  }

  @Override
  public IdGetter<PlayListEntity> getIdGetter() {
    return idGetter;
  }

  @Override
  public CursorFactory<PlayListEntity> getCursorFactory() {
    return cursorFactory;
  }

  @Override
  public String getEntityName() {
    return "PlayListEntity";
  }

  @Override
  public int getEntityId() {
    // Fixed entity id. VideoEntityInfo returns 2, so the two entity types do not share this
    // number.
    return 1;
  }

  public static final Class<PlayListEntity> entityClass = PlayListEntity.class;

  public static final CursorFactory<PlayListEntity> cursorFactory = new PlayListEntityCursor.PlayListEntityCursorFactory();
  static final PlayListEntityInfo.PlayListEntityIdGetter idGetter = new PlayListEntityInfo.PlayListEntityIdGetter();

  public final static PlayListEntityInfo instance = new PlayListEntityInfo();

  public final static Property id = new Property(
          0, 1, long.class, "id", true, "id");

  public final static Property[] allProperties = {
    id
  };

  /**
   * The same Property object as id, not a copy, since id is the entity's only property.
   */
  public final static Property idProperty = id;


  static final class PlayListEntityIdGetter implements IdGetter<PlayListEntity> {
    @Override
    public long getId(PlayListEntity object) {
      return object.id;
    }
  }

}
