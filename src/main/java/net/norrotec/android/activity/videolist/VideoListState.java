/*
 * Immutable result that VideoListRepository emits for each video list operation. Only the static
 * factories build it, each with its own status. Each factory fills only the fields that status
 * uses and leaves the rest null or 0: loaded and saved carry the list, its ids and the access
 * level; liked carries one video; error carries an errorCode; shared carries nothing. The status
 * is also handed to the ViewState base class.
 */
package net.norrotec.android.activity.videolist;

import java.util.List;

import net.norrotec.android.base.ViewState;
import net.norrotec.android.servermodel.DataModel;

// status: 1005 loaded, 1007 saved after an edit, STATUS_LIKED / 358 a video liked / unliked,
// STATUS_SHARED the playlist shared, 1002 failed
public class VideoListState extends ViewState {
    public static final int STATUS_LIKED = 357;
    public static final int STATUS_SHARED = 1008;

    public final int status;
    public final int errorCode;
    public final List<DataModel> videos;
    public final String videoIds;
    public final DataModel video;
    public final int accessLevel;

    private VideoListState(int status, int errorCode, List<DataModel> videos, String videoIds, DataModel video, int accessLevel) {
        super(status);
        this.status = status;
        this.errorCode = errorCode;
        this.videos = videos;
        this.videoIds = videoIds;
        this.video = video;
        this.accessLevel = accessLevel;
    }

    public static VideoListState loaded(List<DataModel> videos, String videoIds, int accessLevel) {
        return new VideoListState(1005, 0, videos, videoIds, null, accessLevel);
    }

    public static VideoListState saved(List<DataModel> videos, String videoIds, int accessLevel) {
        return new VideoListState(1007, 0, videos, videoIds, null, accessLevel);
    }

    public static VideoListState liked(DataModel video, boolean liked) {
        // Example: liked(video, true) gives status 357 and liked(video, false) gives 358, and
        // neither carries a list.
        return new VideoListState(liked ? STATUS_LIKED : 358, 0, null, null, video, 0);
    }

    public static VideoListState shared() {
        return new VideoListState(STATUS_SHARED, 0, null, null, null, 0);
    }

    public static VideoListState error(int errorCode) {
        return new VideoListState(1002, errorCode, null, null, null, 0);
    }

    @Override
    public String toString() {
        // The single video field is left out of this text.
        return "VideoListState{status=" + status + ", errorCode=" + errorCode + ", videos=" + videos
                + ", videoIds=" + videoIds + ", accessLevel=" + accessLevel + '}';
    }
}
