/*
 * Writes WatchedVideoTableModel objects into ObjectBox. The cursor takes its column ids and id
 * reader from WatchedVideoTableModelInfo, which in turn creates it through the nested factory. The
 * put method streams the entity's fields to the native cursor in three collect calls that must run
 * in order. The first call opens the record and the last completes it, returning the id that is
 * written back to the entity.
 */
package net.norrotec.android.dbmodel;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class WatchedVideoTableModelCursor extends Cursor<WatchedVideoTableModel> {
    /**
     * Shares the single id reader from WatchedVideoTableModelInfo instead of creating one.
     */
    private static final WatchedVideoTableModelInfo.WatchedVideoTableModelIdGetter idGetter = WatchedVideoTableModelInfo.idGetter;

    /**
     * Column ids are the model property ids, not ordinals. For example, videoId is id 2.
     */
    private final static int videoIdColumn = WatchedVideoTableModelInfo.videoIdProperty.id;
    private final static int titleColumn = WatchedVideoTableModelInfo.titleProperty.id;
    private final static int posterColumn = WatchedVideoTableModelInfo.posterProperty.id;
    private final static int coverColumn = WatchedVideoTableModelInfo.coverProperty.id;
    private final static int artistColumn = WatchedVideoTableModelInfo.artistProperty.id;
    private final static int youtubeIdColumn = WatchedVideoTableModelInfo.youtubeIdProperty.id;
    private final static int urlColumn = WatchedVideoTableModelInfo.urlProperty.id;
    private final static int totalViewColumn = WatchedVideoTableModelInfo.totalViewProperty.id;
    private final static int isLikeColumn = WatchedVideoTableModelInfo.isLikeProperty.id;
    private final static int totalLikeColumn = WatchedVideoTableModelInfo.totalLikeProperty.id;

    public WatchedVideoTableModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, WatchedVideoTableModelInfo.instance, boxStore);
    }

    @Override
    public final long getId(WatchedVideoTableModel entity) {
        return idGetter.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(WatchedVideoTableModel entity) {
        // A null string is sent with column 0 instead of its real column, so that slot carries no
        // value for this put.
        String videoId = entity.getVideoId();
        int videoIdOffset = videoId != null ? videoIdColumn : 0;
        String title = entity.getTitle();
        int titleOffset = title != null ? titleColumn : 0;
        String poster = entity.getPoster();
        int posterOffset = poster != null ? posterColumn : 0;
        String cover = entity.getCover();
        int coverOffset = cover != null ? coverColumn : 0;
        // First call: flag 1 opens the record, and key 0 is passed because the id is only supplied
        // in the last call. It carries the first four strings.
        collect400000(this.cursor, 0, 1, videoIdOffset, videoId, titleOffset, title, posterOffset,
                poster, coverOffset, cover);

        String artist = entity.getArtist();
        int artistOffset = artist != null ? artistColumn : 0;
        String youtubId = entity.getYoutubId();
        int youtubeIdOffset = youtubId != null ? youtubeIdColumn : 0;
        String url = entity.getUrl();
        int urlOffset = url != null ? urlColumn : 0;
        String totalView = entity.getTotalView();
        int totalViewOffset = totalView != null ? totalViewColumn : 0;
        // Middle call: flag 0 neither opens nor completes the record, and it adds the next four
        // strings.
        collect400000(this.cursor, 0, 0, artistOffset, artist, youtubeIdOffset, youtubId, urlOffset, url,
                totalViewOffset, totalView);

        String totalLike = entity.getTotalLike();
        int totalLikeOffset = totalLike != null ? totalLikeColumn : 0;
        // Final call: flag 2 completes the record with the entity's current id as key. Only
        // totalLike fills a string slot. The int isLike travels in the first long slot, and every
        // remaining slot is empty (column 0).
        long id = collect313311(this.cursor, entity.getId(), 2, totalLikeOffset, totalLike, 0, null, 0,
                null, 0, null, isLikeColumn, entity.getIsLike(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writes back the id the store used, so a later put of the same object targets the same
        // record.
        entity.setId(id);
        return id;
    }

    /**
     * A factory to create WatchedVideoTableModelCursor instances.
     */
    static final class CursorFactory implements io.objectbox.internal.CursorFactory<WatchedVideoTableModel> {
        @Override
        public Cursor<WatchedVideoTableModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // Each call builds a fresh cursor bound to the given transaction and native cursor
            // handle.
            return new WatchedVideoTableModelCursor(tx, cursor, boxStore);
        }
    }
}
