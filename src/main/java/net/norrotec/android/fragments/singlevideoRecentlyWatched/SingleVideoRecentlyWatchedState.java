/*
 * Carries results from the view model to the fragment's render, told apart by id. ofVideos gives
 * 1005 with the list and id string, and ofError gives 1002 with only an error code.
 */
package net.norrotec.android.fragments.singlevideoRecentlyWatched;

import java.util.List;

import net.norrotec.android.base.ViewState;
import net.norrotec.android.dbmodel.LikedVideoTableModel;
import net.norrotec.android.dbmodel.WatchedVideoTableModel;

public class SingleVideoRecentlyWatchedState extends ViewState {
    public final int errorCode;
    public final List<WatchedVideoTableModel> videos;
    public final String videoIds;
    /**
     * Set only through the constructor; both factories here pass 0 and null.
     */
    int likeState;
    LikedVideoTableModel likedVideo;
    /**
     * Public and writable. The fragment reads it as the adapter position for like updates, and
     * both factories here set it to 0.
     */
    public int position;

    private SingleVideoRecentlyWatchedState(int id, int errorCode, List<WatchedVideoTableModel> videos, String videoIds, int likeState, LikedVideoTableModel likedVideo, int position) {
        super(id);
        this.errorCode = errorCode;
        this.videos = videos;
        this.videoIds = videoIds;
        this.likeState = likeState;
        this.likedVideo = likedVideo;
        this.position = position;
    }

    public static SingleVideoRecentlyWatchedState ofVideos(List<WatchedVideoTableModel> videos, String videoIds) {
        return new SingleVideoRecentlyWatchedState(1005, 0, videos, videoIds, 0,null, 0);
    }

    public static SingleVideoRecentlyWatchedState ofError(int errorCode) {
        return new SingleVideoRecentlyWatchedState(1002, errorCode, null, null, 0,null, 0);
    }


}
