/*
 * Shows playlists in a RecyclerView through a diffing ListAdapter. A null item at position 0
 * becomes the add-playlist cell, and every other item becomes a playlist cell. onCreateViewHolder
 * gets its holder type from getItemViewType and builds the holder through buildViewHolder.
 * onBindViewHolder hands off to bindItem, which fills the holder and wires its clicks into the one
 * subject that clicks() exposes. The selectable flag switches bound playlist cells between browse
 * mode and edit mode; setSelectable only stores it, so the caller must rebind afterwards, for
 * example with notifyDataSetChanged.
 */
package net.norrotec.android.fragments.myvideoplaylist;

import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.diff.ArtistDiffCallback;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.viewholder.myvideoplaylist.MyVideoPlaylistEvent;
import net.norrotec.android.viewholder.myvideoplaylist.MyVideoPlaylistItemData;
import net.norrotec.android.viewholder.myvideoplaylist.MyVideoPlaylistVH;
import net.norrotec.android.viewholder.myvideoplaylist.MyVideoPlaylistVHCreator;

public class MyVideoPlaylistAdapter extends ListAdapter {

    /**
     * Events from all holders flow into this one subject. Being a PublishSubject, it passes an
     * event only to observers subscribed at that moment.
     */
    private final PublishSubject<MyVideoPlaylistEvent> clickSubject = PublishSubject.create();
    /**
     * True is browse mode: no check box, no delete icon, cell marked selected. False is edit mode.
     */
    private boolean selectable = true;
    private final MyVideoPlaylistVHCreator viewHolderFactory;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        MyVideoPlaylistVH myVideoPlaylistVH = (MyVideoPlaylistVH) holder;
        bindItem(myVideoPlaylistVH, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return buildViewHolder(parent, viewType);
    }

    MyVideoPlaylistAdapter(ArtistDiffCallback diffCallback, MyVideoPlaylistVHCreator viewHolderFactory){
        super(diffCallback);
        this.viewHolderFactory = viewHolderFactory;
    }

    /**
     * Type 0 arises only for a null item at position 0, as getItemViewType decides.
     */
    public MyVideoPlaylistVH buildViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 0)
            return viewHolderFactory.createAddPlaylistViewHolder(parent);
        else
            return viewHolderFactory.createPlaylistViewHolder(parent);
    }

    @Override
    public int getItemViewType(int position) {
        // the leading null item is the "add playlist" cell
        if(position == 0 && getItem(position) == null){
            return 0;
        }
        return 1;
    }

    public void bindItem(MyVideoPlaylistVH viewHolder, int position) {
        // The null add-playlist item skips data binding and mode setup. It still reaches
        // bindActions below, so its clicks also arrive on the subject.
        if (getItem(position) != null){
            ((MyVideoPlaylistItemData) viewHolder.getItem()).setValue((DataModel) getItem(position));
            viewHolder.bind();
            if (selectable) {
                viewHolder.setCheckable(false);
                viewHolder.hideDeleteIcon();
                viewHolder.setSelected(true);
            } else {
                viewHolder.setCheckable(true);
                viewHolder.showDeleteIcon();
                viewHolder.setSelected(false);
            }
        }
        viewHolder.bindActions(clickSubject);
    }

    public Observable<MyVideoPlaylistEvent> clicks() {
        return clickSubject;
    }

    public void setSelectable(boolean b) {
        this.selectable = b;
    }
}
