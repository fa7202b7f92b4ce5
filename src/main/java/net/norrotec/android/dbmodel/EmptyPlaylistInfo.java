package net.norrotec.android.dbmodel;

import io.objectbox.h;

public final class EmptyPlaylistInfo implements io.objectbox.c_2<EmptyPlaylist> {
    public static final Class<EmptyPlaylist> entityClass = EmptyPlaylist.class;
    public static final io.objectbox.a.a_2<EmptyPlaylist> cursorFactory = new EmptyPlaylistCursor.Factory();
    static final EmptyPlaylistIdGetter idGetter = new EmptyPlaylistIdGetter();

    public final static h idProperty = new h(0, 1, Long.TYPE, "id", true,
            "id");
    public final static h titleProperty = new h(1, 2, String.class, "title");
    public final static h posterProperty = new h(2, 3, String.class, "poster");
    public final static h trackCounterProperty = new h(3, 4, Integer.TYPE, "trackCounter");
    public final static h isPublicProperty = new h(4, 5, String.class, "is_public");

    public final static h[] allProperties = new h[]{
            idProperty,
            titleProperty,
            posterProperty,
            trackCounterProperty,
            isPublicProperty
    };

    public final static h primaryKeyProperty = idProperty;
    public final static EmptyPlaylistInfo instance = new EmptyPlaylistInfo();

    @Override
    public Class<EmptyPlaylist> b() {
        return entityClass;
    }

    @Override
    public h[] d() {
        return allProperties;
    }

    @Override
    public io.objectbox.a.b_2<EmptyPlaylist> e() {
        return idGetter;
    }

    @Override
    public io.objectbox.a.a_2<EmptyPlaylist> f() {
        return cursorFactory;
    }

    @Override
    public String a() {
        return "EmptyPlaylist";
    }

    @Override
    public int c() {
        return 7;
    }

    final static class EmptyPlaylistIdGetter implements io.objectbox.a.b_2<EmptyPlaylist> {
        @Override
        public long a(EmptyPlaylist object) {
            return object.getId();
        }
    }

}
