/*
 * A RecyclerView ListAdapter over DataModel rows that diffs submitted lists with
 * DataModelDiffCallback and creates holders through PlaylistVHCreator. Row clicks from all holders
 * flow into one PublishSubject, which the activity subscribes to through getClickSubject.
 */
package net.norrotec.android.activity.add_to_playlist;

import android.support.v7.recyclerview.extensions.ListAdapter;
import android.view.ViewGroup;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.diff.DataModelDiffCallback;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.viewholder.playlist.PlaylistClickEvent;
import net.norrotec.android.viewholder.playlist.PlaylistItemModel;
import net.norrotec.android.viewholder.playlist.PlaylistVH;
import net.norrotec.android.viewholder.playlist.PlaylistVHCreator;

public class PlaylistAdapter extends ListAdapter<DataModel, PlaylistVH> {
  /**
   * A PublishSubject delivers only to current subscribers, so clicks made before the activity
   * subscribes are lost.
   */
  private final PublishSubject<PlaylistClickEvent> clickSubject = PublishSubject
      .create();
  private PlaylistVHCreator holderFactory;
  PlaylistAdapter(DataModelDiffCallback itemCallback, PlaylistVHCreator holderFactory) {
	  super(itemCallback);
	  this.holderFactory = holderFactory;
  }


  @Override
  public PlaylistVH onCreateViewHolder(ViewGroup parent, int viewType) {
    return holderFactory.inflateViewHolder(parent);
  }

  /**
   * The row's DataModel is written into the holder's item model before bind, so bind sees current
   * data; clicks are wired to the shared subject on every bind, recycled holders included.
   */
  @Override
  public void onBindViewHolder(PlaylistVH holder, int position) {
    ((PlaylistItemModel) holder.getItem()).setValue(getItem(position));
    holder.bind();
    holder.observeClicks(clickSubject);
  }
  
  
  public Observable<PlaylistClickEvent> getClickSubject() {
    return clickSubject;
  }
}
