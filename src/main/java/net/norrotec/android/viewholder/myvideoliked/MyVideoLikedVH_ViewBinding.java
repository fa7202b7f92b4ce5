/*
 * Fills the liked-row holder's four view fields from the inflated row by resource id, and clears
 * them again on unbind. Each lookup must find a view of the stated type or findRequiredViewAsType
 * throws, and the quoted field name identifies the failing field in that error.
 */
package net.norrotec.android.viewholder.myvideoliked;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.norrotec.android.R;

public class MyVideoLikedVH_ViewBinding implements Unbinder {
    private MyVideoLikedVH target;

    public MyVideoLikedVH_ViewBinding(MyVideoLikedVH target, View source) {
        this.target = target;

        target.mDraweeRowMyVideoLiked = Utils.findRequiredViewAsType(source, R.id.drawee_row_search_video, "field 'mDraweeRowMyVideoLiked'", SimpleDraweeView.class);
        target.mTxtRowMyVideoLikedName = Utils.findRequiredViewAsType(source, R.id.txt_row_search_video_name, "field 'mTxtRowMyVideoLikedName'", AppCompatTextView.class);
        target.mTxtRowMyVideoLikedArtist = Utils.findRequiredViewAsType(source, R.id.txt_row_search_video_artist, "field 'mTxtRowMyVideoLikedArtist'", AppCompatTextView.class);
        target.mImgRowMyVideoAction = Utils.findRequiredViewAsType(source, R.id.img_btn_row_video_actions, "field 'mImgRowMyVideoAction'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        MyVideoLikedVH target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views.
        target.mDraweeRowMyVideoLiked = null;
        target.mTxtRowMyVideoLikedName = null;
        target.mTxtRowMyVideoLikedArtist = null;
        target.mImgRowMyVideoAction = null;
    }
}
