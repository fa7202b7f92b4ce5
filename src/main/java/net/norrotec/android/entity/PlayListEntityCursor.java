/*
 * ObjectBox cursor for PlayListEntity. Its factory creates one for a given transaction. getId
 * reads the id through the getter shared with PlayListEntityInfo. put stores the entity's single
 * id field and writes the returned key back into the object.
 */
package net.norrotec.android.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ORM class that represents records of the PlayListEntity box
 */
public final class PlayListEntityCursor extends Cursor<PlayListEntity> {
  /**
   * Copied from PlayListEntityInfo when this class loads, so both classes share one getter
   * instance.
   */
  private final static PlayListEntityInfo.PlayListEntityIdGetter idGetter = PlayListEntityInfo.idGetter;

  public PlayListEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, PlayListEntityInfo.instance, boxStore);
  }

   @Override public final long getId(PlayListEntity entity) {
    return idGetter.getId(entity);
  }


  // Writes the entity and stores the id assigned to it
  @Override public final long put(PlayListEntity entity) {
    long pk = collect004000(cursor, entity.id,
    3, 0, 0L,
        0, 0L, 0, 0L, 0,
        0L);
    entity.id = pk;

    return pk;
  }


  static final class PlayListEntityCursorFactory implements CursorFactory<PlayListEntity> {
    @Override
    public Cursor<PlayListEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new PlayListEntityCursor(tx, cursor, boxStore);
    }
  }
}
