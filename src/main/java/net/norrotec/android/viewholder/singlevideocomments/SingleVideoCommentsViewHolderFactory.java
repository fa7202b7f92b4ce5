/*
 * Creates comment rows: each holder gets a newly inflated row_single_video_comments view and its
 * own SingleVideoCommentsData, which starts with no value.
 */
package net.norrotec.android.viewholder.singlevideocomments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.base.ViewHolderFactory;

public class SingleVideoCommentsViewHolderFactory implements ViewHolderFactory {

    /**
     * Package-private, so only code in this package, such as its provider, can create it.
     */
    SingleVideoCommentsViewHolderFactory(){}

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return inflateViewHolder(parent);
    }

    public SingleVideoCommentsVH inflateViewHolder(ViewGroup parent){
        // Inflated with the parent's layout params but not attached; attaching is left to the
        // caller.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_single_video_comments, parent, false);
        return new SingleVideoCommentsVH(view, new SingleVideoCommentsData());
    }
}
