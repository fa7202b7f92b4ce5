/*
 * Shows one playlist row. bind() puts the model's name into the title view and either loads its
 * poster URI or falls back to a local drawable. observeClicks turns taps on the whole row into
 * PlaylistClickEvents and pushes them to a shared subject.
 */
package net.norrotec.android.viewholder.playlist;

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

public class PlaylistVH extends BaseViewHolder<PlaylistClickEvent, DataModel, PlaylistItemModel> {
    @BindView(R.id.drawee_row_video_list)
    SimpleDraweeView draweeRowVideoList;
    @BindView(R.id.txt_row_playlist_list_title)
    AppCompatTextView txtRowPlaylistListTitle;
    private boolean bound = false;

    public PlaylistVH(View itemView, PlaylistItemModel itemModel) {
        super(itemView, itemModel);
        // Fills the @BindView fields. bind() uses those fields, so this has to run first.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind() {
        txtRowPlaylistListTitle.setText(item.getName());
        // A null poster selects the bundled login_bac drawable instead of a URI load.
        if (item.getPoster() != null) {
            draweeRowVideoList.setImageURI(item.getPoster());
        } else {
            draweeRowVideoList.setImageResource(R.drawable.login_bac);
        }
    }

    // Emits a click event carrying the adapter position of this row.
    public void observeClicks(PublishSubject<PlaylistClickEvent> consumer) {
        // getAdapterPosition() is read at click time rather than at subscription, so the position
        // stays current after the row moves. distinctUntilChanged drops an event equal by equals
        // to the one just before it.
        RxView.clicks(itemView)
                .map(o -> new PlaylistClickEvent(getAdapterPosition()))
                .distinctUntilChanged()
                .subscribe(consumer);
    }
}
