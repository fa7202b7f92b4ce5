/*
 * ButterKnife binding for MyVideoLikedFragment. The constructor looks up the list and the swipe
 * layout in the inflated root and assigns them to the fragment, and unbind() sets them back to
 * null.
 */
package net.norrotec.android.fragments.myvideoliked;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.norrotec.android.R;

public class MyVideoLikedFragment_ViewBinding implements Unbinder {
  private MyVideoLikedFragment target;

  public MyVideoLikedFragment_ViewBinding(MyVideoLikedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or if the view has a
    // different type.
    target.mRvMyVideoLikedList = Utils.findRequiredViewAsType(source, R.id.rv_search_video_list, "field 'mRvMyVideoLikedList'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeToRefreshVideoLikeFragment, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyVideoLikedFragment target = this.target;
    // unbind() works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mRvMyVideoLikedList = null;
    target.mSwipeRefreshLayout = null;
  }
}
