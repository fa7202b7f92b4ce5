/*
 * Shows playlists as poster cells, with an optional leading cell for adding a new playlist. A null
 * item at position 0 selects view type 0 and the add-new holder, and every other position uses
 * type 1 and a poster holder. Binding fills and binds only non-null items, but every holder, the
 * add-new one included, is attached to the shared click subject.
 */
package net.norrotec.android.fragments.discover.rvadapter;

import android.support.v7.recyclerview.extensions.ListAdapter;
import android.view.ViewGroup;

import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.diff.ArtistDiffCallback;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.viewholder.posterplaylist.PosterItemModel;
import net.norrotec.android.viewholder.posterplaylist.PosterPlaylistVH;
import net.norrotec.android.viewholder.posterplaylist.PosterPlaylistVHCreator;

public class PosterPlaylistAdapter
        extends ListAdapter<DataModel, PosterPlaylistVH> {
    private final PosterPlaylistVHCreator viewHolderFactory;
    private final PublishSubject<Object> subject;

    @Override
    public void onBindViewHolder(PosterPlaylistVH holder, int position) {
        // Skips the model update for the null add-new entry. The click listener below is still
        // bound.
        if (getItem(position) != null) {
            ((PosterItemModel) holder.getItem()).setValue(getItem(position));
            holder.bind();
        }

        holder.bindClickListener(subject);
    }

    @Override
    public PosterPlaylistVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 comes only from getItemViewType, for a null item at position 0.
        if (viewType == 0) {
            return viewHolderFactory.inflateAddNewPlaylistViewHolder(parent);
        }
        return viewHolderFactory.inflatePosterViewHolder(parent);
    }

    PosterPlaylistAdapter(ArtistDiffCallback diffCallback, PosterPlaylistVHCreator viewHolderFactory) {
        super(diffCallback);
        this.viewHolderFactory = viewHolderFactory;
        subject = PublishSubject.create();
    }

    @Override
    public int getItemViewType(int position) {
        // A null first item stands for the "add new playlist" cell.
        if (position == 0 && getItem(position) == null) {
            return 0;
        }

        return 1;
    }
}
