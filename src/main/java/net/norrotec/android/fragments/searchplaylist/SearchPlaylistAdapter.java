/*
 * Shows playlist search results in a RecyclerView. The list adapter diffs incoming DataModel lists
 * with the supplied diff callback, and the factory inflates each holder. Binding copies the model
 * at a position into the holder's item, then has the holder draw it and feed its clicks into one
 * shared subject.
 */
package net.norrotec.android.fragments.searchplaylist;

import android.support.v7.recyclerview.extensions.ListAdapter;
import android.view.ViewGroup;

import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.diff.ArtistDiffCallback;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.viewholder.searchplaylist.SearchPlaylistItem;
import net.norrotec.android.viewholder.searchplaylist.SearchPlaylistVH;
import net.norrotec.android.viewholder.searchplaylist.SearchPlaylistViewHolderFactory;

public class SearchPlaylistAdapter extends ListAdapter<DataModel, SearchPlaylistVH> {

    /**
     * Every bound holder gets this same subject, so clicks from all rows arrive on one stream.
     */
    private final PublishSubject<Object> clickSubject = PublishSubject.create();
    private final SearchPlaylistViewHolderFactory viewHolderFactory;

    SearchPlaylistAdapter(ArtistDiffCallback diffCallback, SearchPlaylistViewHolderFactory viewHolderFactory) {
        super(diffCallback);
        this.viewHolderFactory = viewHolderFactory;
    }

    @Override
    public void onBindViewHolder(SearchPlaylistVH holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public SearchPlaylistVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public SearchPlaylistVH createHolder(ViewGroup parent, int viewType) {
        return viewHolderFactory.inflateViewHolder(parent);
    }

    public void bindHolder(SearchPlaylistVH holder, int position) {
        // The cast assumes the factory's holders carry a SearchPlaylistItem. setValue must run
        // before bind, or a recycled holder would draw the model from its previous position.
        SearchPlaylistItem item = (SearchPlaylistItem) holder.getItem();
        item.setValue(getItem(position));
        holder.bind();
        holder.observeClicks(clickSubject);
    }
}
