/*
 * Wires and unwires the five views of a SearchVideoVH, the banner ad included. The constructor
 * looks up each view by id in the row view and stores it in the holder's fields. unbind() drops
 * those references so the holder no longer points at the row's views, and it may run only once per
 * binding.
 */
package net.norrotec.android.viewholder.searchvideo;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.AdView;

import net.norrotec.android.R;

public class SearchVideoVH_ViewBinding implements Unbinder {
    private SearchVideoVH target;

    public SearchVideoVH_ViewBinding(SearchVideoVH target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so every layout
        // given to SearchVideoVH needs all five ids; the quoted field name only labels the error.
        target.mDraweeRowSearchVideo = Utils.findRequiredViewAsType(source, R.id.drawee_row_search_video, "field 'mDraweeRowSearchVideo'", SimpleDraweeView.class);
        target.mTxtRowSearchVideoName = Utils.findRequiredViewAsType(source, R.id.txt_row_search_video_name, "field 'mTxtRowSearchVideoName'", AppCompatTextView.class);
        target.mTxtRowSearchVideoArtist = Utils.findRequiredViewAsType(source, R.id.txt_row_search_video_artist, "field 'mTxtRowSearchVideoArtist'", AppCompatTextView.class);
        target.mImgBtnRowVideoActions = Utils.findRequiredViewAsType(source, R.id.img_btn_row_video_actions, "field 'mImgBtnRowVideoActions'", AppCompatImageView.class);
        target.bannerAd = Utils.findRequiredViewAsType(source, R.id.banner_AdView_row, "field 'bannerAd'", AdView.class);
    }

    @Override
    public void unbind() {
        SearchVideoVH target = this.target;
        // The target is read into a local and cleared first, so a second unbind() fails here
        // before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDraweeRowSearchVideo = null;
        target.mTxtRowSearchVideoName = null;
        target.mTxtRowSearchVideoArtist = null;
        target.mImgBtnRowVideoActions = null;
        target.bannerAd = null;
    }
}
