/*
 * Builds playlist row holders for the adapter. It inflates row_add_to_playlist against the parent
 * and pairs the view with a new, empty PlaylistItemModel.
 */
package net.norrotec.android.viewholder.playlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.base.ViewHolderFactory;

public class PlaylistVHCreator implements ViewHolderFactory {

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return inflateViewHolder(parent);
    }

    /**
     * Package-private, so only code in this package, such as PlaylistVHCreator_Factory, can
     * construct it.
     */
    PlaylistVHCreator() {
    }

    public PlaylistVH inflateViewHolder(ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the RecyclerView
        // adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_add_to_playlist, parent, false);
        return new PlaylistVH(view, new PlaylistItemModel());
    }
}
