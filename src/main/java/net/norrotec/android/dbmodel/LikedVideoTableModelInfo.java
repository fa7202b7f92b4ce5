package net.norrotec.android.dbmodel;

import io.objectbox.h;

/**
 * Holds meta information about all properties.
 */
public final class LikedVideoTableModelInfo implements io.objectbox.c_2<LikedVideoTableModel> {
    public final static Class<LikedVideoTableModel> entityClass = LikedVideoTableModel.class;
    public final static io.objectbox.a.a_2<LikedVideoTableModel> cursorFactory = new LikedVideoTableModelCursor.Factory();
    static final LikedVideoTableModelIdGetter idGetter = new LikedVideoTableModelIdGetter();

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
            totalLikeProperty
    };

    public final static h primaryKeyProperty = idProperty;
    public final static LikedVideoTableModelInfo instance = new LikedVideoTableModelInfo();

    @Override
    public Class<LikedVideoTableModel> b() {
        return entityClass;
    }

    @Override
    public h[] d() {
        return allProperties;
    }

    @Override
    public io.objectbox.a.b_2<LikedVideoTableModel> e() {
        return idGetter;
    }

    @Override
    public io.objectbox.a.a_2<LikedVideoTableModel> f() {
        return cursorFactory;
    }

    @Override
    public String a() {
        return "LikedVideoTableModel";
    }

    @Override
    public int c() {
        return 6;
    }

    final static class LikedVideoTableModelIdGetter implements io.objectbox.a.b_2<LikedVideoTableModel> {
        @Override
        public long a(LikedVideoTableModel object) {
            return object.getId();
        }
    }

}
