/*
 * Builds BannerPlayListVH rows: it inflates row_playlist_banner with the parent supplying layout
 * parameters but without attaching, then pairs the view with a new BannerPlayListViewModel.
 */
package net.norrotec.android.viewholder.bannerplaylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.base.ViewHolderFactory;

public class BannerPlayListVHFactory implements ViewHolderFactory {
  /**
   * Package-private, so instances come from BannerPlayListVHFactoryProvider or other classes in
   * this package.
   */
  BannerPlayListVHFactory() {
  }

  @Override public BaseViewHolder createViewHolder(ViewGroup parent) {
    return createBannerPlayListVH(parent);
  }

  public BannerPlayListVH createBannerPlayListVH(ViewGroup parent) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_playlist_banner, parent, false);
    return new BannerPlayListVH(view, new BannerPlayListViewModel());
  }
}
