/*
 * Connects VideoListActivity's annotated fields and click handlers to the views under the given
 * root. Each required view is looked up by id and cast to the field's type, and each clickable one
 * gets a DebouncingOnClickListener that calls the matching activity method. The click views are
 * kept in fields so that unbind can detach their listeners. unbind nulls the activity's view
 * fields and throws IllegalStateException if it is called a second time. The back button is bound
 * only to onBackClicked and has no field.
 */
package net.norrotec.android.activity.videolist;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.norrotec.android.R;

public class VideoListActivity_ViewBinding implements Unbinder {
    private VideoListActivity target;

    private View cancelView;
    private View doneView;
    private View shareView;
    private View editPlayView;
    private View fabView;
    private View backView;

    /**
     * Any id that is missing from sourceView makes findRequiredView throw, and the description
     * string passed with it names the field or method in that error.
     */
    public VideoListActivity_ViewBinding(VideoListActivity target, View sourceView) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(sourceView, R.id.list_video_img_btn_main_cancel, "field 'editCancel' and method 'setCancelEdit'");
        target.editCancel = Utils.castView(view, R.id.list_video_img_btn_main_cancel, "field 'editCancel'", AppCompatImageButton.class);
        cancelView = view;
        // The debouncing listener suppresses repeat clicks in quick succession, so a double tap
        // runs setCancelEdit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setCancelEdit();
            }
        });
        view = Utils.findRequiredView(sourceView, R.id.list_video_img_btn_main_tik, "field 'editDone' and method 'setEndEdit'");
        target.editDone = Utils.castView(view, R.id.list_video_img_btn_main_tik, "field 'editDone'", AppCompatImageButton.class);
        doneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setEndEdit();
            }
        });
        view = Utils.findRequiredView(sourceView, R.id.share_play_list, "field 'sharePlayListButton' and method 'sharePlayListButton'");
        target.sharePlayListButton = Utils.castView(view, R.id.share_play_list, "field 'sharePlayListButton'", AppCompatImageButton.class);
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sharePlayListButton();
            }
        });
        // Views without click handlers are looked up and cast in one step, since they need no
        // saved view reference.
        target.mRvVideoList = Utils.findRequiredViewAsType(sourceView, R.id.rv_video_list, "field 'mRvVideoList'", RecyclerView.class);
        target.mDraweeVideoListCover = Utils.findRequiredViewAsType(sourceView, R.id.drawee_video_list_cover, "field 'mDraweeVideoListCover'", SimpleDraweeView.class);
        view = Utils.findRequiredView(sourceView, R.id.edit_play_list, "field 'editPlayList' and method 'editPlayListButton'");
        target.editPlayList = Utils.castView(view, R.id.edit_play_list, "field 'editPlayList'", AppCompatImageButton.class);
        editPlayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editPlayListButton();
            }
        });
        target.editTextTitle = Utils.findRequiredViewAsType(sourceView, R.id.txt_row_video_list_title_edit, "field 'editTextTitle'", AppCompatEditText.class);
        target.mTxtRowVideoListTitle = Utils.findRequiredViewAsType(sourceView, R.id.txt_row_video_list_title, "field 'mTxtRowVideoListTitle'", AppCompatTextView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(sourceView, R.id.swipeToRefreshVideoList, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(sourceView, R.id.fab, "field 'mFloatingActionButton' and method 'mFloatingActionButtonOnClick'");
        target.mFloatingActionButton = Utils.castView(view, R.id.fab, "field 'mFloatingActionButton'", FloatingActionButton.class);
        fabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mFloatingActionButtonOnClick();
            }
        });
        // The back button has no activity field, so only its view is kept for unbinding.
        view = Utils.findRequiredView(sourceView, R.id.img_btn_video_list_back, "method 'onBackClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        VideoListActivity target = this.target;
        // The target reference is the guard against a second unbind: once it is null, further
        // calls fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editCancel = null;
        target.editDone = null;
        target.sharePlayListButton = null;
        target.mRvVideoList = null;
        target.mDraweeVideoListCover = null;
        target.editPlayList = null;
        target.editTextTitle = null;
        target.mTxtRowVideoListTitle = null;
        target.mSwipeRefreshLayout = null;
        target.mFloatingActionButton = null;

        // Removing the listeners breaks their references to the activity, because each anonymous
        // listener captured the target.
        cancelView.setOnClickListener(null);
        cancelView = null;
        doneView.setOnClickListener(null);
        doneView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        editPlayView.setOnClickListener(null);
        editPlayView = null;
        fabView.setOnClickListener(null);
        fabView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
