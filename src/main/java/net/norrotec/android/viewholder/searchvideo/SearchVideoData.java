/*
 * Read-only view of a video DataModel for one search row; getModel() returns the whole model,
 * which the row uses for playback and playlist actions.
 */
package net.norrotec.android.viewholder.searchvideo;

import net.norrotec.android.base.ValueHolder;
import net.norrotec.android.servermodel.DataModel;

public class SearchVideoData extends ValueHolder<DataModel> {

    String getPoster(){
        return value.poster();
    }

    String getName(){
        return value.name();
    }

    String getArtist(){
        return value.artist();
    }

    DataModel getModel(){
        return value;
    }

}
