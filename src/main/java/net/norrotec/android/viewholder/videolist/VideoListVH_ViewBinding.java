/*
 * Wires the seven row views of a VideoListVH by id from the source view: poster, favourites
 * button, title, artist, view count, playing-state icon and playing number. unbind clears them
 * again. The constructor has to run on the inflated row before the holder touches those fields,
 * and unbind may run only once for each binding.
 */
package net.norrotec.android.viewholder.videolist;

import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.norrotec.android.R;

public class VideoListVH_ViewBinding implements Unbinder {
  private VideoListVH target;

  public VideoListVH_ViewBinding(VideoListVH target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is absent from the layout or the view is not of the
    // given type, so a layout mismatch shows up when the row is created rather than later as a
    // null field.
    target.mDraweeRowVideoList = Utils.findRequiredViewAsType(source, R.id.drawee_row_single_video_list, "field 'mDraweeRowVideoList'", SimpleDraweeView.class);
    target.mImgBtnRowVideoListFavourites = Utils.findRequiredViewAsType(source, R.id.img_btn_row_single_video_list_favourites, "field 'mImgBtnRowVideoListFavourites'", AppCompatImageButton.class);
    target.mTxtRowVideoListTitle = Utils.findRequiredViewAsType(source, R.id.txt_row_single_video_list_title, "field 'mTxtRowVideoListTitle'", AppCompatTextView.class);
    target.mTxtRowVideoListArtist = Utils.findRequiredViewAsType(source, R.id.txt_row_single_video_list_artist, "field 'mTxtRowVideoListArtist'", AppCompatTextView.class);
    target.mTxtRowVideoListViewCount = Utils.findRequiredViewAsType(source, R.id.txt_row_simgle_video_list_view_count, "field 'mTxtRowVideoListViewCount'", AppCompatTextView.class);
    target.mImgRowVideoPlayingState = Utils.findRequiredViewAsType(source, R.id.img_single_video_playing_state, "field 'mImgRowVideoPlayingState'", AppCompatImageView.class);
    target.mTxtRowVideoPlayingNumber = Utils.findRequiredViewAsType(source, R.id.txt_single_video_playing_number, "field 'mTxtRowVideoPlayingNumber'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    VideoListVH target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views once it is unbound.
    target.mDraweeRowVideoList = null;
    target.mImgBtnRowVideoListFavourites = null;
    target.mTxtRowVideoListTitle = null;
    target.mTxtRowVideoListArtist = null;
    target.mTxtRowVideoListViewCount = null;
    target.mImgRowVideoPlayingState = null;
    target.mTxtRowVideoPlayingNumber = null;
  }
}
