/*
 * Displays one playlist search result and opens its video list when tapped. bind() copies poster,
 * name and track count from the SearchPlaylistItem into views that ButterKnife attaches in the
 * constructor. observeClicks() installs a listener that reads the same item again at tap time, so
 * the item's value must still be current then.
 */
package net.norrotec.android.viewholder.searchplaylist;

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
import net.norrotec.android.activity.videolist.VideoListActivity;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.model.VideoListModel;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.utils.AppUtils;

public class SearchPlaylistVH extends BaseViewHolder<Object, DataModel, SearchPlaylistItem> {

    @BindView(R.id.drawee_playlist_poster)
    SimpleDraweeView mDraweePlaylistPoster;
    @BindView(R.id.txt_playlist_poster_name)
    AppCompatTextView mTxtPlaylistPosterName;
    @BindView(R.id.txt_playlist_poster_track_num)
    AppCompatTextView mTxtPlaylistPosterTrackNum;

    public SearchPlaylistVH(View itemView, SearchPlaylistItem item){
        super(itemView, item);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind() {
        // A non-null poster is decoded at 200 by 100 through AppUtils; a null poster is handed to
        // the view unparsed, because Uri.parse rejects null.
        if (item.getPoster() != null){
            AppUtils.loadResizedImage(mDraweePlaylistPoster, Uri.parse(item.getPoster()), 200, 100);
        } else {
            mDraweePlaylistPoster.setImageURI(item.getPoster());
        }
        // Errors from the text lookups are caught so they do not escape bind(); the image above is
        // already set by then.
        try {
            mTxtPlaylistPosterName.setText(item.getName());
            mTxtPlaylistPosterTrackNum.setText(itemView.getContext().getString(R.string.track_count, item.getTrackCountText()));
        }catch (Exception e){
            e.getStackTrace();
        }
    }

    public void observeClicks(PublishSubject<Object> actionObservable) {
        itemView.setOnClickListener(view -> {
            // Built at tap time with the fixed kind "playlist", then passed to VideoListActivity
            // under the key "parent_data_object".
            VideoListModel videoListModel = VideoListModel.create(item.getId(), "playlist", item.getCover(), item.getName());
            Context context = view.getContext();
            Intent intent = new Intent(context, VideoListActivity.class);
            intent.putExtra("parent_data_object", videoListModel);
            context.startActivity(intent);
        });
    }
}
