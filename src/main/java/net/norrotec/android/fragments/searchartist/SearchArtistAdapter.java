/*
 * Adapter that shows artist search results in a RecyclerView and mixes full-width ad slots in
 * among the artist rows. The view type comes only from the position. onCreateViewHolder uses that
 * type to pick an ad holder or an artist holder from the factory. onBindViewHolder gives artist
 * holders their data model, passes every holder the current ad flag and wires it to the click
 * subject that observeClicks exposes.
 */
package net.norrotec.android.fragments.searchartist;

import android.support.v7.recyclerview.extensions.ListAdapter;
import android.view.ViewGroup;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.diff.ArtistDiffCallback;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.viewholder.searchartist.SearchArtistFactory;
import net.norrotec.android.viewholder.searchartist.SearchArtistItem;
import net.norrotec.android.viewholder.searchartist.SearchArtistVH;
import net.norrotec.android.viewholder.searchartist.SearchArtistViewType;

/**
 * Adapter for RecyclerView to show list of items
 */
public class SearchArtistAdapter extends ListAdapter<DataModel, SearchArtistVH> {

    private final SearchArtistFactory factory;

    /**
     * One subject is shared by every bound holder, so a single subscriber sees clicks from all
     * rows.
     */
    private final PublishSubject<SearchArtistViewType> clickSubject = PublishSubject.create();
    /**
     * Read only at bind time, so a change reaches only the holders bound after it.
     */
    boolean adsEnabled = false;

    SearchArtistAdapter(ArtistDiffCallback diffCallback, SearchArtistFactory factory) {
        super(diffCallback);
        this.factory = factory;
    }

    /**
     * Position 13 gives (13 - 4) % 9 = 0, so it gets type 1. Positions below 4 give negative
     * remainders such as -4 and never match. The fragment's span lookup uses the same formula, so
     * the two must change together.
     */
    @Override
    public int getItemViewType(int position) {
        //every ninth item, starting at position 4, uses view type 1
        return (position - 4) % 9 == 0 ?
                1
                : 0;
    }

    @Override
    public SearchArtistVH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 1)
            return factory.createAdViewHolder(viewGroup);
        else
            return factory.createViewHolder(viewGroup);

    }

    @Override
    public void onBindViewHolder(SearchArtistVH holder, int position) {
        // Ad positions are bound without a data model, so the list entry at such a position is not
        // displayed.
        if (getItemViewType(position) == 1) {
            holder.bind();
            holder.setAdsEnabled(adsEnabled);
            holder.bindClickListener(clickSubject);
        } else {
            ((SearchArtistItem) holder.getItem()).setValue(getItem(position));
            holder.bind();
            holder.setAdsEnabled(adsEnabled);
            holder.bindClickListener(clickSubject);
        }
    }

    public Observable<SearchArtistViewType> observeClicks() {
        return clickSubject;
    }

    public void setAdsEnabled(boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
    }

}
