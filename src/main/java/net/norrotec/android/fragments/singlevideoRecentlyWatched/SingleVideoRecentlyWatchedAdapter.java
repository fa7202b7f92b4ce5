/*
 * Feeds watched-video rows into a RecyclerView through a diffing ListAdapter. Rows are created by
 * the injected view holder factory and filled from the list item at their position. Each row is
 * also given the current selected video and wired to one shared action stream. The fragment sets
 * the selection before pushing a list with submitList, and subscribes to observeActions to react
 * to row taps.
 */
package net.norrotec.android.fragments.singlevideoRecentlyWatched;

import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.dbmodel.WatchedVideoTableModel;
import net.norrotec.android.diff.WatchedVideoDiffCallback;
import net.norrotec.android.viewholder.singlevideorecently.RecentlyRowPresenter;
import net.norrotec.android.viewholder.singlevideorecently.RecentlyVHFactory;
import net.norrotec.android.viewholder.singlevideorecently.RecentlyVideoAction;
import net.norrotec.android.viewholder.singlevideorecently.SingleVideoRecentlyVH;

/**
 * A {@link RecyclerView.Adapter} implementation that shows a list of {@link WatchedVideoTableModel}.
 */
public class SingleVideoRecentlyWatchedAdapter
        extends ListAdapter<WatchedVideoTableModel, SingleVideoRecentlyVH> {

    private final RecentlyVHFactory viewHolderFactory;
    /**
     * One subject is shared by every row. PublishSubject replays nothing, so actions emitted
     * before a subscriber attaches are lost.
     */
    private final PublishSubject<RecentlyVideoAction> clickSubject = PublishSubject.create();
    /**
     * Read only while a row is being bound, so a new value reaches a row only when that row is
     * next bound.
     */
    WatchedVideoTableModel selectedVideo;

    @Inject
    SingleVideoRecentlyWatchedAdapter(WatchedVideoDiffCallback diffCallback,
                                      RecentlyVHFactory viewHolderFactory) {
        super(diffCallback);
        this.viewHolderFactory = viewHolderFactory;
    }

    @Override
    public SingleVideoRecentlyVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewHolderFactory.newViewHolder(parent);

    }

    /**
     * The row presenter gets its item before bind() runs. The selection and the shared subject are
     * handed over afterwards.
     */
    @Override
    public void onBindViewHolder(SingleVideoRecentlyVH holder, int position) {
        ((RecentlyRowPresenter) holder.getItem()).setValue(getItem(position));
        holder.bind();
        holder.setModel(selectedVideo);
        holder.bindActions(clickSubject);
    }

    public Observable<RecentlyVideoAction> observeActions() {
        return clickSubject;
    }

    public void setSelectedVideo(WatchedVideoTableModel video) {
        this.selectedVideo = video;
    }
}
