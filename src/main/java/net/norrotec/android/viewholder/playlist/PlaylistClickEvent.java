/*
 * Carries the adapter position of a clicked playlist row to whoever subscribes to row clicks.
 */
package net.norrotec.android.viewholder.playlist;

import net.norrotec.android.base.BaseViewHolderAction;

public class PlaylistClickEvent extends BaseViewHolderAction {
    public PlaylistClickEvent(int position) {
        super(position);
    }
}
