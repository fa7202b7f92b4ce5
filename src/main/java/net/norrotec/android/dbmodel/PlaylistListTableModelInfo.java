/*
 * Describes the PlaylistListTableModel entity to ObjectBox: its class, eleven properties, the
 * primary key, an id reader and the cursor factory. The EntityInfo getters hand the store these
 * shared static objects. Each Property carries an ordinal (its index in allProperties) and a
 * separate model id. Here the ids are scattered, so the two must not be confused when editing.
 */
package net.norrotec.android.dbmodel;

import io.objectbox.Property;

/**
 * Holds meta information about all properties.
 */
public final class PlaylistListTableModelInfo implements io.objectbox.EntityInfo<PlaylistListTableModel> {
    public final static Class<PlaylistListTableModel> entityClass = PlaylistListTableModel.class;
    public final static io.objectbox.internal.CursorFactory<PlaylistListTableModel> cursorFactory = new PlaylistListTableModelCursor.Factory();
    static final PlaylistListTableModelIdGetter idGetter = new PlaylistListTableModelIdGetter();

    public final static Property idProperty = new Property(0, 1, Long.TYPE, "id", true,
            "id");
    /**
     * Ordinal 1 but property id 11. The ids after the key run 11, 2, 3, 12, 15, 14, 13, 9, 6 and
     * 16, while the ordinals run 1 to 10.
     */
    public final static Property playlistIdProperty = new Property(1, 11, String.class, "playlistId");
    public final static Property titleProperty = new Property(2, 2, String.class, "title");
    public final static Property posterProperty = new Property(3, 3, String.class, "poster");
    /**
     * Typed as a primitive short, whereas EmptyPlaylistInfo stores its "is_public" as a String.
     */
    public final static Property isPublicProperty = new Property(4, 12, Short.TYPE, "is_public");
    public final static Property isFavorateProperty = new Property(5, 15, Integer.TYPE, "isFavorate");
    public final static Property typeProperty = new Property(6, 14, String.class, "type");
    public final static Property trackCountProperty = new Property(7, 13, Integer.TYPE, "trackCount");
    public final static Property videoIdProperty = new Property(8, 9, String.class, "video_id");
    public final static Property coverProperty = new Property(9, 6, String.class, "cover");
    /**
     * VideoIds is a single String, alongside the separate video_id property at ordinal 8.
     */
    public final static Property videoIdsProperty = new Property(10, 16, String.class, "videoIds");


    /**
     * Entries are listed in ordinal order 0 to 10, and the trailing comma adds no element.
     */
    public final static Property[] allProperties = new Property[]{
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

    public final static Property primaryKeyProperty = idProperty;
    public final static PlaylistListTableModelInfo instance = new PlaylistListTableModelInfo();

    @Override
    public Class<PlaylistListTableModel> getEntityClass() {
        return entityClass;
    }

    @Override
    public Property[] getAllProperties() {
        return allProperties;
    }

    @Override
    public io.objectbox.internal.IdGetter<PlaylistListTableModel> getIdGetter() {
        return idGetter;
    }

    @Override
    public io.objectbox.internal.CursorFactory<PlaylistListTableModel> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public String getEntityName() {
        return "PlaylistListTableModel";
    }

    @Override
    public int getEntityId() {
        // Entity id 4, unique among the infos in this package.
        return 4;
    }

    final static class PlaylistListTableModelIdGetter implements io.objectbox.internal.IdGetter<PlaylistListTableModel> {
        @Override
        public long getId(PlaylistListTableModel object) {
            return object.getId();
        }
    }

}
