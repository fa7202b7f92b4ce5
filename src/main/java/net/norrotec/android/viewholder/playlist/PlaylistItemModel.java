/*
 * Gives the playlist row the poster and name of the DataModel held in value, read each time they
 * are asked for.
 */
package net.norrotec.android.viewholder.playlist;

import net.norrotec.android.base.ValueHolder;
import net.norrotec.android.servermodel.DataModel;

public class PlaylistItemModel extends ValueHolder<DataModel> {
    String getPoster() {
        return value.poster();
    }

    String getName() {
        return value.name();
    }
}
