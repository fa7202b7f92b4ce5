/*
 * Looks up the banner RecyclerView by id and assigns it to PromotionBannerVH; unbind() sets it
 * back to null.
 */
package net.norrotec.android.viewholder.promotionbanner;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.norrotec.android.R;

public class PromotionBannerVH_ViewBinding implements Unbinder {
    private PromotionBannerVH target;

    public PromotionBannerVH_ViewBinding(PromotionBannerVH target, View source) {
        this.target = target;

        // Throws if rv_row_banner_list is missing or is not a RecyclerView.
        target.mRvBannerList = Utils.findRequiredViewAsType(source, R.id.rv_row_banner_list, "field 'mRvBannerList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PromotionBannerVH target = this.target;
        // A repeated unbind() throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvBannerList = null;
    }
}
