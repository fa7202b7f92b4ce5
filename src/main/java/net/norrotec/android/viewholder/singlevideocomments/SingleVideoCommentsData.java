/*
 * Read-only view of one CommentModel for a comment row; each getter reads the inherited value and
 * returns its text, time, user name or avatar unchanged.
 */
package net.norrotec.android.viewholder.singlevideocomments;

import net.norrotec.android.base.ValueHolder;
import net.norrotec.android.servermodel.CommentModel;

public class SingleVideoCommentsData extends ValueHolder<CommentModel> {

    String getText() {
        return this.value.text();
    }

    String getTime() {
        return this.value.time();
    }

    String getUserName() {
        return this.value.user_name();
    }

    String getAvatar() {
        return this.value.avatar();
    }

}
