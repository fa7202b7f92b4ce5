/*
 * Binds the fragment's RecyclerView and SwipeRefreshLayout by view id and releases them again. The
 * constructor fails through Utils.findRequiredViewAsType when a view is missing or has another
 * type. unbind nulls both fields and throws IllegalStateException on a second call, so each
 * binding may be unbound only once.
 */
package net.norrotec.android.fragments.myvideoplaylist;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.norrotec.android.R;

public class MyVideoPlaylistFragment_ViewBinding implements Unbinder {
    private MyVideoPlaylistFragment target;

    public MyVideoPlaylistFragment_ViewBinding(MyVideoPlaylistFragment target, View source) {
        this.target = target;

        target.mRvMyVideoPlaylistList = Utils.findRequiredViewAsType(source, R.id.rv_my_video_playlist_list, "field 'mRvMyVideoPlaylistList'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeToRefreshPlaylistFragment, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyVideoPlaylistFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvMyVideoPlaylistList = null;
        target.mSwipeRefreshLayout = null;
    }
}
