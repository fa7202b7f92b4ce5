/*
 * Describes the FavPlaylistListTableModel entity to ObjectBox: its class, eight properties, the
 * primary key, an id reader and the cursor factory. The store reaches these shared static objects
 * through the EntityInfo getters. The property list keeps two numberings apart. The first
 * constructor argument is the position in allProperties. The second is the property's model id,
 * which is not sequential here.
 */
package net.norrotec.android.dbmodel;

import io.objectbox.Property;

/**
 * Holds meta information about all properties.
 */
public final class FavPlaylistListTableModelInfo implements io.objectbox.EntityInfo<FavPlaylistListTableModel> {
    public static final Class<FavPlaylistListTableModel> entityClass = FavPlaylistListTableModel.class;
    public static final io.objectbox.internal.CursorFactory<FavPlaylistListTableModel> cursorFactory = new FavPlaylistListTableModelCursor.Factory();
    static final FavPlaylistListTableModelIdGetter idGetter = new FavPlaylistListTableModelIdGetter();

    public final static Property idProperty = new Property(0, 1, Long.TYPE, "id", true,
            "id");
    public final static Property playlistIdProperty = new Property(1, 2, String.class, "playlistId");
    public final static Property titleProperty = new Property(2, 3, String.class, "title");
    /**
     * From here on, ordinal and property id diverge. Cover sits at ordinal 3 but has id 7, poster
     * id 11, type id 8, videoIds id 9 and trackCount id 10. Keep each id with its property when
     * reordering or adding entries.
     */
    public final static Property coverProperty = new Property(3, 7, String.class, "cover");
    public final static Property posterProperty = new Property(4, 11, String.class, "poster");
    public final static Property typeProperty = new Property(5, 8, String.class, "type");
    /**
     * The ids of the list's videos are persisted as a single String rather than as a relation.
     */
    public final static Property videoIdsProperty = new Property(6, 9, String.class, "videoIds");
    public final static Property trackCountProperty = new Property(7, 10, Integer.TYPE, "trackCount");


    /**
     * Array order must match the ordinals 0 through 7 given in each constructor, since the ordinal
     * is the index into this array.
     */
    public final static Property[] allProperties = new Property[]{
            idProperty,
            playlistIdProperty,
            titleProperty,
            coverProperty,
            posterProperty,
            typeProperty,
            videoIdsProperty,
            trackCountProperty
    };

    public final static Property primaryKeyProperty = idProperty;
    public final static FavPlaylistListTableModelInfo instance = new FavPlaylistListTableModelInfo();


    @Override
    public Class<FavPlaylistListTableModel> getEntityClass() {
        return entityClass;
    }

    @Override
    public Property[] getAllProperties() {
        return allProperties;
    }

    @Override
    public io.objectbox.internal.IdGetter<FavPlaylistListTableModel> getIdGetter() {
        return idGetter;
    }

    @Override
    public io.objectbox.internal.CursorFactory<FavPlaylistListTableModel> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public String getEntityName() {
        return "FavPlaylistListTableModel";
    }

    @Override
    public int getEntityId() {
        // Entity id 8, distinct from the 3 to 7 used by the other infos here.
        return 8;
    }

    final static class FavPlaylistListTableModelIdGetter implements io.objectbox.internal.IdGetter<FavPlaylistListTableModel> {
        @Override
        public long getId(FavPlaylistListTableModel object) {
            return object.getId();
        }
    }

}
