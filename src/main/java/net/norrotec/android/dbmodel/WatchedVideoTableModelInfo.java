/*
 * Describes the WatchedVideoTableModel entity to ObjectBox: its class, eleven properties, the
 * primary key, an id reader and the cursor factory. WatchedVideoTableModelCursor reads the
 * property ids here as its column numbers and borrows the idGetter. Changing an id here therefore
 * changes where put writes that field. Ordinals index allProperties, and ids follow as ordinal +
 * 1.
 */
package net.norrotec.android.dbmodel;

import io.objectbox.Property;

/**
 * Holds meta information about all properties.
 */
public final class WatchedVideoTableModelInfo implements io.objectbox.EntityInfo<WatchedVideoTableModel> {
    public final static Class<WatchedVideoTableModel> entityClass = WatchedVideoTableModel.class;
    /**
     * Points at the factory nested in WatchedVideoTableModelCursor under the name CursorFactory.
     */
    public final static io.objectbox.internal.CursorFactory<WatchedVideoTableModel> cursorFactory = new WatchedVideoTableModelCursor.CursorFactory();
    /**
     * Package-private so that WatchedVideoTableModelCursor can reuse this one instance.
     */
    static final WatchedVideoTableModelIdGetter idGetter = new WatchedVideoTableModelIdGetter();

    public final static Property idProperty = new Property(0, 1, Long.TYPE, "id", true,
            "id");
    public final static Property videoIdProperty = new Property(1, 2, String.class, "videoId");
    public final static Property titleProperty = new Property(2, 3, String.class, "title");
    public final static Property posterProperty = new Property(3, 4, String.class, "poster");
    public final static Property coverProperty = new Property(4, 5, String.class, "cover");
    public final static Property artistProperty = new Property(5, 6, String.class, "artist");
    /**
     * The stored name is "youtubId", and the cursor gets this property's value from getYoutubId().
     */
    public final static Property youtubeIdProperty = new Property(6, 7, String.class, "youtubId");
    public final static Property urlProperty = new Property(7, 8, String.class, "url");
    public final static Property totalViewProperty = new Property(8, 9, String.class, "totalView");
    /**
     * The only numeric field besides the key. The cursor writes it through a long slot.
     */
    public final static Property isLikeProperty = new Property(9, 10, Integer.TYPE, "isLike");
    public final static Property totalLikeProperty = new Property(10, 11, String.class, "totalLike");


    /**
     * Entry order must equal the ordinals 0 to 10 given in the constructors.
     */
    public final static Property[] allProperties = new Property[]{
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

    public final static Property primaryKeyProperty = idProperty;
    public final static WatchedVideoTableModelInfo instance = new WatchedVideoTableModelInfo();

    @Override
    public Class<WatchedVideoTableModel> getEntityClass() {
        return entityClass;
    }

    @Override
    public Property[] getAllProperties() {
        return allProperties;
    }

    @Override
    public io.objectbox.internal.IdGetter<WatchedVideoTableModel> getIdGetter() {
        return idGetter;
    }

    @Override
    public io.objectbox.internal.CursorFactory<WatchedVideoTableModel> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public String getEntityName() {
        return "WatchedVideoTableModel";
    }

    @Override
    public int getEntityId() {
        // Entity id 3, distinct from the 4 to 8 used by the other infos here.
        return 3;
    }

    final static class WatchedVideoTableModelIdGetter implements io.objectbox.internal.IdGetter<WatchedVideoTableModel> {
        @Override
        public long getId(WatchedVideoTableModel object) {
            // Returns the entity's id field. The cursor's getId delegates here.
            return object.getId();
        }
    }

}
