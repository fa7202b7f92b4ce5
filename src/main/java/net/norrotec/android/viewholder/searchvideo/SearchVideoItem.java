/*
 * Describes an action on a search video row: the inherited position plus a row type, where
 * DEFAULT_TYPE (10) marks a video row and AD_TYPE (11) an ad row.
 */
package net.norrotec.android.viewholder.searchvideo;

import net.norrotec.android.base.BaseViewHolderAction;

public class SearchVideoItem extends BaseViewHolderAction {

    public static int DEFAULT_TYPE = 10;
    public static int AD_TYPE = 11;

    public int type;

    public SearchVideoItem(int position, int type){
        super(position);
        this.type = type;
    }

    /**
     * Always tags the action as DEFAULT_TYPE.
     */
    public static SearchVideoItem create(int position){
        return new SearchVideoItem(position, DEFAULT_TYPE);
    }
}
