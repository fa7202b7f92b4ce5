/*
 * ObjectBox cursor for VideoEntity. Its factory builds one per transaction. getId reads the id
 * through the getter shared with VideoEntityInfo. put stores the single id field and writes the
 * returned key back into the object.
 */
package net.norrotec.android.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ORM class that represents records of the VideoEntity box
 */
public final class VideoEntityCursor extends Cursor<VideoEntity> {
  /**
   * Taken from VideoEntityInfo when this class loads, so both classes use one getter instance.
   */
  private final static VideoEntityInfo.VideoEntityIdGetter idGetter = VideoEntityInfo.idGetter;

  public VideoEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, VideoEntityInfo.instance, boxStore);
  }

   @Override public final long getId(VideoEntity entity) {
    return idGetter.getId(entity);
  }


  // Writes the entity and stores the id assigned to it
  @Override public final long put(VideoEntity entity) {
    long pk = collect004000(cursor, entity.id,
    3, 0, 0L,
        0, 0L, 0, 0L, 0,
        0L);
    entity.id = pk;

    return pk;
  }


  static final class VideoEntityCursorFactory implements CursorFactory<VideoEntity> {
    @Override
    public Cursor<VideoEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new VideoEntityCursor(tx, cursor, boxStore);
    }
  }
}
