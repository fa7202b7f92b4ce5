/*
 * Finds the fragment's ViewPager and TabLayout in the inflated view and assigns them to its
 * fields, then clears them on unbind.
 */
package net.norrotec.android.fragments.myvideo;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.norrotec.android.R;

public class MyVideoFragment_ViewBinding implements Unbinder {
  private MyVideoFragment target;

  public MyVideoFragment_ViewBinding(MyVideoFragment target, View source) {
    this.target = target;

    // Throws if the id is absent from the view or the view is of another type.
    target.mVpMyVideo = Utils.findRequiredViewAsType(source, R.id.vp_my_video, "field 'mVpMyVideo'", ViewPager.class);
    target.mTlMyVideoTabs = Utils.findRequiredViewAsType(source, R.id.tl_my_video_tabs, "field 'mTlMyVideoTabs'", TabLayout.class);
  }

  @Override
  public void unbind() {
    MyVideoFragment target = this.target;
    // A second unbind throws here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpMyVideo = null;
    target.mTlMyVideoTabs = null;
  }
}
