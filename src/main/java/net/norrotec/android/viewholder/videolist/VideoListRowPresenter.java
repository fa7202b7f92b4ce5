/*
 * Holds one video's DataModel for a list row, and getVideo returns the held value as it is.
 */
package net.norrotec.android.viewholder.videolist;

import net.norrotec.android.base.ValueHolder;
import net.norrotec.android.servermodel.DataModel;

public class VideoListRowPresenter extends ValueHolder<DataModel> {

    public DataModel getVideo() {
        return value;
    }
}
