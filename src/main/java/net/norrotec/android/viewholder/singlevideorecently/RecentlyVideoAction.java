/*
 * Describes one event from a recently-watched row: the adapter position plus an int action code.
 * It defines five codes, but only play and like have factory methods, and every construction logs
 * its code.
 */
package net.norrotec.android.viewholder.singlevideorecently;

import util.log.DebugLog;

import net.norrotec.android.base.BaseViewHolderAction;

public class RecentlyVideoAction extends BaseViewHolderAction{

    /**
     * These values differ from PlaylistAction's likeCode and playCode.
     */
    public  static int playCode = 56;
    public  static int likeCode= 5432;

    public  static int spareCode= 5552;
    public  static int reserveCode= 5485;
    public  static int extraCode= 46;

    /**
     * Holds playCode or likeCode when built through the factories; the public constructor accepts
     * any int.
     */
    public int action;

    public RecentlyVideoAction(int position, int actionCode) {
        super(position);
        // Logs each action's code as it is created, including actions built through the factories.
        DebugLog.log("FAVOURITE new SingleVideoRecentlyVHAction "+actionCode);
        this.action = actionCode;
    }

    public static RecentlyVideoAction play(int position){
        return new RecentlyVideoAction(position, playCode);
    }

    public static RecentlyVideoAction like(int position){
        return new RecentlyVideoAction(position, likeCode);
    }


}
