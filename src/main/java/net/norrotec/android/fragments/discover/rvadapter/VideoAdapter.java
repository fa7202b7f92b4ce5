package net.norrotec.android.fragments.discover.rvadapter;

import android.support.v7.recyclerview.extensions.ListAdapter;
import android.view.ViewGroup;

import net.norrotec.android.diff.ArtistDiffCallback;
import net.norrotec.android.viewholder.video.VideoVH;
import net.norrotec.android.viewholder.video.VideoVHFactory;
import net.norrotec.android.viewholder.video.VideoViewModel;

public class VideoAdapter extends ListAdapter<net.norrotec.android.servermodel.DataModel, VideoVH> {
    private final VideoVHFactory viewHolderFactory;

    private final io.reactivex.subjects.PublishSubject<Object> subject;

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

    VideoAdapter(ArtistDiffCallback dependency, VideoVHFactory viewHolderFactory) {
        super(dependency);
        this.viewHolderFactory = viewHolderFactory;
        subject = io.reactivex.subjects.PublishSubject.create();
    }
}
