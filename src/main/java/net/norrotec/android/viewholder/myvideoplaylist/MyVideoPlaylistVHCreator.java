/*
 * Creates the two row kinds of the playlist list. Normal playlist rows come from
 * row_search_playlist with an empty item holder, and the add-playlist row comes from
 * row_add_my_playlist with no item. createViewHolder produces only the normal row, so the add row
 * must be requested through createAddPlaylistViewHolder.
 */
package net.norrotec.android.viewholder.myvideoplaylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.base.ViewHolderFactory;

public class MyVideoPlaylistVHCreator implements ViewHolderFactory {

    MyVideoPlaylistVHCreator() {
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return createPlaylistViewHolder(parent);
    }

    public MyVideoPlaylistVH createPlaylistViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_search_playlist, parent, false);
        return new MyVideoPlaylistVH(view, new MyVideoPlaylistItemData());
    }

    public MyVideoPlaylistVH createAddPlaylistViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_add_my_playlist, parent, false);
        // With no item and no view binding, taps on this row report code 2001.
        return new MyVideoPlaylistVH(view);
    }
}
