/*
 * Read-only view of a playlist DataModel for one search row; every getter reads the inherited
 * value, so that value must be set before any getter runs.
 */
package net.norrotec.android.viewholder.searchplaylist;

import net.norrotec.android.base.ValueHolder;
import net.norrotec.android.servermodel.DataModel;

public class SearchPlaylistItem extends ValueHolder<DataModel> {

    String getPoster(){
        return value.poster();
    }

    String getName(){
        return value.name();
    }

    /**
     * Turns the numeric count into text for the row's format string, e.g. a track_count of 12
     * becomes "12".
     */
    String getTrackCountText(){
        return String.valueOf(value.track_count());
    }

    int getId(){
        return value.id();
    }

    String getCover(){
        return value.cover();
    }

}
