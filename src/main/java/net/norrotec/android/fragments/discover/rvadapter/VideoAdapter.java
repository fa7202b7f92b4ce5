/*
 * Adapts a list of DataModel items to video rows, diffed by an ArtistDiffCallback and inflated by
 * a VideoVHFactory passed to the constructor. Binding hands the item to the row's VideoViewModel,
 * binds the views, then attaches the shared click subject.
 */
package net.norrotec.android.fragments.discover.rvadapter;

import android.support.v7.recyclerview.extensions.ListAdapter;
import android.view.ViewGroup;

import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.diff.ArtistDiffCallback;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.viewholder.video.VideoVH;
import net.norrotec.android.viewholder.video.VideoVHFactory;
import net.norrotec.android.viewholder.video.VideoViewModel;

public class VideoAdapter extends ListAdapter<DataModel, VideoVH> {
    private final VideoVHFactory viewHolderFactory;

    /**
     * One subject per adapter, created in the constructor, into which every row's click listener
     * is wired.
     */
    private final PublishSubject<Object> subject;

    @Override
    public void onBindViewHolder(VideoVH holder, int position) {
        ((VideoViewModel) holder.getItem()).setValue(getItem(position));
        holder.bind();
        holder.bindClickListener(subject);
    }

    @Override
    public VideoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewHolderFactory.createVideoVH(parent);
    }

    VideoAdapter(ArtistDiffCallback diffCallback, VideoVHFactory viewHolderFactory) {
        super(diffCallback);
        this.viewHolderFactory = viewHolderFactory;
        subject = PublishSubject.create();
    }
}
