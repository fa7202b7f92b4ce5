/*
 * Shows one video row with its poster, name and artist, and starts playback of that video when the
 * row is tapped. ButterKnife fills the three view fields in the constructor, bind() copies the
 * item's poster and texts into them, and bindClickListener installs the tap handler.
 */
package net.norrotec.android.viewholder.video;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.utils.PlaybackLauncher;

public class VideoVH extends BaseViewHolder<Object, DataModel, VideoViewModel> {
  @BindView(R.id.drawee_row_video_poster) SimpleDraweeView mDraweeRowVideoPoster;
  @BindView(R.id.txt_row_video_name) AppCompatTextView mTxtRowVideoName;
  @BindView(R.id.txt_row_video_artist) AppCompatTextView mTxtRowVideoArtist;

  public VideoVH(View view, VideoViewModel model) {
    super(view, model);
    // The view fields stay null until this binding runs, so bind() depends on it having happened
    // here first.
    ButterKnife.bind(this, view);
  }

  @Override public void bind() {
    mDraweeRowVideoPoster.setImageURI(item.getPoster());
    mTxtRowVideoName.setText(item.getName());
    mTxtRowVideoArtist.setText(item.getArtist());
  }

  public void bindClickListener(PublishSubject<Object> clicks) {
    // The lambda reads item when the tap happens, so a row rebound to another video plays the new
    // one without installing the listener again.
    itemView.setOnClickListener(view -> PlaybackLauncher.playModel(view.getContext(), item.getValue()));
  }
}
