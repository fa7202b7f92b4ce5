/*
 * Shows one playlist poster tile, or an "add new playlist" tile when it is built without an item
 * model. bind() fills the poster, a random placeholder, the name and a formatted track count, and
 * does nothing while item is null. bindClickListener sets a click handler that opens the
 * playlist's video list for a real tile and the playlist creation screen for the add tile.
 */
package net.norrotec.android.viewholder.posterplaylist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.R;
import net.norrotec.android.activity.add_new_playlist.AddNewPlaylistActivity;
import net.norrotec.android.activity.videolist.VideoListActivity;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.model.VideoListModel;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.utils.AppUtils;

public class PosterPlaylistVH extends BaseViewHolder<Object, DataModel, PosterItemModel> {
    @BindView(R.id.drawee_playlist_poster)
    SimpleDraweeView mDraweePlaylistPoster;
    @BindView(R.id.txt_playlist_poster_name)
    AppCompatTextView mTxtPlaylistPosterName;
    @BindView(R.id.txt_playlist_poster_track_num)
    AppCompatTextView mTxtPlaylistPosterTrackNum;

    public PosterPlaylistVH(View itemView, PosterItemModel itemModel) {
        super(itemView, itemModel);
        ButterKnife.bind(this, itemView);
    }

    // Used for the "add new playlist" row, which has no item model.
    public PosterPlaylistVH(View itemView) {
        // No ButterKnife.bind here, so the @BindView fields stay null. bind() never reads them in
        // this case because item is null.
        super(itemView, null);
    }

    @Override
    public void bind() {
        if (item != null) {
            // A non-null poster is parsed to a Uri and handed to AppUtils with a 200 by 100 size.
            // A null poster goes straight to setImageURI instead.
            if (item.getPoster() != null)
                AppUtils.loadResizedImage(mDraweePlaylistPoster, Uri.parse(item.getPoster()), 200, 100);
            else
                mDraweePlaylistPoster.setImageURI(item.getPoster());
            // The placeholder is picked again on every bind, so a recycled tile may show a
            // different one.
            mDraweePlaylistPoster.getHierarchy().setPlaceholderImage(AppUtils.randomPlaceholderRes());
            mTxtPlaylistPosterName.setText(item.getName());
            // Fills the track_count string resource with the count text, for example "12".
            mTxtPlaylistPosterTrackNum.setText(itemView.getContext().getString(R.string.track_count, item.getTrackCount()));
        }
    }

    public void bindClickListener(PublishSubject<Object> listener) {
        // item is read when the click happens, so the model bound at that moment decides which
        // screen opens.
        itemView.setOnClickListener(v -> {
            if (item != null) {
                // VideoListActivity gets the model under the "parent_data_object" extra key, so
                // any code reading it must use that same key.
                VideoListModel videoListModel = VideoListModel.create(item.getId(), "playlist", item.getCover(), item.getName());
                Context context = v.getContext();
                Intent intent = new Intent(context, VideoListActivity.class);
                intent.putExtra("parent_data_object", videoListModel);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(v.getContext(), AddNewPlaylistActivity.class);
                v.getContext().startActivity(intent);
            }
        });
    }
}
