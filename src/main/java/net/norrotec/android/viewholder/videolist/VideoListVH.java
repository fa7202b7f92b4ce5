/*
 * Binds one row of a video list to a DataModel and turns taps into VideoListEvent values on a
 * PublishSubject. bind fills in the title, artist, view count, position number, poster and like
 * state. It also clears any selection left from an earlier use of the recycled view. bindActions
 * wires up the like button and the row itself. The editMode flag, set from outside, decides
 * whether a row tap toggles selection or asks to open the video.
 */
package net.norrotec.android.viewholder.videolist;

import android.net.Uri;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.utils.AppUtils;

public class VideoListVH extends BaseViewHolder<VideoListEvent, DataModel, VideoListRowPresenter> {
    @BindView(R.id.drawee_row_single_video_list)
    SimpleDraweeView mDraweeRowVideoList;
    @BindView(R.id.img_btn_row_single_video_list_favourites)
    AppCompatImageButton mImgBtnRowVideoListFavourites;
    @BindView(R.id.txt_row_single_video_list_title)
    AppCompatTextView mTxtRowVideoListTitle;
    @BindView(R.id.txt_row_single_video_list_artist)
    AppCompatTextView mTxtRowVideoListArtist;
    @BindView(R.id.txt_row_simgle_video_list_view_count)
    AppCompatTextView mTxtRowVideoListViewCount;
    @BindView(R.id.img_single_video_playing_state)
    AppCompatImageView mImgRowVideoPlayingState;
    @BindView(R.id.txt_single_video_playing_number)
    AppCompatTextView mTxtRowVideoPlayingNumber;

    private boolean editMode;
    private boolean selected;

    public VideoListVH(View view, VideoListRowPresenter presenter) {
        super(view, presenter);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind() {
        DataModel video = item.getVideo();
        mTxtRowVideoListTitle.setText(video.name());
        mTxtRowVideoListArtist.setText(video.artist());
        mTxtRowVideoListViewCount.setText(video.totalView());
        // Adapter positions start at 0, so the first row shows 1.
        mTxtRowVideoPlayingNumber.setText(String.valueOf(getAdapterPosition() + 1));
        // The placeholder stays visible when the video has no poster.
        mDraweeRowVideoList.getHierarchy().setPlaceholderImage(R.drawable.ph_video);
        if (video.poster() != null) {
            AppUtils.loadResizedImage(mDraweeRowVideoList, Uri.parse(video.poster()), 100, 100);
        }
        // Only the value 1 counts as liked; any other value shows the outline icon.
        setLiked(video.isLike() == 1);
        // Each bound row starts unselected and fully opaque, because a recycled view may still
        // carry the dimmed look of an earlier selection.
        selected = false;
        itemView.setAlpha(1f);
    }

    public void bindActions(PublishSubject<VideoListEvent> events) {
        // The position is read when the tap happens, not at bind time, so each event carries the
        // row's current place in the adapter.
        mImgBtnRowVideoListFavourites.setOnClickListener(view -> events.onNext(new VideoListEvent(getAdapterPosition(), VideoListEvent.ACTION_LIKE)));
        itemView.setOnClickListener(view -> {
            if (editMode) {
                selected = !selected;
                // Selected rows are drawn at half opacity, and the event tells listeners which way
                // the selection went.
                itemView.setAlpha(selected ? 0.5f : 1f);
                events.onNext(new VideoListEvent(getAdapterPosition(), selected ? VideoListEvent.ACTION_SELECT : VideoListEvent.ACTION_DESELECT));
            } else {
                events.onNext(new VideoListEvent(getAdapterPosition(), VideoListEvent.ACTION_OPEN));
            }
        });
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /** Shows the video liked (filled heart) or not. */
    public void setLiked(boolean liked) {
        mImgBtnRowVideoListFavourites.setImageResource(liked ? R.drawable.ic_like : R.drawable.ic_like_stroke);
    }
}
