/*
 * Holds a public viewType next to the constants TYPE_ARTIST (10) and TYPE_ADS (11); the
 * constructor passes 0 to the base class.
 */
package net.norrotec.android.viewholder.searchartist;

import net.norrotec.android.base.BaseViewHolderAction;

public class SearchArtistViewType extends BaseViewHolderAction {
    protected SearchArtistViewType() {
        super(0);
    }

    public static int TYPE_ARTIST = 10;
    public static int TYPE_ADS    = 11;

    public int viewType;
}
