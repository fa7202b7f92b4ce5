/*
 * Saves VideoTableModel rows into ObjectBox. Factory makes a cursor per transaction, getId reads
 * the key through the id getter from VideoTableModelInfo, and put sends eleven strings and the
 * like flag in three native calls that must run in order: the first (flag 1) opens the write with
 * four strings, the middle (flag 0) adds four more, and the last (flag 2) adds totalLike, length
 * and isLike and returns the key stored back on the entity.
 */
package net.norrotec.android.dbmodel;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "VideoTableModel" entity.
 */
public final class VideoTableModelCursor extends Cursor<VideoTableModel> {
    private static final VideoTableModelInfo.VideoTableModelIdGetter idGetter = VideoTableModelInfo.idGetter;


     /**
      * Column ids from VideoTableModelInfo, read once at class load; youtubIdOffset is taken from
      * youtubeIdProperty.
      */
     final private static int videoIdOffset = VideoTableModelInfo.videoIdProperty.id;
     final private static int titleOffset = VideoTableModelInfo.titleProperty.id;
     final private static int posterOffset = VideoTableModelInfo.posterProperty.id;

    final private static int coverOffset = VideoTableModelInfo.coverProperty.id;

    final private static int artistOffset = VideoTableModelInfo.artistProperty.id;
     final private static int youtubIdOffset = VideoTableModelInfo.youtubeIdProperty.id;

    final private static int urlOffset = VideoTableModelInfo.urlProperty.id;
    final private static int totalViewOffset = VideoTableModelInfo.totalViewProperty.id;

    final private static int isLikeOffset = VideoTableModelInfo.isLikeProperty.id;
    final private static int totalLikeOffset = VideoTableModelInfo.totalLikeProperty.id;
    final private static int lengthOffset = VideoTableModelInfo.lengthProperty.id;




    /**
     * Called by the store to bind a new cursor to a transaction and native cursor handle.
     */
    static final class Factory implements CursorFactory<VideoTableModel> {
        @Override
        public Cursor<VideoTableModel> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new VideoTableModelCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public VideoTableModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, VideoTableModelInfo.instance, boxStore);
    }

    @Override
    public final long getId(VideoTableModel entity) {
        return idGetter.getId(entity);
    }

    /**
     * Strings whose getter returns null go with id 0 and are not written. Because the entity's
     * setters replace null with "" for seven of the fields, those are written as empty strings
     * once set, while totalView, totalLike and length can still be skipped.
     */
    @Override
    public final long put(VideoTableModel entity) {
        String videoIdSt0 = entity.getVideoId();
        int videoIdSt = videoIdSt0 != null ? videoIdOffset : 0;

        String titleSt1 = entity.getTitle();
        int titleSt = titleSt1 != null ? titleOffset : 0;

        String posterSt2 = entity.getPoster();
        int posterSt = posterSt2 != null ? posterOffset : 0;


        String coverSt3 = entity.getCover();
        int coverSt = coverSt3 != null ? coverOffset : 0;




        // Flag 1 starts the put; the id is passed as 0 because the key goes with the last call.
        collect400000(cursor, 0, 1, videoIdSt, videoIdSt0, titleSt, titleSt1, posterSt, posterSt2,
                coverSt, coverSt3);



        String artistSt4 = entity.getArtist();
        int artistSt = artistSt4 != null ? artistOffset : 0;

        String youtubIdSt5 = entity.getYoutubId();
        int youtubIdSt = youtubIdSt5 != null ? youtubIdOffset : 0;

        String urlSt6 = entity.getUrl();
        int urlSt = urlSt6 != null ? urlOffset : 0;

        String totalViewSt7 = entity.getTotalView();
        int totalViewSt = totalViewSt7 != null ? totalViewOffset : 0;

        // Middle call, flag 0: artist, youtube id, url and total views join the open put.
        collect400000(cursor, 0, 0, artistSt, artistSt4, youtubIdSt, youtubIdSt5, urlSt, urlSt6,
                totalViewSt, totalViewSt7);



        String totalLikeSt8 = entity.getTotalLike();
        int totalLikeSt = totalLikeSt8 !=null? totalLikeOffset : 0;

        String lengthSt = null;

        lengthSt = entity.getLength();
        // Same null rule as the other strings: a null length sends 0 as its column id.
        int length = lengthSt !=null?lengthOffset:0;


        int isLikeSt = entity.getIsLike();
        // Flag 2 closes the put. Two string slots carry totalLike and length, the third is empty,
        // and isLike is always written. The returned key, new when getId() was 0, is set on the
        // entity.
        long id = collect313311(cursor, entity.getId(),
                2, totalLikeSt, totalLikeSt8, length, lengthSt, 0,null,
                0, null, isLikeOffset, isLikeSt, 0, 0L, 0, 0L, 0, 0, 0,
                0, 0, 0.0f, 0, 0.0);
        entity.setId(id);
        return id;
    }
}
