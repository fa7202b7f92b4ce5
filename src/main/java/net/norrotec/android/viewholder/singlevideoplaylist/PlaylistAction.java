/*
 * Describes one event from a playlist row: the adapter position it came from plus an int action
 * code, with like and play factory methods that fill in the matching code.
 */
package net.norrotec.android.viewholder.singlevideoplaylist;

import net.norrotec.android.base.BaseViewHolderAction;

public class PlaylistAction extends BaseViewHolderAction{

    public  static int likeCode = 5532;
    public  static int playCode= 5531;

    /**
     * Holds likeCode or playCode when built through the factories; the public constructor accepts
     * any int.
     */
    public int action;

    public PlaylistAction(int position, int actionCode) {
        super(position);
        this.action = actionCode;
    }

    public static PlaylistAction like(int position){
        return new PlaylistAction(position, likeCode);
    }

    public static PlaylistAction play(int position){
        return new PlaylistAction(position, playCode);
    }


}
