/*
 * Displays one comment under a video. The constructor attaches four views through ButterKnife.
 * bind() then fills them with the commenter's avatar, name, comment time and text from
 * SingleVideoCommentsData. The data holder's value must be set before bind(), since every getter
 * reads it.
 */
package net.norrotec.android.viewholder.singlevideocomments;

import android.net.Uri;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.servermodel.CommentModel;
import net.norrotec.android.utils.AppUtils;

public class SingleVideoCommentsVH extends BaseViewHolder<SingleVideoCommentsItem, CommentModel, SingleVideoCommentsData> {


    @BindView(R.id.drawee_row_single_video_commenter)
    SimpleDraweeView drawee_row_single_video_commenter;
    @BindView(R.id.txt_row_single_video_commenter_name)
    AppCompatTextView txt_row_single_video_commenter_name;
    @BindView(R.id.txt_row_single_video_comment_time)
    AppCompatTextView txt_row_single_video_comment_time;
    @BindView(R.id.txt_row_single_video_comment_content)
    AppCompatTextView txt_row_single_video_comment_content;

    public SingleVideoCommentsVH(View itemView, SingleVideoCommentsData item) {
        super(itemView, item);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind() {
        // A non-null avatar is decoded at 100 by 100 through AppUtils; a null one goes to the view
        // unparsed, because Uri.parse rejects null.
        if (item.getAvatar() != null) {
            AppUtils.loadResizedImage(drawee_row_single_video_commenter, Uri.parse(item.getAvatar()), 100, 100);
        } else {
            drawee_row_single_video_commenter.setImageURI(item.getAvatar());
        }
        // The time is shown exactly as the model's string, with no formatting.
        txt_row_single_video_comment_content.setText(item.getText());
        txt_row_single_video_commenter_name.setText(item.getUserName());
        txt_row_single_video_comment_time.setText(item.getTime());
    }

    public void observeClicks(PublishSubject<SingleVideoCommentsItem> actionObservable) {

    }
}
