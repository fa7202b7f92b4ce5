/*
 * Builds video-list rows: inflates row_single_video_play_list against the parent without attaching
 * it and gives each VideoListVH its own new VideoListRowPresenter.
 */
package net.norrotec.android.viewholder.videolist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.base.ViewHolderFactory;

public class VideoListItemFactory implements ViewHolderFactory {

    /**
     * The package-private constructor means only classes in this package can create the factory.
     */
    VideoListItemFactory() {
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return createVideoListVH(parent);
    }

    public VideoListVH createVideoListVH(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_single_video_play_list, parent, false);
        return new VideoListVH(view, new VideoListRowPresenter());
    }
}
