/*
 * Looks up the row's poster and title views by id and assigns them to PlaylistVH's fields;
 * unbind() sets them back to null. ButterKnife.bind(this, itemView) in PlaylistVH is what creates
 * this binding.
 */
package net.norrotec.android.viewholder.playlist;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.norrotec.android.R;

public class PlaylistVH_ViewBinding implements Unbinder {
    private PlaylistVH target;

    public PlaylistVH_ViewBinding(PlaylistVH target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view has
        // another type, so a layout mismatch fails when the holder is built.
        target.draweeRowVideoList = Utils.findRequiredViewAsType(source, R.id.drawee_row_video_list, "field 'draweeRowVideoList'", SimpleDraweeView.class);
        target.txtRowPlaylistListTitle = Utils.findRequiredViewAsType(source, R.id.txt_row_playlist_list_title, "field 'txtRowPlaylistListTitle'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        PlaylistVH target = this.target;
        // A second unbind() throws instead of silently succeeding, because target was already set
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.draweeRowVideoList = null;
        target.txtRowPlaylistListTitle = null;
    }
}
