/*
 * Reads the poster, cover, name, id and track count from the held DataModel. The count is turned
 * into a String for the track_count format resource, so 12 becomes "12".
 */
package net.norrotec.android.viewholder.posterplaylist;

import net.norrotec.android.base.ValueHolder;
import net.norrotec.android.servermodel.DataModel;

public class PosterItemModel extends ValueHolder<DataModel> {
    String getPoster() {
        return value.poster();
    }

    String getTrackCount(){
        return String.valueOf(value.track_count());
    }

    String getName(){return value.name();}

    int getId(){return value.id();}

    String getCover(){return value.cover();}
}
