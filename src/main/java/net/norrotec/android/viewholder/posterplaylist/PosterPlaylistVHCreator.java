/*
 * Inflates the two poster tile layouts. createViewHolder and inflatePosterViewHolder return a
 * playlist tile with a new PosterItemModel. inflateAddNewPlaylistViewHolder returns the model-less
 * add tile, whose clicks open AddNewPlaylistActivity.
 */
package net.norrotec.android.viewholder.posterplaylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.base.ViewHolderFactory;

public class PosterPlaylistVHCreator implements ViewHolderFactory {

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return inflatePosterViewHolder(parent);
    }

    /**
     * Package-private, so only code in this package, such as PosterPlaylistVHCreator_Factory, can
     * construct it.
     */
    PosterPlaylistVHCreator() {
    }

    public PosterPlaylistVH inflatePosterViewHolder(ViewGroup parent) {
        // attachToRoot is false; the parent only supplies layout params, and the RecyclerView
        // attaches the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_playlist_poster, parent, false);
        return new PosterPlaylistVH(view, new PosterItemModel());
    }

    public PosterPlaylistVH inflateAddNewPlaylistViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_add_new_playlist_poster, parent, false);
        // The one-argument constructor leaves item null, and that null is what switches bind() and
        // clicks to add-tile behaviour.
        return new PosterPlaylistVH(view);
    }
}
