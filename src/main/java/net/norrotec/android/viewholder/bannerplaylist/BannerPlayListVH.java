/*
 * Shows a playlist banner row with a cover image, an icon and a name, and opens the video list for
 * that playlist on click. bind copies the view model's cover, poster and name into the views, and
 * the click listener reads the id, cover and name of the item bound at click time.
 */
package net.norrotec.android.viewholder.bannerplaylist;

import android.content.Context;
import android.content.Intent;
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

public class BannerPlayListVH extends BaseViewHolder<Object, DataModel, BannerPlayListViewModel> {
  @BindView(R.id.drawee_row_playlist_cover) SimpleDraweeView mDraweeRowPlaylistCover;
  @BindView(R.id.drawee_row_playlist_icon) SimpleDraweeView mDraweeRowPlaylistIcon;
  @BindView(R.id.txt_row_playlist_name) AppCompatTextView mTxtRowPlaylistName;

  public BannerPlayListVH(View view, BannerPlayListViewModel model) {
    super(view, model);
    ButterKnife.bind(this, view);
  }

  @Override public void bind() {
    mDraweeRowPlaylistCover.setImageURI(item.getCover());
    mDraweeRowPlaylistCover.getHierarchy().setPlaceholderImage(R.drawable.category_ph);
    // The icon view shows the poster value, not a separate icon field.
    mDraweeRowPlaylistIcon.setImageURI(item.getPoster());
    mTxtRowPlaylistName.setText(item.getName());
  }

  public void bindClickListener(PublishSubject<Object> clicks) {
    itemView.setOnClickListener(view -> {
      // The list screen receives the playlist's id, the type string "playlist", its cover and its
      // name under the extra key parent_data_object.
      VideoListModel videoListModel = VideoListModel.create(item.getId(), "playlist", item.getCover(),
          item.getName());

      Context context = view.getContext();
      Intent intent = new Intent(context, VideoListActivity.class);
      intent.putExtra("parent_data_object", videoListModel);
      context.startActivity(intent);
    });
  }
}
