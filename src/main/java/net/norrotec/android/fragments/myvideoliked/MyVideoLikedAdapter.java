/*
 * List adapter for liked videos. ListAdapter diffs each submitted DataModel list with the injected
 * ArtistDiffCallback, and view holders come from MyVideoLikedVHCreator. Every bound holder is
 * handed the same click subject through bindActions, and that subject is exposed to callers by
 * clicks().
 */
package net.norrotec.android.fragments.myvideoliked;

import android.support.v7.recyclerview.extensions.ListAdapter;
import android.view.ViewGroup;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.diff.ArtistDiffCallback;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.viewholder.myvideoliked.MyVideoLikedEvent;
import net.norrotec.android.viewholder.myvideoliked.MyVideoLikedItemData;
import net.norrotec.android.viewholder.myvideoliked.MyVideoLikedVH;
import net.norrotec.android.viewholder.myvideoliked.MyVideoLikedVHCreator;

public class MyVideoLikedAdapter extends ListAdapter<DataModel, MyVideoLikedVH> {

    /**
     * One subject is shared by all rows. A PublishSubject only delivers events raised after a
     * subscriber joins, so clicks() has to be subscribed before taps are to be seen.
     */
    private final PublishSubject<MyVideoLikedEvent> clickSubject = PublishSubject.create();
    private final PublishSubject<MyVideoLikedEvent> longClickSubject = PublishSubject.create();

    private final MyVideoLikedVHCreator viewHolderFactory;

    MyVideoLikedAdapter(ArtistDiffCallback diffCallback, MyVideoLikedVHCreator viewHolderFactory) {
        super(diffCallback);
        this.viewHolderFactory = viewHolderFactory;
    }

    @Override
    public MyVideoLikedVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewHolderFactory.createLikedViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(MyVideoLikedVH holder, int position) {
        ((MyVideoLikedItemData) (holder.getItem())).setValue(getItem(position));
        holder.bind();
        holder.bindActions(clickSubject);
    }

    public Observable<MyVideoLikedEvent> clicks() {
        return clickSubject;
    }

}
