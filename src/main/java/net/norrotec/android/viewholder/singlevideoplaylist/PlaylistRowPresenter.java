/*
 * Adapts the DataModel held in the inherited value field into the values a playlist row shows;
 * each getter forwards to one model accessor, so value must be set before any getter runs.
 */
package net.norrotec.android.viewholder.singlevideoplaylist;

import net.norrotec.android.base.ValueHolder;
import net.norrotec.android.servermodel.DataModel;

public class PlaylistRowPresenter extends ValueHolder<DataModel>{

    String getPosterUrl() {
        return value.poster();
    }

    String getTitle() {
        return value.name();
    }

    String getViewCount() {
        return value.totalView();
    }

    String getArtist() {
        return value.artist();
    }

    int getLikeState(){
        return value.isLike();
    }

    int getId() {
        return value.id();
    }

    /**
     * Always reports not playing; SingleVideoPlaylistVH highlights the current row by comparing
     * ids instead.
     */
    boolean isPlaying() {
        return false;
    }

}
