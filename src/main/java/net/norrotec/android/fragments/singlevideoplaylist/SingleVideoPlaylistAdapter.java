/*
 * Shows DataModel items in a RecyclerView, creating each row through a PlaylistVHFactory and
 * diffing lists with an ArtistDiffCallback. Values stored through the setters are pushed into each
 * holder at bind time together with that row's item, and every holder then feeds its actions into
 * one shared PublishSubject that getSelectionSubject exposes as an Observable.
 */
package net.norrotec.android.fragments.singlevideoplaylist;

import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.diff.ArtistDiffCallback;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.viewholder.singlevideoplaylist.PlaylistAction;
import net.norrotec.android.viewholder.singlevideoplaylist.PlaylistRowPresenter;
import net.norrotec.android.viewholder.singlevideoplaylist.PlaylistVHFactory;
import net.norrotec.android.viewholder.singlevideoplaylist.SingleVideoPlaylistVH;

public class SingleVideoPlaylistAdapter extends ListAdapter {

    String likedIds;
    Boolean useLikeFlag;
    DataModel dataModel;

    private final PlaylistVHFactory viewHolderFactory;
    private final PublishSubject<PlaylistAction> selectionSubject = PublishSubject.create();

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds every holder through the factory,
        // ignoring viewType, so all rows share one holder type.
        bindViewHolder((SingleVideoPlaylistVH) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    SingleVideoPlaylistAdapter(ArtistDiffCallback diffCallback, PlaylistVHFactory viewHolderFactory) {
        super(diffCallback);
        this.viewHolderFactory = viewHolderFactory;
    }

    public SingleVideoPlaylistVH inflateViewHolder(ViewGroup parent, int viewType) {
        return viewHolderFactory.newViewHolder(parent);
    }

    /**
     * Order: shared values first, then the row's item through the holder's PlaylistRowPresenter,
     * then bind() and the action wiring. The setters only store fields, so a changed value reaches
     * a row only when it is bound again.
     */
    public void bindViewHolder(SingleVideoPlaylistVH holder, int position) {
        holder.setLikedIds(likedIds);
        holder.setUseLikeFlag(useLikeFlag);
        holder.setModel(dataModel);
        ((PlaylistRowPresenter) holder.getItem()).setValue((DataModel) getItem(position));
        holder.bind();
        holder.bindActions(selectionSubject);
    }

    /**
     * All rows emit into this one subject; as a PublishSubject it delivers only actions emitted
     * after a subscriber attaches.
     */
    public Observable<PlaylistAction> getSelectionSubject() {
        return selectionSubject;
    }

    public void setLikedIds(String likedIds) {
        this.likedIds = likedIds;
    }

    public void setUseLikeFlag(Boolean useLikeFlag) {
        this.useLikeFlag = useLikeFlag;
    }

    public void setDataModel(DataModel dataModel) {
        this.dataModel = dataModel;
    }
}
