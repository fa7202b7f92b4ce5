/*
 * Immutable result of a search load, tagged with the success or the error id.
 */
package net.norrotec.android.fragments.searchartist;

import java.util.List;

import net.norrotec.android.base.ViewState;
import net.norrotec.android.servermodel.DataModel;

public class SearchArtistState extends ViewState {

    public static final int ID_SUCCESS = 1001;

    public static final int ID_ERROR = 1002;
    public final List<DataModel> artists;
    public final int errorCode;
    public final int totalPages;

    private SearchArtistState(int id, List<DataModel> artists, int errorCode, final int totalPages) {
        super(id);
        this.artists = artists;
        this.errorCode = errorCode;
        this.totalPages = totalPages;
    }


    /**
     * A success carries the artist list, which may be null, and the page count, with errorCode 0.
     */
    public static SearchArtistState success(List<DataModel> artists, int totalPages) {
        return new SearchArtistState(ID_SUCCESS, artists, 0, totalPages);
    }
    /**
     * An error carries only the message resource id; artists is null and totalPages is 0.
     */
    public static SearchArtistState error(int errorCode) {
        return new SearchArtistState(ID_ERROR, null, errorCode, 0);
    }
}
