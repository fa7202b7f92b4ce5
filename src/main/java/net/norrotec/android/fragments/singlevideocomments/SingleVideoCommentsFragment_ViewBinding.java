/*
 * Connects SingleVideoCommentsFragment to its inflated layout. The constructor finds the list, the
 * add-comments layout and the sticky scroll view by id, and routes debounced clicks on the layout
 * to onViewClicked. unbind undoes this once by nulling the fields and removing the listener.
 */
package net.norrotec.android.fragments.singlevideocomments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.didik.component.StickyNestedScrollView;

import net.norrotec.android.R;

public class SingleVideoCommentsFragment_ViewBinding implements Unbinder {
    private SingleVideoCommentsFragment target;

    private View viewAddComments;

    public SingleVideoCommentsFragment_ViewBinding(final SingleVideoCommentsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the description string
        // names the field in that error.
        target.mRvSingleVideoCommentsList = Utils.findRequiredViewAsType(source, R.id.rv_single_video_comments, "field 'mRvSingleVideoCommentsList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_single_add_comments, "field 'llSingleAddComments' and method 'onViewClicked'");
        target.llSingleAddComments = Utils.castView(view, R.id.ll_single_add_comments, "field 'llSingleAddComments'", LinearLayout.class);
        // The view is kept so that unbind can still remove its click listener after the target's
        // field has been cleared.
        viewAddComments = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.ll_singlecommnet_neseted_scrollview, "field 'mNestedScrollView'", StickyNestedScrollView.class);
    }

    @Override
    public void unbind() {
        SingleVideoCommentsFragment target = this.target;
        // A second unbind finds target null and throws, so each binding must be unbound exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvSingleVideoCommentsList = null;
        target.llSingleAddComments = null;
        target.mNestedScrollView = null;

        viewAddComments.setOnClickListener(null);
        viewAddComments = null;
    }
}
