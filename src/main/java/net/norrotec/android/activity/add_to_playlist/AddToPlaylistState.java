/*
 * Carries one screen state from repository to view model to activity, and its id tells which of
 * the four kinds it is. The factory methods fix the id and leave unused fields at null or 0, so
 * only playlist states carry items and totalPage, and only error states carry errorCode.
 */
package net.norrotec.android.activity.add_to_playlist;

import java.util.List;

import net.norrotec.android.base.ViewState;
import net.norrotec.android.servermodel.DataModel;

public class AddToPlaylistState extends ViewState {
    public final List<DataModel> items;
    public final int errorCode;
    public final int totalPage;

    private AddToPlaylistState(int id, List<DataModel> items, int errorCode, int totalPage) {
        super(id);
        this.items = items;
        this.errorCode = errorCode;
        this.totalPage = totalPage;
    }

    // state ids: 1005 playlists loaded, 1006 saved, 1002 error, 1007 finish
    public static AddToPlaylistState ofPlaylists(List<DataModel> playlistEntities, int totalPages) {
        return new AddToPlaylistState(1005, playlistEntities, 0, totalPages);
    }

    public static AddToPlaylistState ofSaved() {
        return new AddToPlaylistState(1006, null, 0, 0);
    }

    public static AddToPlaylistState ofError(int errorNo) {
        return new AddToPlaylistState(1002, null, errorNo,0);
    }

    public static AddToPlaylistState ofFinish() {
        return new AddToPlaylistState(1007,null ,0, 0);
    }

}
