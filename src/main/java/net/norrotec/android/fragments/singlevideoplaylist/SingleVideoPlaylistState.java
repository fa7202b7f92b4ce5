/*
 * Carries one result from the repository to the fragment: a state code, the item list and video-id
 * string, an error resource code, and the like position, like event and favourite status. ofItems
 * makes a success with code 1005, and ofError a failure with code 1002 and no items. The other two
 * factories also build 1005 states, set position, like event and favourite status, and ignore
 * their model or object argument. Only items, videoIds and errorCode are final.
 */
package net.norrotec.android.fragments.singlevideoplaylist;

import java.util.List;

import net.norrotec.android.base.ViewState;
import net.norrotec.android.dbmodel.LikedVideoTableModel;
import net.norrotec.android.servermodel.DataModel;

public class SingleVideoPlaylistState extends ViewState {

    public final int errorCode;

    public final List<DataModel> items;
    public final String videoIds;
    public int state;
    public int position;
    public int likeEvent;
    public int favouriteStatus;


    private SingleVideoPlaylistState(int state, int errorCode, List<DataModel> items, String videoIds, int position, int likeEvent, int favouriteStatus) {
        super(state);
        this.state = state;
        this.errorCode = errorCode;
        this.items = items;
        this.position = position;
        this.videoIds = videoIds;
        this.likeEvent = likeEvent;
        this.favouriteStatus = favouriteStatus;
    }

    public static SingleVideoPlaylistState ofItems(List<DataModel> items, String videoIds, int favouriteStatus) {
        return new SingleVideoPlaylistState(1005, 0, items, videoIds, 0, 0, favouriteStatus);
    }

    public static SingleVideoPlaylistState ofError(int errorCode) {
        return new SingleVideoPlaylistState(1002, errorCode, null, null, 0, 0, 0);
    }

    public static SingleVideoPlaylistState ofItemsWithLikeInfo(List<DataModel> items, String videoIds, LikedVideoTableModel model, int position, int status, int favouriteStatus) {
        return new SingleVideoPlaylistState(1005, 0, items, videoIds, position, status, favouriteStatus);
    }

    public static SingleVideoPlaylistState ofItemsWithStatus(List<DataModel> items, String videoIds, Object object, int position, int status, int favouriteStatus) {
        return new SingleVideoPlaylistState(1005, 0, items, videoIds, position, status, favouriteStatus);
    }
}
