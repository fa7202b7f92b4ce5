/*
 * Looks up the three row views of a VideoVH by id and stores them in the holder's fields, then
 * clears those fields again on unbind.
 */
package net.norrotec.android.viewholder.video;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.norrotec.android.R;

public class VideoVH_ViewBinding implements Unbinder {
  private VideoVH target;

  public VideoVH_ViewBinding(VideoVH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted field name goes into that error message.
    target.mDraweeRowVideoPoster = Utils.findRequiredViewAsType(source, R.id.drawee_row_video_poster, "field 'mDraweeRowVideoPoster'", SimpleDraweeView.class);
    target.mTxtRowVideoName = Utils.findRequiredViewAsType(source, R.id.txt_row_video_name, "field 'mTxtRowVideoName'", AppCompatTextView.class);
    target.mTxtRowVideoArtist = Utils.findRequiredViewAsType(source, R.id.txt_row_video_artist, "field 'mTxtRowVideoArtist'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    VideoVH target = this.target;
    // target is set to null on the first unbind, so a second call throws here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDraweeRowVideoPoster = null;
    target.mTxtRowVideoName = null;
    target.mTxtRowVideoArtist = null;
  }
}
