/*
 * State for the playlist search screen. success carries items and a page count, error carries an
 * error code, and the id passed to ViewState tells the two apart.
 */
package net.norrotec.android.fragments.searchplaylist;

import java.util.List;

import net.norrotec.android.base.ViewState;
import net.norrotec.android.servermodel.DataModel;

public class SearchPlaylistResult extends ViewState {

    public final List<DataModel> items;
    public final int totalPage;
    public final int errorCode;

    /**
     * Error results carry null items and zero pages, and successes carry error code 0.
     */
    private SearchPlaylistResult(int id, List<DataModel> items,  int errorCode, int totalPage) {
        super(id);
        this.items = items;
        this.errorCode = errorCode;
        this.totalPage = totalPage;
    }

    // id 1001: a loaded result
    public static SearchPlaylistResult success(List<DataModel> items, int totalPage) {
        return new SearchPlaylistResult(1001, items, 0, totalPage);
    }

    // id 1002: an error
    public static SearchPlaylistResult error(int errorCode) {
        return new SearchPlaylistResult(1002, null, errorCode, 0);
    }
}
