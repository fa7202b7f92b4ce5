/*
 * Wraps one comments response as a ViewState whose id says how it is handled: id 1002 carries an
 * error code, and id 1005 carries a comment list plus a page count. Instances are built only
 * through the static factories, which fill the fields that apply and leave the rest null or zero.
 */
package net.norrotec.android.fragments.singlevideocomments;

import java.util.ArrayList;
import java.util.List;

import net.norrotec.android.base.ViewState;
import net.norrotec.android.servermodel.CommentModel;

public class CommentsResult extends ViewState {

    public final int errorCode;
    public final List<CommentModel> comments;
    public final int totalPage;
    CommentModel comment;

    private CommentsResult(int id, int errorCode, List<CommentModel> comments, CommentModel comment, int totalPage) {
        super(id);
        this.errorCode = errorCode;
        this.comments = comments;
        this.totalPage = totalPage;
        this.comment = comment;
    }


    public static CommentsResult ofCommentsPage(List<CommentModel> comments, int totalPage) {
        return new CommentsResult(1005, 0, comments, null, totalPage);
    }

    public static CommentsResult ofError(int errorMessage) {
        return new CommentsResult(1002, errorMessage, null, null, 0);
    }

    /**
     * Builds a new list with the new comment at index 0 followed by currentComments in order, so
     * [c1, c2] plus n gives [n, c1, c2]; totalPage is set to 0.
     */
    public static CommentsResult ofNewComment(List<CommentModel> currentComments, CommentModel comment) {
        List<CommentModel> comments = new ArrayList<>();
        comments.add(comment);
        comments.addAll(currentComments);
        return new CommentsResult(1005, 0, comments, null, 0);
    }

    public static CommentsResult ofComments(List<CommentModel> comments) {
        return new CommentsResult(1005, 0, comments, null, 0);
    }

}
