/*
 * Binds BannerVH's mDraweeRowBanner to the SimpleDraweeView with id drawee_row_banner, and nulls
 * it again on unbind.
 */
package net.norrotec.android.viewholder.banner;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.norrotec.android.R;

public class BannerVH_ViewBinding implements Unbinder {
  private BannerVH target;

  public BannerVH_ViewBinding(BannerVH target, View source) {
    this.target = target;

    // Throws if the id is missing from the view or the view found is not a SimpleDraweeView.
    target.mDraweeRowBanner = Utils.findRequiredViewAsType(source, R.id.drawee_row_banner, "field 'mDraweeRowBanner'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    BannerVH target = this.target;
    // Unbinding twice throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDraweeRowBanner = null;
  }
}
