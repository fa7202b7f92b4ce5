/*
 * Fills the playlist holder's four view fields from the row by resource id and clears them on
 * unbind. Every lookup is required, so any layout bound through this class must contain all four
 * ids, including ic_delete, with matching view types, or construction throws.
 */
package net.norrotec.android.viewholder.myvideoplaylist;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.norrotec.android.R;

public class MyVideoPlaylistVH_ViewBinding implements Unbinder {
    private MyVideoPlaylistVH target;

    public MyVideoPlaylistVH_ViewBinding(MyVideoPlaylistVH target, View source) {
        this.target = target;

        target.mDraweePlaylistPoster = Utils.findRequiredViewAsType(source, R.id.drawee_playlist_poster, "field 'mDraweePlaylistPoster'", SimpleDraweeView.class);
        target.mTxtPlaylistPosterName = Utils.findRequiredViewAsType(source, R.id.txt_playlist_poster_name, "field 'mTxtPlaylistPosterName'", AppCompatTextView.class);
        target.mTxtPlaylistPosterTrackNum = Utils.findRequiredViewAsType(source, R.id.txt_playlist_poster_track_num, "field 'mTxtPlaylistPosterTrackNum'", AppCompatTextView.class);
        target.deleteIcon = Utils.findRequiredViewAsType(source, R.id.ic_delete, "field 'deleteIcon'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        MyVideoPlaylistVH target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views.
        target.mDraweePlaylistPoster = null;
        target.mTxtPlaylistPosterName = null;
        target.mTxtPlaylistPosterTrackNum = null;
        target.deleteIcon = null;
    }
}
