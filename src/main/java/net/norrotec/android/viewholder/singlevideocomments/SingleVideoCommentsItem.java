/*
 * Action type for comment rows; every instance is created with position 0.
 */
package net.norrotec.android.viewholder.singlevideocomments;

import net.norrotec.android.base.BaseViewHolderAction;

public class SingleVideoCommentsItem extends BaseViewHolderAction {
    protected SingleVideoCommentsItem() {
        super(0);
    }
}
