/*
 * Holds two playlist menu rows, filled by view id through PopupEditPlayList_ViewBinding.
 */
package net.norrotec.android.popupmenu;

import android.widget.LinearLayout;

import butterknife.BindView;

import net.norrotec.android.R;

public class PopupEditPlayList {
    @BindView(R.id.edit_play_list)
    LinearLayout edit_play_list;
    @BindView(R.id.sharePlaylist)
    LinearLayout sharePlaylist;
}
