package net.norrotec.android.dbmodel;

import io.objectbox.h;

/**
 * Holds meta information about all properties.
 */
public final class PlaylistListTableModelInfo implements io.objectbox.c_2<PlaylistListTableModel> {
    public final static Class<PlaylistListTableModel> entityClass = PlaylistListTableModel.class;
    public final static io.objectbox.a.a_2<PlaylistListTableModel> cursorFactory = new PlaylistListTableModelCursor.Factory();
    static final PlaylistListTableModelIdGetter idGetter = new PlaylistListTableModelIdGetter();

    public final static h idProperty = new h(0, 1, Long.TYPE, "id", true,
            "id");
    public final static h playlistIdProperty = new h(1, 11, String.class, "playlistId");
    public final static h titleProperty = new h(2, 2, String.class, "title");
    public final static h posterProperty = new h(3, 3, String.class, "poster");
    public final static h isPublicProperty = new h(4, 12, Short.TYPE, "is_public");
    public final static h isFavorateProperty = new h(5, 15, Integer.TYPE, "isFavorate");
    public final static h typeProperty = new h(6, 14, String.class, "type");
    public final static h trackCountProperty = new h(7, 13, Integer.TYPE, "trackCount");
    public final static h videoIdProperty = new h(8, 9, String.class, "video_id");
    public final static h coverProperty = new h(9, 6, String.class, "cover");
    public final static h videoIdsProperty = new h(10, 16, String.class, "videoIds");


    public final static h[] allProperties = new h[]{
            idProperty,
            playlistIdProperty,
            titleProperty,
            posterProperty,
            isPublicProperty,
            isFavorateProperty,
            typeProperty,
            trackCountProperty,
            videoIdProperty,
            coverProperty,
            videoIdsProperty,
    };

    public final static h primaryKeyProperty = idProperty;
    public final static PlaylistListTableModelInfo instance = new PlaylistListTableModelInfo();

    @Override
    public Class<PlaylistListTableModel> b() {
        return entityClass;
    }

    @Override
    public h[] d() {
        return allProperties;
    }

    @Override
    public io.objectbox.a.b_2<PlaylistListTableModel> e() {
        return idGetter;
    }

    @Override
    public io.objectbox.a.a_2<PlaylistListTableModel> f() {
        return cursorFactory;
    }

    @Override
    public String a() {
        return "PlaylistListTableModel";
    }

    @Override
    public int c() {
        return 4;
    }

    final static class PlaylistListTableModelIdGetter implements io.objectbox.a.b_2<PlaylistListTableModel> {
        @Override
        public long a(PlaylistListTableModel object) {
            return object.getId();
        }
    }

}
