/*
 * View state for the liked list. A success (id 1005) carries items and a page count, and an error
 * (id 1002) carries only an error code. The fields are final, but the item list itself can still
 * be emptied through clearItems.
 */
package net.norrotec.android.fragments.myvideoliked;

import java.util.List;

import net.norrotec.android.base.ViewState;
import net.norrotec.android.servermodel.DataModel;

public class MyVideoLikedState extends ViewState {

    public final List<DataModel> items;
    public final int errorCode;
    public final int totalPage;

    private MyVideoLikedState(int id, List<DataModel> items, int errorCode, int totalPage) {
        super(id);
        this.items = items;
        this.errorCode = errorCode;
        this.totalPage = totalPage;
    }

    public static MyVideoLikedState success(List<DataModel> items, int totalPage) {
        return new MyVideoLikedState(1005, items, 0, totalPage);
    }

    public static MyVideoLikedState error(int error) {
        return new MyVideoLikedState(1002, null, error, 0);
    }

    /**
     * Empties the list in place, so every holder of the same list object sees it empty; a null
     * list is left as it is.
     */
    public void clearItems() {
        if (this.items != null) {
            this.items.clear();
        }
    }
}
