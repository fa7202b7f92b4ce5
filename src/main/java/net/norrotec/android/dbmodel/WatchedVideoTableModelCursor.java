package net.norrotec.android.dbmodel;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class WatchedVideoTableModelCursor extends Cursor<WatchedVideoTableModel> {
    private static final WatchedVideoTableModelInfo.WatchedVideoTableModelIdGetter idGetter = WatchedVideoTableModelInfo.idGetter;

    private final static int videoIdColumn = WatchedVideoTableModelInfo.videoIdProperty.b;
    private final static int titleColumn = WatchedVideoTableModelInfo.titleProperty.b;
    private final static int posterColumn = WatchedVideoTableModelInfo.posterProperty.b;
    private final static int coverColumn = WatchedVideoTableModelInfo.coverProperty.b;
    private final static int artistColumn = WatchedVideoTableModelInfo.artistProperty.b;
    private final static int youtubeIdColumn = WatchedVideoTableModelInfo.youtubeIdProperty.b;
    private final static int urlColumn = WatchedVideoTableModelInfo.urlProperty.b;
    private final static int totalViewColumn = WatchedVideoTableModelInfo.totalViewProperty.b;
    private final static int isLikeColumn = WatchedVideoTableModelInfo.isLikeProperty.b;
    private final static int totalLikeColumn = WatchedVideoTableModelInfo.totalLikeProperty.b;

    public WatchedVideoTableModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, WatchedVideoTableModelInfo.instance, boxStore);
    }

    @Override
    public final long a(WatchedVideoTableModel entity) {
        return idGetter.a(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long b(WatchedVideoTableModel entity) {
        String videoId = entity.getVideoId();
        int videoIdOffset = videoId != null ? videoIdColumn : 0;
        String title = entity.getTitle();
        int titleOffset = title != null ? titleColumn : 0;
        String poster = entity.getPoster();
        int posterOffset = poster != null ? posterColumn : 0;
        String cover = entity.getCover();
        int coverOffset = cover != null ? coverColumn : 0;
        collect400000(this.d_3, 0, 1, videoIdOffset, videoId, titleOffset, title, posterOffset,
                poster, coverOffset, cover);

        String artist = entity.getArtist();
        int artistOffset = artist != null ? artistColumn : 0;
        String youtubId = entity.getYoutubId();
        int youtubeIdOffset = youtubId != null ? youtubeIdColumn : 0;
        String url = entity.getUrl();
        int urlOffset = url != null ? urlColumn : 0;
        String totalView = entity.getTotalView();
        int totalViewOffset = totalView != null ? totalViewColumn : 0;
        collect400000(this.d_3, 0, 0, artistOffset, artist, youtubeIdOffset, youtubId, urlOffset, url,
                totalViewOffset, totalView);

        String totalLike = entity.getTotalLike();
        int totalLikeOffset = totalLike != null ? totalLikeColumn : 0;
        long id = collect313311(this.d_3, entity.getId(), 2, totalLikeOffset, totalLike, 0, null, 0,
                null, 0, null, isLikeColumn, entity.getIsLike(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setId(id);
        return id;
    }

    /**
     * A factory to create WatchedVideoTableModelCursor instances.
     */
    static final class CursorFactory implements io.objectbox.a.a_2<WatchedVideoTableModel> {
        @Override
        public Cursor<WatchedVideoTableModel> a(Transaction tx, long cursor, BoxStore boxStore) {
            return new WatchedVideoTableModelCursor(tx, cursor, boxStore);
        }
    }
}
