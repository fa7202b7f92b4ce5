/*
 * Inflates the row_banner layout against a parent without attaching it, and wraps the view in a
 * BannerVH with a fresh BannerViewModel.
 */
package net.norrotec.android.viewholder.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.base.ViewHolderFactory;

public class BannerVHFactory implements ViewHolderFactory {
  BannerVHFactory() {
  }

  @Override public BaseViewHolder createViewHolder(ViewGroup parent) {
    // Returns the same holder as createBannerVH, typed as the generic base.
    return createBannerVH(parent);
  }

  public BannerVH createBannerVH(ViewGroup parent) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_banner, parent, false);
    return new BannerVH(view, new BannerViewModel());
  }
}
