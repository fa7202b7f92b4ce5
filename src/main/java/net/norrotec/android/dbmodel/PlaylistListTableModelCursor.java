/*
 * Saves PlaylistListTableModel rows into ObjectBox. Factory creates the cursor per transaction,
 * getId reads the key through the id getter from PlaylistListTableModelInfo, and put sends seven
 * strings and three numbers in two native calls that must run in order: the first opens the write
 * with four strings, the second adds three strings plus the favourite flag, track count and public
 * flag, then returns the key that put writes back on the entity.
 */
package net.norrotec.android.dbmodel;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "PlaylistListTableModel" entity.
 */
public final class PlaylistListTableModelCursor extends Cursor<PlaylistListTableModel> {
    private static final PlaylistListTableModelInfo.PlaylistListTableModelIdGetter idGetter =
            PlaylistListTableModelInfo.idGetter;
     /**
      * Column ids from PlaylistListTableModelInfo, fetched once; each tells the native call which
      * property a value belongs to.
      */
     final private static int playlistIdOffset =
             PlaylistListTableModelInfo.playlistIdProperty.id;
     final private static int titleOffset =
             PlaylistListTableModelInfo.titleProperty.id;
     final private static int posterOffset =
             PlaylistListTableModelInfo.posterProperty.id;
    final private static int isPublicOffset =
            PlaylistListTableModelInfo.isPublicProperty.id;
    final private static int isFavorateOffset =
            PlaylistListTableModelInfo.isFavorateProperty.id;
     final private static int typeOffset =
             PlaylistListTableModelInfo.typeProperty.id;
    final private static int trackCountOffset =
            PlaylistListTableModelInfo.trackCountProperty.id;
    final private static int videoIdOffset =
            PlaylistListTableModelInfo.videoIdProperty.id;
    final private static int coverOffset =
            PlaylistListTableModelInfo.coverProperty.id;

    final private static int videoIdsOffset =
            PlaylistListTableModelInfo.videoIdsProperty.id;

    /**
     * Called by the store to bind a new cursor to a transaction and native cursor handle.
     */
    static final class Factory implements CursorFactory<PlaylistListTableModel> {
        @Override
        public Cursor<PlaylistListTableModel> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new PlaylistListTableModelCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public PlaylistListTableModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PlaylistListTableModelInfo.instance, boxStore);
    }

    @Override
    public final long getId(PlaylistListTableModel entity) {
        return idGetter.getId(entity);
    }

    /**
     * A string whose getter returns null is paired with 0 instead of its column id, which leaves
     * that column unwritten.
     */
    @Override
    public final long put(PlaylistListTableModel entity) {
        String playlistIdSt0 = entity.getPlaylistId();
        int playlistIdSt =playlistIdSt0 != null ? playlistIdOffset : 0;

        String titleSt0 = entity.getTitle();
        int titleSt =titleSt0 != null ? titleOffset : 0;

        String posterSt1 = entity.getPoster();
        int posterSt =posterSt1 != null ? posterOffset : 0;

        String typeSt3 = entity.getType();
        int typeSt =typeSt3 != null ? typeOffset : 0;



        // Flag 1 opens the put with playlistId, title, poster and type; the id argument is 0
        // because the key travels with the final call.
        collect400000(cursor, 0, 1, playlistIdSt, playlistIdSt0, titleSt, titleSt0, posterSt, posterSt1,
                typeSt, typeSt3);


        String videoIdSt5 = entity.getVideo_id();
        int videoIdSt = videoIdSt5 != null ? videoIdOffset : 0;


        String coverSt4 = entity.getCover();
        int coverSt =coverSt4 != null ? coverOffset : 0;

        // isFavorate, trackCount and is_public have no null form, so all three are sent on every
        // put.
        int favSt = entity.getIsFavorate();

        int trackSt = entity.getTrackCount();


        short publicSt = entity.getIs_public();



        String videoIdsSt0 = entity.getVideoIds();
        int videoIdsSt = videoIdsSt0 != null ? videoIdsOffset : 0;

        // Flag 2 completes the put and must follow the call above. All three string slots are used
        // here (video_id, cover, videoIds), and the returned key, new when getId() was 0, is
        // stored on the entity.
        long id = collect313311(cursor, entity.getId(),
                2, videoIdSt, videoIdSt5, coverSt, coverSt4, videoIdsSt,videoIdsSt0, 0,null, isFavorateOffset, favSt, trackCountOffset, trackSt, isPublicOffset, publicSt, 0, 0, 0,
                0, 0, 0.0f, 0, 0.0);
        entity.setId(id);
        return id;
    }
}
