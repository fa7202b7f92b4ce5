/*
 * Connects an AdsViewHolder's bannerAd field to the AdView with id banner_AdView_row inside a
 * given view, and later clears that reference again.
 */
package net.norrotec.android.viewholder.ads;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import net.norrotec.android.R;

public class AdsViewHolder_ViewBinding implements Unbinder {
  private AdsViewHolder target;

  public AdsViewHolder_ViewBinding(AdsViewHolder target, View source) {
    this.target = target;

    target.bannerAd = Utils.findRequiredViewAsType(source, R.id.banner_AdView_row, "field 'bannerAd'", AdView.class);
  }

  @Override
  public void unbind() {
    AdsViewHolder target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerAd = null;
  }
}
