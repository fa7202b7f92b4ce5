/*
 * Action type for liked-video rows; its constructor always hands the base class a position of
 * zero.
 */
package net.norrotec.android.viewholder.myvideoliked;

import net.norrotec.android.base.BaseViewHolderAction;

public class MyVideoLikedEvent extends BaseViewHolderAction {
    public static int TYPE = 1011;
    public int code;
    protected MyVideoLikedEvent() {
        super(0);
    }
}
