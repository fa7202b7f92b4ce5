/*
 * View state for the playlist screen, built only through three factories that fix the id. 1005
 * carries a page of items with its totalPage, 1002 an error code, and 2005 a list of deleted
 * models. Fields a kind does not use stay null or 0. clearItems empties the items list in place,
 * so every holder of that list sees it empty.
 */
package net.norrotec.android.fragments.myvideoplaylist;

import java.util.List;

import net.norrotec.android.base.ViewState;
import net.norrotec.android.servermodel.DataModel;

public class MyVideoPlaylistResult  extends ViewState {

    public final List<DataModel> items;
    public final List<DataModel> deleted;
    public final int errorCode;
    public final int totalPage;

    private MyVideoPlaylistResult(int id, List<DataModel> items, int errorCode, int totalPage
            , List<DataModel> deleted){
        super(id);
        this.items = items;
        this.deleted = deleted;
        this.errorCode = errorCode;
        this.totalPage = totalPage;
    }

    public static MyVideoPlaylistResult ofItems(List<DataModel> items, int totalPage){

        return new MyVideoPlaylistResult(1005, items, 0, totalPage, null);
    }

    public static MyVideoPlaylistResult ofError(int errorCode){

        return new MyVideoPlaylistResult(1002, null, errorCode, 0, null);
    }

    public static MyVideoPlaylistResult ofDeleted(List<DataModel> deleted, int id){

        return new MyVideoPlaylistResult(2005, null, 0, 0, deleted);
    }

    public void clearItems() {
        if(items != null)
            items.clear();
    }
}
