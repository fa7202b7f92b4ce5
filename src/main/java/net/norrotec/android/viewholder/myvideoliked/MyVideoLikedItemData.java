/*
 * Wraps one DataModel for a liked-video row, exposing its poster, name and artist, plus the model
 * itself for playback and the playlist popup.
 */
package net.norrotec.android.viewholder.myvideoliked;

import net.norrotec.android.base.ValueHolder;
import net.norrotec.android.servermodel.DataModel;

public class MyVideoLikedItemData extends ValueHolder<DataModel> {

    String getPoster(){
        return value.poster();
    }

    String getName(){
        return value.name();
    }

    String getArtist() {
        return value.artist();
    }

    DataModel getData(){
        return value;
    }
}
