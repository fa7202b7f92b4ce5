/*
 * Builds recently-watched row view holders, each with its own fresh RecentlyRowPresenter. It
 * inflates the same row_single_video_play_list layout as the playlist factory, so both holders
 * bind the same view ids.
 */
package net.norrotec.android.viewholder.singlevideorecently;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.base.ViewHolderFactory;

public class RecentlyVHFactory implements ViewHolderFactory {

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        // Delegates to newViewHolder, which keeps the concrete SingleVideoRecentlyVH return type.
        return newViewHolder(parent);
    }

    /**
     * Package-private, so code outside this package obtains instances through
     * RecentlyVHFactoryProvider.
     */
    RecentlyVHFactory() {
    }

    public SingleVideoRecentlyVH newViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_single_video_play_list,parent,false);

        return new SingleVideoRecentlyVH(view, new RecentlyRowPresenter());

    }
}
