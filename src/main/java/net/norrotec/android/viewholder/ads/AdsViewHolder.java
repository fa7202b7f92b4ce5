/*
 * Declares a list row that holds a banner AdView, which the companion view binding attaches by id;
 * its bind step does nothing with row data.
 */
package net.norrotec.android.viewholder.ads;

import butterknife.BindView;

import com.google.android.gms.ads.AdView;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.base.ValueHolder;

public class AdsViewHolder extends BaseViewHolder<Object, Object, ValueHolder<Object>> {
  @BindView(R.id.banner_AdView_row) AdView bannerAd;

  protected AdsViewHolder() {
    super(null, null);
  }

  @Override public void bind() {

  }
}
