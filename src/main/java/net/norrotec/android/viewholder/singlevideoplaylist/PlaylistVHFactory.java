/*
 * Builds playlist row view holders by inflating the shared row layout and pairing each view with
 * its own fresh PlaylistRowPresenter.
 */
package net.norrotec.android.viewholder.singlevideoplaylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.base.ViewHolderFactory;

public class PlaylistVHFactory implements ViewHolderFactory {

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        // Delegates to newViewHolder, which keeps the concrete SingleVideoPlaylistVH return type
        // for callers that need it.
        return newViewHolder(parent);
    }

    /**
     * Package-private, so code outside this package obtains instances through
     * PlaylistVHFactoryProvider.
     */
    PlaylistVHFactory() {
    }

    public SingleVideoPlaylistVH newViewHolder(ViewGroup parent) {
        // Inflated with the parent only for layout parameters; attachToRoot is false so the parent
        // is left for the list to manage.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_single_video_play_list,parent,false);

        return new SingleVideoPlaylistVH(view, new PlaylistRowPresenter());

    }
}
