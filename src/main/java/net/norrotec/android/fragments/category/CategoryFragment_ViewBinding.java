/*
 * Connects CategoryFragment's three annotated view fields to the views found by id in the inflated
 * layout, and clears them again on unbind.
 */
package net.norrotec.android.fragments.category;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import net.norrotec.android.R;

public class CategoryFragment_ViewBinding implements Unbinder {
  private CategoryFragment target;

  public CategoryFragment_ViewBinding(CategoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when no view has the id or the view has another type; the
    // quoted field name only feeds that error message.
    target.mRvCategoryList = Utils.findRequiredViewAsType(source, R.id.rv_category_list, "field 'mRvCategoryList'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeToRefreshCategoryFragment, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mBannerAd = Utils.findRequiredViewAsType(source, R.id.banner_AdView, "field 'mBannerAd'", AdView.class);
  }

  @Override
  public void unbind() {
    CategoryFragment target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCategoryList = null;
    target.mSwipeRefreshLayout = null;
    target.mBannerAd = null;
  }
}
