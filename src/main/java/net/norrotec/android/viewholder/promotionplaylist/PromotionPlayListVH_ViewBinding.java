/*
 * ButterKnife Unbinder for PromotionPlayListVH. The constructor finds the RecyclerView and heading
 * text by id in the source view and assigns them to the holder's fields; it throws if either view
 * is missing or has the wrong type.
 */
package net.norrotec.android.viewholder.promotionplaylist;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.norrotec.android.R;

public class PromotionPlayListVH_ViewBinding implements Unbinder {
  private PromotionPlayListVH target;

  public PromotionPlayListVH_ViewBinding(PromotionPlayListVH target, View source) {
    this.target = target;

    target.mRvRowPromotionPlaylist = Utils.findRequiredViewAsType(source, R.id.rv_row_promotion_playlist, "field 'mRvRowPromotionPlaylist'", RecyclerView.class);
    target.mTxtHomePlayListLatest = Utils.findRequiredViewAsType(source, R.id.txt_home_play_list_latest, "field 'mTxtHomePlayListLatest'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PromotionPlayListVH target = this.target;
    // unbind() may run only once. A second call throws because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRowPromotionPlaylist = null;
    target.mTxtHomePlayListLatest = null;
  }
}
