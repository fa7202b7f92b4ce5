/*
 * View state for the player loaders, built by three factories. The id tells the view model which
 * fields are filled: 1006 carries a page of videos, 1007 one video, and 1002 a failure message
 * with position -1. Every field is final except the position, which setVideoPosition can change
 * after creation. toString labels the object PlayerServiceState and leaves out the single video.
 */
package net.norrotec.android.player;

import java.util.List;

import net.norrotec.android.base.ViewState;
import net.norrotec.android.servermodel.DataModel;

/**
 * Hold data for a video loader
 */
public class VideoPage extends ViewState{
    public final int failedMessage;

    public final List<DataModel> videos;
    public final String videoIds;
    private int videoPosition;

    public final DataModel video;

    /**
     * Being private, the constructor keeps each id paired with its matching fields through the
     * factories.
     */
    private VideoPage(final int id, final int failedMessage, final DataModel video, final List<DataModel> videos, final String videoIds, final int videoPosition) {
        super(id);
        this.failedMessage = failedMessage;
        this.videos = videos;
        this.videoIds = videoIds;
        this.videoPosition = videoPosition;
        this.video = video;
    }

    public static VideoPage of(final List<DataModel> videos, final String videoIds, final int videoPosition) {
        return new VideoPage(1006, 0, null, videos, videoIds, videoPosition);
    }

    public static VideoPage of(final DataModel video, final String videoIds, final int videoPosition) {
        return new VideoPage(1007, 0, video, null, videoIds, videoPosition);
    }

    public static VideoPage of(final int failedMessage) {
        return new VideoPage(1002, failedMessage, null, null, null, -1);
    }

    public void setVideoPosition(int startIndex) {
        videoPosition = startIndex;
    }

    public int getVideoPosition() {
        return videoPosition;
    }

    @Override
    public String toString() {
        return "PlayerServiceState{" +
                "mFailedMessage=" + failedMessage +
                ", mVideos=" + videos +
                ", mVideoIds='" + videoIds + '\'' +
                ", mVideoPosition=" + videoPosition +
                '}';
    }
}
