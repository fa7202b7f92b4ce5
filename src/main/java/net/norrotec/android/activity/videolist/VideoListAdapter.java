/*
 * Feeds a list of DataModel items to a RecyclerView, and ListAdapter diffs old and new lists with
 * ViewsDiffCallback. Rows come from the factory, and every bound row forwards its actions into one
 * shared subject that callers read through getEvents.
 */
package net.norrotec.android.activity.videolist;

import android.support.v7.recyclerview.extensions.ListAdapter;
import android.view.ViewGroup;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.diff.ViewsDiffCallback;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.viewholder.videolist.VideoListEvent;
import net.norrotec.android.viewholder.videolist.VideoListItemFactory;
import net.norrotec.android.viewholder.videolist.VideoListRowPresenter;
import net.norrotec.android.viewholder.videolist.VideoListVH;

public class VideoListAdapter extends ListAdapter<DataModel, VideoListVH> {
    private final VideoListItemFactory viewHolderFactory;
    private final PublishSubject<VideoListEvent> events = PublishSubject.create();
    private String userId;
    private Boolean loggedIn;
    private boolean editMode;

    VideoListAdapter(ViewsDiffCallback diffCallback, VideoListItemFactory viewHolderFactory) {
        super(diffCallback);
        this.viewHolderFactory = viewHolderFactory;
    }

    @Override
    public VideoListVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewHolderFactory.createVideoListVH(parent);
    }

    @Override
    public void onBindViewHolder(VideoListVH holder, int position) {
        ((VideoListRowPresenter) holder.getItem()).setValue(getItem(position));
        holder.setEditMode(editMode);
        holder.bind();
        // Every row pushes into the same subject, so one subscriber hears the actions of all rows.
        holder.bindActions(events);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLoggedIn(Boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    /**
     * Only read in onBindViewHolder, so the new mode shows on rows as they are bound again; this
     * setter refreshes nothing itself.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public Observable<VideoListEvent> getEvents() {
        // A PublishSubject passes on only events emitted after a subscription starts, so earlier
        // row actions are not replayed.
        return events;
    }
}
