/*
 * Describes the EmptyPlaylist entity to ObjectBox: its class, its five persisted properties, the
 * primary key, an id reader and the factory that creates its cursor. The EntityInfo methods return
 * these static objects, and each call returns the same shared instance. Each Property is built
 * from its position in allProperties (the ordinal), a model property id, a Java type and a name.
 */
package net.norrotec.android.dbmodel;

import io.objectbox.Property;

public final class EmptyPlaylistInfo implements io.objectbox.EntityInfo<EmptyPlaylist> {
    public static final Class<EmptyPlaylist> entityClass = EmptyPlaylist.class;
    public static final io.objectbox.internal.CursorFactory<EmptyPlaylist> cursorFactory = new EmptyPlaylistCursor.Factory();
    static final EmptyPlaylistIdGetter idGetter = new EmptyPlaylistIdGetter();

    /**
     * Primary key: ordinal 0, property id 1, primitive long. The true flag marks it as the id, and
     * the trailing "id" is its stored name.
     */
    public final static Property idProperty = new Property(0, 1, Long.TYPE, "id", true,
            "id");
    public final static Property titleProperty = new Property(1, 2, String.class, "title");
    public final static Property posterProperty = new Property(2, 3, String.class, "poster");
    public final static Property trackCounterProperty = new Property(3, 4, Integer.TYPE, "trackCounter");
    /**
     * Stored under the name "is_public" and typed as String. PlaylistListTableModelInfo declares
     * its "is_public" as a primitive short.
     */
    public final static Property isPublicProperty = new Property(4, 5, String.class, "is_public");

    public final static Property[] allProperties = new Property[]{
            idProperty,
            titleProperty,
            posterProperty,
            trackCounterProperty,
            isPublicProperty
    };

    public final static Property primaryKeyProperty = idProperty;
    public final static EmptyPlaylistInfo instance = new EmptyPlaylistInfo();

    @Override
    public Class<EmptyPlaylist> getEntityClass() {
        return entityClass;
    }

    @Override
    public Property[] getAllProperties() {
        return allProperties;
    }

    @Override
    public io.objectbox.internal.IdGetter<EmptyPlaylist> getIdGetter() {
        return idGetter;
    }

    @Override
    public io.objectbox.internal.CursorFactory<EmptyPlaylist> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public String getEntityName() {
        return "EmptyPlaylist";
    }

    @Override
    public int getEntityId() {
        // Entity id 7. The other infos in this package use 3, 4, 5, 6 and 8, so no two entities
        // share a number.
        return 7;
    }

    final static class EmptyPlaylistIdGetter implements io.objectbox.internal.IdGetter<EmptyPlaylist> {
        @Override
        public long getId(EmptyPlaylist object) {
            // Reads the key straight from the object, so the store sees whatever getId() currently
            // returns.
            return object.getId();
        }
    }

}
