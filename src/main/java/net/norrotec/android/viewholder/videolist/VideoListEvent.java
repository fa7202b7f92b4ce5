/*
 * Describes an action on a video-list row: the row's position plus one of the four ACTION_ codes,
 * for example ACTION_LIKE (1) at position 3. The constructor does not check that action is one of
 * these codes.
 */
package net.norrotec.android.viewholder.videolist;

import net.norrotec.android.base.BaseViewHolderAction;

public class VideoListEvent extends BaseViewHolderAction {
    public static final int ACTION_OPEN = 0;
    public static final int ACTION_LIKE = 1;
    public static final int ACTION_SELECT = 2;
    public static final int ACTION_DESELECT = 3;

    public final int action;

    public VideoListEvent(int position, int action) {
        super(position);
        this.action = action;
    }

    @Override
    public String toString() {
        return "VideoListEvent{position=" + getPosition() + ", action=" + action + '}';
    }
}
