package net.norrotec.android.dbmodel;

import io.objectbox.h;

/**
 * Holds meta information about all properties.
 */
public final class FavPlaylistListTableModelInfo implements io.objectbox.c_2<FavPlaylistListTableModel> {
    public static final Class<FavPlaylistListTableModel> entityClass = FavPlaylistListTableModel.class;
    public static final io.objectbox.a.a_2<FavPlaylistListTableModel> cursorFactory = new FavPlaylistListTableModelCursor.Factory();
    static final FavPlaylistListTableModelIdGetter idGetter = new FavPlaylistListTableModelIdGetter();

    public final static h idProperty = new h(0, 1, Long.TYPE, "id", true,
            "id");
    public final static h playlistIdProperty = new h(1, 2, String.class, "playlistId");
    public final static h titleProperty = new h(2, 3, String.class, "title");
    public final static h coverProperty = new h(3, 7, String.class, "cover");
    public final static h posterProperty = new h(4, 11, String.class, "poster");
    public final static h typeProperty = new h(5, 8, String.class, "type");
    public final static h videoIdsProperty = new h(6, 9, String.class, "videoIds");
    public final static h trackCountProperty = new h(7, 10, Integer.TYPE, "trackCount");


    public final static h[] allProperties = new h[]{
            idProperty,
            playlistIdProperty,
            titleProperty,
            coverProperty,
            posterProperty,
            typeProperty,
            videoIdsProperty,
            trackCountProperty
    };

    public final static h primaryKeyProperty = idProperty;
    public final static FavPlaylistListTableModelInfo instance = new FavPlaylistListTableModelInfo();


    @Override
    public Class<FavPlaylistListTableModel> b() {
        return entityClass;
    }

    @Override
    public h[] d() {
        return allProperties;
    }

    @Override
    public io.objectbox.a.b_2<FavPlaylistListTableModel> e() {
        return idGetter;
    }

    @Override
    public io.objectbox.a.a_2<FavPlaylistListTableModel> f() {
        return cursorFactory;
    }

    @Override
    public String a() {
        return "FavPlaylistListTableModel";
    }

    @Override
    public int c() {
        return 8;
    }

    final static class FavPlaylistListTableModelIdGetter implements io.objectbox.a.b_2<FavPlaylistListTableModel> {
        @Override
        public long a(FavPlaylistListTableModel object) {
            return object.getId();
        }
    }

}
