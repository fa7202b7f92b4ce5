/*
 * Binds one playlist row and turns its clicks into MyVideoPlaylistEvent values pushed into a
 * shared subject. bind() fills in the poster, name and track count and hides the delete icon.
 * bindActions() then chooses once between two modes: a selection mode, used when the delete icon
 * is visible, that toggles the item's selected flag, and a plain mode that reports which playlist
 * was tapped. For selection mode to apply, showDeleteIcon must therefore be called after bind()
 * and before bindActions().
 */
package net.norrotec.android.viewholder.myvideoplaylist;

import android.net.Uri;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.utils.AppUtils;

public class MyVideoPlaylistVH extends BaseViewHolder<MyVideoPlaylistEvent, DataModel, MyVideoPlaylistItemData> {
    @BindView(R.id.drawee_playlist_poster)
    SimpleDraweeView mDraweePlaylistPoster;

    @BindView(R.id.txt_playlist_poster_name)
    AppCompatTextView mTxtPlaylistPosterName;

    @BindView(R.id.txt_playlist_poster_track_num)
    AppCompatTextView mTxtPlaylistPosterTrackNum;

    @BindView(R.id.ic_delete)
    AppCompatImageView deleteIcon;

    /**
     * selected is kept in step with the item's flag by the selection click handler and by
     * setSelected.
     */
    boolean selected =false ;
    boolean checkable =false ;

    /**
     * Builds a holder with no item and no ButterKnife binding, so every view field stays null.
     * bind() then returns early, and bindActions() sees a null deleteIcon, takes the plain branch
     * and emits 2001.
     */
    public MyVideoPlaylistVH(View view) {
        super(view, null);
    }

    public MyVideoPlaylistVH(View view, MyVideoPlaylistItemData item) {
        super(view, item);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind() {
        // Guards holders from the single-argument constructor, whose item and view fields are
        // null.
        if (item == null) {
            return;
        }
        if (item.getPoster() != null) {
            // Posters load resized to 100 by 100; a null poster goes to setImageURI unparsed.
            AppUtils.loadResizedImage(mDraweePlaylistPoster, Uri.parse(item.getPoster()), 100, 100);
        } else
            mDraweePlaylistPoster.setImageURI(item.getPoster());
            // Sits outside the else, so a random placeholder is set on every bind, whatever the
            // poster.
            mDraweePlaylistPoster.getHierarchy().setPlaceholderImage(AppUtils.randomPlaceholderRes());
        mTxtPlaylistPosterName.setText(item.getName());
        // The count is formatted into the track_count string resource as text; for example, a
        // count of 12 becomes the argument "12".
        mTxtPlaylistPosterTrackNum.setText(itemView.getContext().getString(R.string.track_count, item.getTrackCount()));
        // Every bind leaves the delete icon hidden; only showDeleteIcon makes it visible.
        deleteIcon.setVisibility(View.GONE);

    }

    public void bindActions(PublishSubject<MyVideoPlaylistEvent> actions) {
        // The mode is fixed when the actions are wired, not checked on each click, so showing or
        // hiding the icon later does not change handlers that are already subscribed.
        if (deleteIcon != null && deleteIcon.getVisibility() == View.VISIBLE) {
            // 3003: item selected, 3004: item deselected
            RxView.clicks(itemView)
                    .map(v -> {
                        // With no item the row is disabled and reports action 0 with no model.
                        if (item == null) {
                            itemView.setEnabled(false);
                            return MyVideoPlaylistEvent.of(getAdapterPosition(), 0, null);
                        } else {
                            itemView.setEnabled(true);
                            // Toggles the selection. A selected item becomes deselected with the
                            // white icon and code 3004; otherwise it becomes selected with the red
                            // icon and code 3003. For example, two taps on a fresh row emit 3003
                            // and then 3004.
                            if (item.isSelected()) {
                                item.setSelected(false);
                                selected=false;
                                deleteIcon.setImageResource(R.drawable.remove_layeritem_white);
                                return MyVideoPlaylistEvent.of(getAdapterPosition(), 3004, item.getData());
                            } else {
                                selected=true;
                                item.setSelected(true);
                                deleteIcon.setImageResource(R.drawable.remove_layeritem_red);
                                return MyVideoPlaylistEvent.of(getAdapterPosition(), 3003, item.getData());
                            }
                        }

                    })
                    .subscribe(actions);
        } else {
            // 2002: row with a playlist, 2001: row without an item
            RxView.clicks(itemView)
                    .map(v -> {
                        // Plain mode re-enables the row and reports 2002 with the model, or 2001
                        // when there is no item.
                        itemView.setEnabled(true);
                        if (item != null){
                            return MyVideoPlaylistEvent.of(getAdapterPosition(), 2002, item.getData());
                        }
                        else
                            return MyVideoPlaylistEvent.of(getAdapterPosition(), 2001, null);
                    })
                    .subscribe(actions);
        }
    }

    public void showDeleteIcon() {
        deleteIcon.setVisibility(View.VISIBLE);
    }

    public void hideDeleteIcon() {
        deleteIcon.setVisibility(View.GONE);
    }
    /**
     * Sets the holder and item flags and the matching icon without emitting an event; item must be
     * non-null.
     */
    public void setSelected(boolean selected){
        this.selected=selected;
        item.setSelected(selected);
        if(selected) {
            deleteIcon.setImageResource(R.drawable.remove_layeritem_red); }
         else
        deleteIcon.setImageResource(R.drawable.remove_layeritem_white);
        }

    public void setCheckable(boolean pickable) {
    this.checkable=pickable ;
    }
}
