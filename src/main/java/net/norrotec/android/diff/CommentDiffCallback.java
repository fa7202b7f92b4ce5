/*
 * DiffUtil callback for comments keyed by user name, where a row changes when its text differs.
 */
package net.norrotec.android.diff;

import android.support.v7.util.DiffUtil;
import android.text.TextUtils;

import net.norrotec.android.servermodel.CommentModel;

public class CommentDiffCallback extends DiffUtil.ItemCallback<CommentModel> {

    CommentDiffCallback() {}


    @Override
    public boolean areItemsTheSame(CommentModel oldItem, CommentModel newItem) {
        // Requires a non-null user_name on the old item; two comments by the same user count as
        // the same row.
        return oldItem.user_name().equals(newItem.user_name());
    }

    @Override
    public boolean areContentsTheSame(CommentModel oldItem, CommentModel newItem) {
        return TextUtils.equals(oldItem.text(),newItem.text());
    }
}
