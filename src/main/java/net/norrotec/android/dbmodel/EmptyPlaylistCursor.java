/*
 * Writes EmptyPlaylist objects into the ObjectBox store. The Factory lets the store build a cursor
 * bound to a transaction, getId reads the key through the id getter from EmptyPlaylistInfo, and
 * put sends all four value fields in one native collect call, then stores the returned key back on
 * the entity.
 */
package net.norrotec.android.dbmodel;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "EmptyPlaylist" entity.
 */
public final class EmptyPlaylistCursor extends Cursor<EmptyPlaylist> {
    private static final EmptyPlaylistInfo.EmptyPlaylistIdGetter idGetter = EmptyPlaylistInfo.idGetter;
     /**
      * Property ids from EmptyPlaylistInfo, read once at class load; put passes each next to its
      * value so the native call knows which column it fills.
      */
     final private static int titleOffset = EmptyPlaylistInfo.titleProperty.id;
     final private static int posterOffset = EmptyPlaylistInfo.posterProperty.id;
    final private static int trackCounterOffset = EmptyPlaylistInfo.trackCounterProperty.id;
    final private static int isPublicOffset = EmptyPlaylistInfo.isPublicProperty.id;


    /**
     * Called by the store to bind a new cursor to a transaction and native cursor handle.
     */
    static final class Factory implements CursorFactory<EmptyPlaylist> {
        @Override
        public Cursor<EmptyPlaylist> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new EmptyPlaylistCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public EmptyPlaylistCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, EmptyPlaylistInfo.instance, boxStore);
    }

    @Override
    public final long getId(EmptyPlaylist entity) {
        return idGetter.getId(entity);
    }

    /**
     * A string whose getter returns null is paired with 0 instead of its property id, so that
     * column is left unwritten; the track counter is an int with no null state and is always sent.
     */
    @Override
    public final long put(EmptyPlaylist entity) {
        String titleSt0 = entity.getTitle();
        int titleSt = titleSt0 != null ? titleOffset : 0;
        String posterSt1 = entity.getPoster();
        int posterSt =posterSt1 != null ? posterOffset : 0;
        String isPublicSt1 = entity.getIs_public();
        int isPublicSt =isPublicSt1 != null ? isPublicOffset : 0;

        int counter = entity.getTrackCounter();


        // Flag 3 marks this call as both first and last of the put, since the three strings and
        // one number fit in a single call; the result is the existing key, or a new one when
        // getId() was 0.
        long id = collect313311(cursor, entity.getId(),
                3, titleSt, titleSt0, posterSt, posterSt1, isPublicSt, isPublicSt1, 0,null, trackCounterOffset,counter, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0.0f, 0, 0.0);
        entity.setId(id);
        return id;
    }
}
