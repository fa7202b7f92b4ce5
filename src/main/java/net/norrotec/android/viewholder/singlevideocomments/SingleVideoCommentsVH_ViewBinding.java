/*
 * Wires and unwires the four views of a SingleVideoCommentsVH. The constructor looks up each view
 * by id in the row view and stores it in the holder's fields. unbind() clears them so the holder
 * stops referencing the row's views.
 */
package net.norrotec.android.viewholder.singlevideocomments;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.norrotec.android.R;

public class SingleVideoCommentsVH_ViewBinding implements Unbinder {

	private SingleVideoCommentsVH target;

	public SingleVideoCommentsVH_ViewBinding(SingleVideoCommentsVH target, View source) {
		this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so
        // row_single_video_comments must contain all four ids.
        target.drawee_row_single_video_commenter = Utils.findRequiredViewAsType(source, R.id.drawee_row_single_video_commenter, "field 'drawee_row_single_video_commenter'", SimpleDraweeView.class);
        target.txt_row_single_video_commenter_name = Utils.findRequiredViewAsType(source, R.id.txt_row_single_video_commenter_name, "field 'txt_row_single_video_commenter_name'", AppCompatTextView.class);
        target.txt_row_single_video_comment_time = Utils.findRequiredViewAsType(source, R.id.txt_row_single_video_comment_time, "field 'txt_row_single_video_comment_time'", AppCompatTextView.class);
        target.txt_row_single_video_comment_content = Utils.findRequiredViewAsType(source, R.id.txt_row_single_video_comment_content, "field 'txt_row_single_video_comment_content'", AppCompatTextView.class);
	}

    @Override
	public void unbind() {
		SingleVideoCommentsVH target = this.target;
		// Only the first unbind() passes; clearing the target here makes later calls throw before
		// any field changes.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.drawee_row_single_video_commenter = null;
        target.txt_row_single_video_commenter_name = null;
        target.txt_row_single_video_comment_time = null;
        target.txt_row_single_video_comment_content = null;
	}
}
