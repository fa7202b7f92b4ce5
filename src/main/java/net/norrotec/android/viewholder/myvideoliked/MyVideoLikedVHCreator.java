/*
 * Inflates row_search_video without attaching it to the parent and wraps it in a MyVideoLikedVH
 * with a new, empty MyVideoLikedItemData. createViewHolder delegates here, so the generic factory
 * path and direct callers get the same holder.
 */
package net.norrotec.android.viewholder.myvideoliked;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.base.ViewHolderFactory;

public class MyVideoLikedVHCreator implements ViewHolderFactory {
    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return createLikedViewHolder(parent);
    }

    MyVideoLikedVHCreator() {}

    public MyVideoLikedVH createLikedViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_search_video, parent, false);
        return new MyVideoLikedVH(view, new MyVideoLikedItemData());
    }
}
