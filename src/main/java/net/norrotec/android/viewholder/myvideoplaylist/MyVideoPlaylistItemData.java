/*
 * Wraps a playlist DataModel for one row. It exposes the poster, the name and the track count as a
 * string, along with a selected flag that starts false and is toggled by the holder.
 */
package net.norrotec.android.viewholder.myvideoplaylist;

import net.norrotec.android.base.ValueHolder;
import net.norrotec.android.servermodel.DataModel;

public class MyVideoPlaylistItemData extends ValueHolder<DataModel> {

    private boolean selected =false;
    String getPoster(){
        return value.poster();
    }

    String getName(){
        return value.name();
    }

    String getTrackCount(){
        return String.valueOf(value.track_count());
    }

    public DataModel getData(){
        return value;
    }
    public boolean isSelected(){return selected;}
    public void setSelected(boolean selected){
        this.selected=selected;
    }
}
