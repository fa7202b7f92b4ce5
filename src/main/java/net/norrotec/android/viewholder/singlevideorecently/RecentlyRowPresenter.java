/*
 * Adapts the WatchedVideoTableModel held in the inherited value field into the values a
 * recently-watched row shows; each getter forwards to one model accessor, so value must be set
 * first.
 */
package net.norrotec.android.viewholder.singlevideorecently;

import net.norrotec.android.base.ValueHolder;
import net.norrotec.android.dbmodel.WatchedVideoTableModel;

public class RecentlyRowPresenter extends ValueHolder<WatchedVideoTableModel> {

    String getPosterUrl() {
        return value.getPoster();
    }

    String getTitle() {
        return value.getTitle();
    }

    String getViewCount() {
        return value.getTotalView();
    }

    String getArtist() {
        return value.getArtist();
    }

    int getLikeState(){
        return value.getIsLike();
    }

    /**
     * Returns long, matching the long playingId that SingleVideoRecentlyVH compares it against.
     */
    long getId() {
        return value.getId();
    }

    /**
     * Always reports not playing; the holder highlights the current row by id instead.
     */
    boolean isPlaying() {
        return false;
    }

}
