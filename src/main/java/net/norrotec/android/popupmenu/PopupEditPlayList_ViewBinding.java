/*
 * Fills and clears the two row fields of a PopupEditPlayList. The constructor looks each view up
 * by id in source and fails at once if one is missing or of another type; unbind nulls both fields
 * and drops the target, so a second unbind throws IllegalStateException.
 */
package net.norrotec.android.popupmenu;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.norrotec.android.R;

public class PopupEditPlayList_ViewBinding implements Unbinder {
    private PopupEditPlayList target;

    public PopupEditPlayList_ViewBinding(PopupEditPlayList target, View source) {
        this.target = target;

        target.edit_play_list = Utils.findRequiredViewAsType(source, R.id.edit_play_list, "field 'edit_play_list'", LinearLayout.class);
        target.sharePlaylist = Utils.findRequiredViewAsType(source, R.id.sharePlaylist, "field 'sharePlaylist'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PopupEditPlayList target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edit_play_list = null;
        target.sharePlaylist = null;
    }
}
