/*
 * Looks up the three views of a BannerPlayListVH row by id (the cover and icon SimpleDraweeViews
 * and the name text view) and stores them in the holder's fields; unbind nulls all three.
 */
package net.norrotec.android.viewholder.bannerplaylist;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.norrotec.android.R;

public class BannerPlayListVH_ViewBinding implements Unbinder {
  private BannerPlayListVH target;

  public BannerPlayListVH_ViewBinding(BannerPlayListVH target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type, so a layout missing any
    // of the three views fails at bind time.
    target.mDraweeRowPlaylistCover = Utils.findRequiredViewAsType(source, R.id.drawee_row_playlist_cover, "field 'mDraweeRowPlaylistCover'", SimpleDraweeView.class);
    target.mDraweeRowPlaylistIcon = Utils.findRequiredViewAsType(source, R.id.drawee_row_playlist_icon, "field 'mDraweeRowPlaylistIcon'", SimpleDraweeView.class);
    target.mTxtRowPlaylistName = Utils.findRequiredViewAsType(source, R.id.txt_row_playlist_name, "field 'mTxtRowPlaylistName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    BannerPlayListVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDraweeRowPlaylistCover = null;
    target.mDraweeRowPlaylistIcon = null;
    target.mTxtRowPlaylistName = null;
  }
}
