/*
 * Adapts a list of DataModel items to playlist banner rows, diffed by an ArtistDiffCallback and
 * inflated by a BannerPlayListVHFactory supplied at construction. On each bind the row's
 * BannerPlayListViewModel receives the item, the holder binds its views, and its click listener is
 * attached to the adapter's single PublishSubject.
 */
package net.norrotec.android.fragments.discover.rvadapter;

import android.support.v7.recyclerview.extensions.ListAdapter;
import android.view.ViewGroup;

import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.diff.ArtistDiffCallback;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.viewholder.bannerplaylist.BannerPlayListVH;
import net.norrotec.android.viewholder.bannerplaylist.BannerPlayListVHFactory;
import net.norrotec.android.viewholder.bannerplaylist.BannerPlayListViewModel;

public class BannerPlayListAdapter
        extends ListAdapter<DataModel, BannerPlayListVH> {
    private final BannerPlayListVHFactory viewHolderFactory;
    private final PublishSubject<Object> subject;

    /**
     * The cast assumes the holder's item is a BannerPlayListViewModel; any other type throws
     * ClassCastException.
     */
    @Override
    public void onBindViewHolder(BannerPlayListVH holder, int position) {
        ((BannerPlayListViewModel) holder.getItem()).setValue(getItem(position));
        holder.bind();
        holder.bindClickListener(subject);
    }

    @Override
    public BannerPlayListVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewHolderFactory.createBannerPlayListVH(parent);
    }

    BannerPlayListAdapter(ArtistDiffCallback diffCallback, BannerPlayListVHFactory viewHolderFactory) {
        super(diffCallback);
        this.viewHolderFactory = viewHolderFactory;
        subject = PublishSubject.create();
    }
}
