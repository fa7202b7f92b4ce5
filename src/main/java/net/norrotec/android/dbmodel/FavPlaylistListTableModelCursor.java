/*
 * Saves FavPlaylistListTableModel objects into ObjectBox. Factory builds the cursor for a
 * transaction, getId delegates to the id getter from FavPlaylistListTableModelInfo, and put
 * spreads the seven value fields over two native calls that must run in order: four strings in the
 * first, then type, videoIds and the track count in the second, which returns the key that put
 * writes back to the entity.
 */
package net.norrotec.android.dbmodel;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "FavPlaylistListTableModel" entity.
 */
public final class FavPlaylistListTableModelCursor extends Cursor<FavPlaylistListTableModel> {
    private static final FavPlaylistListTableModelInfo.FavPlaylistListTableModelIdGetter idGetter = FavPlaylistListTableModelInfo.idGetter;
     /**
      * Property ids looked up once from FavPlaylistListTableModelInfo; each names the column its
      * value fills in the collect calls.
      */
     final private static int playlistIdOffset = FavPlaylistListTableModelInfo.playlistIdProperty.id;
     final private static int titleOffset = FavPlaylistListTableModelInfo.titleProperty.id;
    final private static int coverOffset = FavPlaylistListTableModelInfo.coverProperty.id;
    final private static int posterOffset = FavPlaylistListTableModelInfo.posterProperty.id;
     final private static int typeOffset = FavPlaylistListTableModelInfo.typeProperty.id;
    final private static int videoIdsOffset = FavPlaylistListTableModelInfo.videoIdsProperty.id;
    final private static int trackCountOffset = FavPlaylistListTableModelInfo.trackCountProperty.id;


    /**
     * Called by the store to bind a new cursor to a transaction and native cursor handle.
     */
    static final class Factory implements CursorFactory<FavPlaylistListTableModel> {
        @Override
        public Cursor<FavPlaylistListTableModel> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new FavPlaylistListTableModelCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public FavPlaylistListTableModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FavPlaylistListTableModelInfo.instance, boxStore);
    }

    @Override
    public final long getId(FavPlaylistListTableModel entity) {
        return idGetter.getId(entity);
    }

    /**
     * Each string is paired with its property id, or with 0 when the getter returns null, which
     * makes the native call skip that column.
     */
    @Override
    public final long put(FavPlaylistListTableModel entity) {
        String playlistIdSt0 = entity.getPlaylistId();
        int playlistIdSt =playlistIdSt0 != null ? playlistIdOffset : 0;

        String titleSt0 = entity.getTitle();
        int titleSt =titleSt0 != null ? titleOffset : 0;

        String coverSt1 = entity.getCover();
        int coverSt =coverSt1 != null ? coverOffset : 0;

        String posterSt2 = entity.getPoster();
        int posterSt =posterSt2 != null ? posterOffset : 0;
        // Flag 1 opens the put and carries playlistId, title, cover and poster; the id argument is
        // 0 here because the real key goes with the closing call.
        collect400000(cursor, 0, 1, playlistIdSt, playlistIdSt0, titleSt, titleSt0, coverSt, coverSt1,
                posterSt, posterSt2);


        String typeSt0 = entity.getType();
        int typeSt =typeSt0 != null ? typeOffset : 0;


        String videoIdsSt0 = entity.getVideoIds();
        int videoIdsSt = videoIdsSt0 != null ? videoIdsOffset : 0;


        // Flag 2 closes the put opened above, so this call must come second. Two string slots
        // carry type and videoIds, the third is empty, the track count is always sent, and the
        // returned key becomes the entity's id.
        long id = collect313311(cursor, entity.getId(),
                2, typeSt, typeSt0, videoIdsSt, videoIdsSt0, 0,null, 0,null, trackCountOffset, entity.getTrackCount(), 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        entity.setId(id);
        return id;
    }
}
