/*
 * Static metadata that ObjectBox uses to handle VideoEntity. Every getter returns a static field,
 * so all instances, including the shared instance, answer alike. It links the entity class to its
 * cursor factory, its id getter and a property list containing only id.
 */
package net.norrotec.android.entity;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * ObjectBox entity metadata for VideoEntity
 */
public final class VideoEntityInfo implements EntityInfo<VideoEntity> {
  @Override
  public Class<VideoEntity> getEntityClass() {
    return entityClass;
  }

  @Override
  public Property[] getAllProperties() {
    return allProperties;
  }

  @Override
  public IdGetter<VideoEntity> getIdGetter() {
    return idGetter;
  }

  @Override
  public CursorFactory<VideoEntity> getCursorFactory() {
    return cursorFactory;
  }

  @Override
  public String getEntityName() {
    return "VideoEntity";
  }

  @Override
  public int getEntityId() {
    // Fixed entity id. PlayListEntityInfo returns 1, so the two entity types do not share this
    // number.
    return 2;
  }

  public static final Class<VideoEntity> entityClass = VideoEntity.class;

  public static final CursorFactory<VideoEntity> cursorFactory = new VideoEntityCursor.VideoEntityCursorFactory();
  static final VideoEntityInfo.VideoEntityIdGetter idGetter = new VideoEntityInfo.VideoEntityIdGetter();

  public final static VideoEntityInfo instance = new VideoEntityInfo();

  public final static Property id = new Property(
          0, 1, long.class, "id", true, "id");

  public final static Property[] allProperties = {
    id
  };

  /**
   * The same Property object as id, not a copy, because id is the only property.
   */
  public final static Property idProperty = id;


  static final class VideoEntityIdGetter implements IdGetter<VideoEntity> {
    @Override
    public long getId(VideoEntity object) {
      return object.id;
    }
  }

}
