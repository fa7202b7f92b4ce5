/*
 * Shows CommentModel items in a RecyclerView, with ListAdapter diffing each submitted list through
 * the injected CommentDiffCallback. View holders come from the factory. On each bind the item is
 * pushed into the holder's data object, the holder renders it, and then it forwards its clicks
 * into one shared subject that getClicks exposes to the screen.
 */
package net.norrotec.android.fragments.singlevideocomments;

import android.support.v7.recyclerview.extensions.ListAdapter;
import android.view.ViewGroup;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.diff.CommentDiffCallback;
import net.norrotec.android.servermodel.CommentModel;
import net.norrotec.android.viewholder.singlevideocomments.SingleVideoCommentsData;
import net.norrotec.android.viewholder.singlevideocomments.SingleVideoCommentsItem;
import net.norrotec.android.viewholder.singlevideocomments.SingleVideoCommentsVH;
import net.norrotec.android.viewholder.singlevideocomments.SingleVideoCommentsViewHolderFactory;

public class SingleVideoCommentsAdapter extends ListAdapter<CommentModel, SingleVideoCommentsVH> {


    private final SingleVideoCommentsViewHolderFactory viewHolderFactory;

    /**
     * One subject is shared by every bound holder, so a single subscription to getClicks sees
     * clicks from all rows; a PublishSubject delivers only clicks made after subscribing.
     */
    private final PublishSubject<SingleVideoCommentsItem> clickSubject = PublishSubject.create();

    SingleVideoCommentsAdapter(CommentDiffCallback recyclerDiffCallback, SingleVideoCommentsViewHolderFactory viewHolderFactory) {
        super(recyclerDiffCallback);
        this.viewHolderFactory = viewHolderFactory;
    }

    @Override
    public SingleVideoCommentsVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewHolderFactory.inflateViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(SingleVideoCommentsVH holder, int position) {
        ((SingleVideoCommentsData) holder.getItem()).setValue(getItem(position));
        // The value is set before bind so a recycled holder renders the comment at this position,
        // not the one it showed before.
        holder.bind();
        holder.observeClicks(clickSubject);
    }

    public Observable<SingleVideoCommentsItem> getClicks() {
        return clickSubject;
    }
}
