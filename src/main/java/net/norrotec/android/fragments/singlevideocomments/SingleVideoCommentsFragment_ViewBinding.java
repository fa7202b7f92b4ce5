package net.norrotec.android.fragments.singlevideocomments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import me.didik.component.StickyNestedScrollView;

import net.norrotec.android.R;

public class SingleVideoCommentsFragment_ViewBinding implements Unbinder {
    private SingleVideoCommentsFragment target;

    private View viewAddComments;

    public SingleVideoCommentsFragment_ViewBinding(final SingleVideoCommentsFragment target, View source) {
        this.target = target;

        View view;
        target.mRvSingleVideoCommentsList = b_2.a(source, R.id.rv_single_video_comments, "field 'mRvSingleVideoCommentsList'", RecyclerView.class);
        view = b_2.a(source, R.id.ll_single_add_comments, "field 'llSingleAddComments' and method 'onViewClicked'");
        target.llSingleAddComments = b_2.b(view, R.id.ll_single_add_comments, "field 'llSingleAddComments'", LinearLayout.class);
        viewAddComments = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View clickedView) {
                target.onViewClicked();
            }
        });
        target.mNestedScrollView = b_2.a(source, R.id.ll_singlecommnet_neseted_scrollview, "field 'mNestedScrollView'", StickyNestedScrollView.class);
    }

    @Override
    public void a() {
        SingleVideoCommentsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvSingleVideoCommentsList = null;
        target.llSingleAddComments = null;
        target.mNestedScrollView = null;

        viewAddComments.setOnClickListener(null);
        viewAddComments = null;
    }
}
