package net.norrotec.android.dbmodel;

import io.objectbox.h;

/**
 * Holds meta information about all properties.
 */
public final class VideoTableModelInfo implements io.objectbox.c_2<VideoTableModel> {
    public final static Class<VideoTableModel> entityClass = VideoTableModel.class;
    public final static io.objectbox.a.a_2<VideoTableModel> cursorFactory = new VideoTableModelCursor.Factory();
    static final VideoTableModelIdGetter idGetter = new VideoTableModelIdGetter();

    public final static h idProperty = new h(0, 1, Long.TYPE, "id", true,
            "id");
    public final static h videoIdProperty = new h(1, 2, String.class, "videoId");
    public final static h titleProperty = new h(2, 3, String.class, "title");
    public final static h posterProperty = new h(3, 4, String.class, "poster");
    public final static h coverProperty = new h(4, 5, String.class, "cover");
    public final static h artistProperty = new h(5, 6, String.class, "artist");
    public final static h youtubeIdProperty = new h(6, 7, String.class, "youtubId");
    public final static h urlProperty = new h(7, 8, String.class, "url");
    public final static h totalViewProperty = new h(8, 9, String.class, "totalView");
    public final static h isLikeProperty = new h(9, 10, Integer.TYPE, "isLike");
    public final static h totalLikeProperty = new h(10, 11, String.class, "totalLike");
    public final static h lengthProperty = new h(11, 12, String.class, "length");


    public final static h[] allProperties = new h[]{
            idProperty,
            videoIdProperty,
            titleProperty,
            posterProperty,
            coverProperty,
            artistProperty,
            youtubeIdProperty,
            urlProperty,
            totalViewProperty,
            isLikeProperty,
            totalLikeProperty,
            lengthProperty
    };

    public final static h primaryKeyProperty = idProperty;
    public final static VideoTableModelInfo instance = new VideoTableModelInfo();

    @Override
    public Class<VideoTableModel> b() {
        return entityClass;
    }

    @Override
    public h[] d() {
        return allProperties;
    }

    @Override
    public io.objectbox.a.b_2<VideoTableModel> e() {
        return idGetter;
    }

    @Override
    public io.objectbox.a.a_2<VideoTableModel> f() {
        return cursorFactory;
    }

    @Override
    public String a() {
        return "VideoTableModel";
    }

    @Override
    public int c() {
        return 5;
    }

    final static class VideoTableModelIdGetter implements io.objectbox.a.b_2<VideoTableModel> {
        @Override
        public long a(VideoTableModel object) {
            return object.getId();
        }
    }

}
