/*
 * ButterKnife Unbinder for SearchArtistVH. The constructor finds the poster view, name text and
 * banner AdView by id in the source view. All three lookups are required, so the artist row layout
 * and the ad row layout must each contain all three ids.
 */
package net.norrotec.android.viewholder.searchartist;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.AdView;

import net.norrotec.android.R;

public class SearchArtistVH_ViewBinding implements Unbinder {
  private SearchArtistVH target;

  public SearchArtistVH_ViewBinding(SearchArtistVH target, View source) {
    this.target = target;

    target.mDraweeRowSearchArtist = Utils.findRequiredViewAsType(source, R.id.drawee_row_search_artist, "field 'mDraweeRowSearchArtist'", SimpleDraweeView.class);
    target.mTxtRowSearchArtistName = Utils.findRequiredViewAsType(source, R.id.txt_row_search_artist_name, "field 'mTxtRowSearchArtistName'", AppCompatTextView.class);
    target.bannerAd = Utils.findRequiredViewAsType(source, R.id.banner_AdView_row, "field 'bannerAd'", AdView.class);
  }

  @Override
  public void unbind() {
    SearchArtistVH target = this.target;
    // unbind() works only once; the nulled target makes a second call throw instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDraweeRowSearchArtist = null;
    target.mTxtRowSearchArtistName = null;
    target.bannerAd = null;
  }
}
