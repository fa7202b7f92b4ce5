/*
 * ButterKnife Unbinder for PromotionVideoVH. Its constructor finds the video list and heading text
 * by id in the source view and stores them in the holder's fields; unbind() sets them back to
 * null.
 */
package net.norrotec.android.viewholder.promotionvideo;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.norrotec.android.R;

public class PromotionVideoVH_ViewBinding implements Unbinder {
  private PromotionVideoVH target;

  public PromotionVideoVH_ViewBinding(PromotionVideoVH target, View source) {
    this.target = target;

    target.mRvRowVideoList = Utils.findRequiredViewAsType(source, R.id.rv_row_video_list, "field 'mRvRowVideoList'", RecyclerView.class);
    target.mTxtHomeLatest = Utils.findRequiredViewAsType(source, R.id.txt_home_latest, "field 'mTxtHomeLatest'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PromotionVideoVH target = this.target;
    // A second unbind() throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRowVideoList = null;
    target.mTxtHomeLatest = null;
  }
}
