/*
 * Immutable view state for the search list: success uses id 1001 with items, a page count and
 * errorCode 0, while error uses id 1002 with null items, 0 pages and the given code.
 */
package net.norrotec.android.fragments.searchvideo;

import java.util.List;

import net.norrotec.android.base.ViewState;
import net.norrotec.android.servermodel.DataModel;

public class SearchVideoState extends ViewState {
    public final List<DataModel> items;
    public final int errorCode;
    public final int totalPages;

    private SearchVideoState(int id, List<DataModel> list, int err, int pages) {
        super(id);
        items = list;
        errorCode = err;
        totalPages = pages;
    }

    public static SearchVideoState success(List<DataModel> list, int pages) {
        return new SearchVideoState(1001, list, 0, pages);
    }

    public static SearchVideoState error(int err) {
        return new SearchVideoState(1002, null, err, 0);
    }
}
