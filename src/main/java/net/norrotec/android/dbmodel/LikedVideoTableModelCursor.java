/*
 * Saves LikedVideoTableModel rows into ObjectBox. The Factory gives the store a cursor per
 * transaction, getId reads the key through the id getter from LikedVideoTableModelInfo, and put
 * streams the ten value fields in three native calls that must run in order: the first (flag 1)
 * opens the write, the middle one (flag 0) adds four more strings, and the last (flag 2) adds
 * totalLike with the like flag and returns the key stored back on the entity.
 */
package net.norrotec.android.dbmodel;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "LikedVideoTableModel" entity.
 */
public final class LikedVideoTableModelCursor extends Cursor<LikedVideoTableModel> {
    private static final LikedVideoTableModelInfo.LikedVideoTableModelIdGetter idGetter = LikedVideoTableModelInfo.idGetter;

    /**
     * Column ids from LikedVideoTableModelInfo, read once when the class loads; youtubIdOffset is
     * taken from youtubeIdProperty.
     */
    final private static int videoIdOffset = LikedVideoTableModelInfo.videoIdProperty.id;
    final private static int titleOffset = LikedVideoTableModelInfo.titleProperty.id;
    final private static int posterOffset = LikedVideoTableModelInfo.posterProperty.id;

    final private static int coverOffset = LikedVideoTableModelInfo.coverProperty.id;
    final private static int artistOffset = LikedVideoTableModelInfo.artistProperty.id;
    final private static int youtubIdOffset = LikedVideoTableModelInfo.youtubeIdProperty.id;

    final private static int urlOffset = LikedVideoTableModelInfo.urlProperty.id;

    final private static int totalViewOffset = LikedVideoTableModelInfo.totalViewProperty.id;

    final private static int isLikeOffset = LikedVideoTableModelInfo.isLikeProperty.id;

    final private static int totalLikeOffset = LikedVideoTableModelInfo.totalLikeProperty.id;

    static final class Factory implements CursorFactory<LikedVideoTableModel> {
        @Override
        public Cursor<LikedVideoTableModel> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new LikedVideoTableModelCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public LikedVideoTableModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LikedVideoTableModelInfo.instance, boxStore);
    }

    @Override
    public final long getId(LikedVideoTableModel entity) {
        return idGetter.getId(entity);
    }

    /**
     * Each string goes with its column id, or with 0 when the getter returns null, so a null
     * leaves that column unwritten instead of storing a value.
     */
    @Override
    public final long put(LikedVideoTableModel entity) {
        String videoIdSt0 = entity.getVideoId();
        int videoIdSt = videoIdSt0 != null ? videoIdOffset : 0;

        String titleSt1 = entity.getTitle();
        int titleSt = titleSt1 != null ? titleOffset : 0;

        String posterSt2 = entity.getPoster();
        int posterSt = posterSt2 != null ? posterOffset : 0;

        String coverSt3 = entity.getCover();
        int coverSt = coverSt3 != null ? coverOffset : 0;
        // First of three calls: flag 1 starts the put and the id argument stays 0; it carries
        // videoId, title, poster and cover.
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

        // Flag 0 marks a middle call, adding artist, youtube id, url and total views to the put
        // already begun.
        collect400000(cursor, 0, 0, artistSt, artistSt4, youtubIdSt, youtubIdSt5, urlSt, urlSt6,
                totalViewSt, totalViewSt7);

        String totalLikeSt8 = entity.getTotalLike();
        int totalLikeSt = totalLikeSt8 != null ? totalLikeOffset : 0;


        int isLikeSt = entity.getIsLike();
        // Flag 2 ends the put; only one string slot (totalLike) is used, and isLike is always sent
        // because an int has no null. Returns the existing key, or a new one when getId() was 0.
        long id = collect313311(cursor, entity.getId(),
                2, totalLikeSt, totalLikeSt8, 0,null, 0,null,
                0, null, isLikeOffset, isLikeSt, 0, 0L, 0, 0L, 0, 0, 0,
                0, 0, 0.0f, 0, 0.0);
        entity.setId(id);
        return id;
    }
}
