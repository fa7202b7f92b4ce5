/*
 * Finds the list RecyclerView in the inflated view and assigns it to the fragment; unbind clears
 * it again.
 */
package net.norrotec.android.fragments.singlevideoRecentlyWatched;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.norrotec.android.R;

public class SingleVideoRecentlyWatchedFragment_ViewBinding implements Unbinder {
  private SingleVideoRecentlyWatchedFragment target;

  public SingleVideoRecentlyWatchedFragment_ViewBinding(SingleVideoRecentlyWatchedFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout lacks this id or the view is not a RecyclerView.
    target.mRvSingleVideoRecentlyWatchedList = Utils.findRequiredViewAsType(source, R.id.rv_single_video_recently_watched, "field 'mRvSingleVideoRecentlyWatchedList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SingleVideoRecentlyWatchedFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSingleVideoRecentlyWatchedList = null;
  }
}
