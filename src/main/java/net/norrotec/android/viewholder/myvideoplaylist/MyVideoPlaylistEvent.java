/*
 * Immutable action emitted by playlist rows, carrying the adapter position, an action code and the
 * row's DataModel. The constructor is private, so of() is the only way to build one, and it always
 * leaves message null.
 */
package net.norrotec.android.viewholder.myvideoplaylist;

import net.norrotec.android.base.BaseViewHolderAction;
import net.norrotec.android.servermodel.DataModel;

public class MyVideoPlaylistEvent extends BaseViewHolderAction {
    public final int action;
    public final DataModel model;
    public final String message;

    private MyVideoPlaylistEvent(int adapterPosition, int action, DataModel model, String message) {
        super(adapterPosition);
        this.action = action;
        this.model = model;
        this.message = message;
    }

    public static MyVideoPlaylistEvent of(int adapterPosition, int action, DataModel model) {
        return new MyVideoPlaylistEvent(adapterPosition, action, model, null);
    }
}
