/*
 * Fills DiscoverFragment's eight view fields from the inflated layout and clears them again;
 * ButterKnife.bind returns an instance of this class as the fragment's Unbinder. Each lookup
 * throws if the id is missing or the view has a different type, so the layout and the fields must
 * stay in step.
 */
package net.norrotec.android.fragments.discover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.norrotec.android.R;

public class DiscoverFragment_ViewBinding implements Unbinder {
  private DiscoverFragment target;

  @UiThread
  public DiscoverFragment_ViewBinding(DiscoverFragment target, View source) {
    this.target = target;

    // The quoted field name is used only to build the error message when the lookup fails.
    target.mTxtAppHomeMotto = Utils.findRequiredViewAsType(source, R.id.txt_app_home_motto, "field 'mTxtAppHomeMotto'", AppCompatTextView.class);
    target.mTxtHomeLatest = Utils.findRequiredViewAsType(source, R.id.txt_home_latest, "field 'mTxtHomeLatest'", AppCompatTextView.class);
    target.mRvHomePlaylistsTop = Utils.findRequiredViewAsType(source, R.id.rv_home_playlists_top, "field 'mRvHomePlaylistsTop'", RecyclerView.class);
    target.mRvHomeGenreTop = Utils.findRequiredViewAsType(source, R.id.rv_home_genre_top, "field 'mRvHomeGenreTop'", RecyclerView.class);
    target.mRvHomeVideosTop = Utils.findRequiredViewAsType(source, R.id.rv_home_videos_top, "field 'mRvHomeVideosTop'", RecyclerView.class);
    target.mRvHomeDynamicItems = Utils.findRequiredViewAsType(source, R.id.rv_home_dynamic_items, "field 'mRvHomeDynamicItems'", RecyclerView.class);
    target.mNsvDiscoverParent = Utils.findRequiredViewAsType(source, R.id.nsv_discover_parent, "field 'mNsvDiscoverParent'", NestedScrollView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeToRefreshDiscoveryFragment, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulls the target reference first, so a second unbind throws instead of running again. It
    // then drops every view reference, so the fragment holds no views once its view is destroyed.
    DiscoverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtAppHomeMotto = null;
    target.mTxtHomeLatest = null;
    target.mRvHomePlaylistsTop = null;
    target.mRvHomeGenreTop = null;
    target.mRvHomeVideosTop = null;
    target.mRvHomeDynamicItems = null;
    target.mNsvDiscoverParent = null;
    target.mSwipeRefreshLayout = null;
  }
}
