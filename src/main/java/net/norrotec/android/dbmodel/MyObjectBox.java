package net.norrotec.android.dbmodel;

import io.objectbox.BoxStoreBuilder;

/**
 * Starting point for working with your ObjectBox. All boxes are set up for your objects here.
 */
public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder();
        builder.entity(EmptyPlaylistInfo.instance);
        builder.entity(FavPlaylistListTableModelInfo.instance);
        builder.entity(LikedVideoTableModelInfo.instance);
        builder.entity(PlaylistListTableModelInfo.instance);
        builder.entity(VideoTableModelInfo.instance);
        builder.entity(WatchedVideoTableModelInfo.instance);
        return builder;
    }
}
