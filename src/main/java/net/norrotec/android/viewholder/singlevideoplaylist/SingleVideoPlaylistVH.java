/*
 * Renders one row of the single-video playlist and turns taps into PlaylistAction events. Callers
 * set the like source through setUseLikeFlag (plus setLikedIds when the flag is false) and the
 * current video through setModel; bind reads those fields, so they must be set before it runs.
 * bind fills text and poster from item, numbers the row by adapter position and picks the playing
 * look and like icon. bindActions sends like and play clicks, each carrying the adapter position,
 * into a shared PublishSubject.
 */
package net.norrotec.android.viewholder.singlevideoplaylist;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import util.log.DebugLog;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.subjects.PublishSubject;

import java.util.Arrays;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.utils.AppUtils;

public class SingleVideoPlaylistVH extends BaseViewHolder<PlaylistAction, DataModel, PlaylistRowPresenter> {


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


    /**
     * Like state last applied by bind's flag branch; the favourites button's click listener flips
     * the icon from this value.
     */
    boolean liked = false;


    /**
     * Id given to setModel; bind highlights the row whose item id equals it. Stays 0 until
     * setModel is called.
     */
    private int currentId;
    Context context;
    /**
     * Comma-separated ids searched by bind when useLikeFlag is false.
     */
    String likedIds;
    /**
     * Chooses the like source in bind: true reads the item's own like state, false searches
     * likedIds. bind unboxes it, so it must be set before the first bind.
     */
    Boolean useLikeFlag;

    public SingleVideoPlaylistVH(View view, PlaylistRowPresenter eventPresenter) {
            super(view, eventPresenter);
            // Fills the @BindView fields through the generated SingleVideoPlaylistVH_ViewBinding;
            // the view fields can be used only after this call.
            ButterKnife.bind(this, view);
            context = view.getContext();
    }

    @Override
    public void bind() {
        // Placeholder shown in the poster view until the image requested below by loadResizedImage
        // arrives.
        mDraweeRowVideoList.getHierarchy().setPlaceholderImage(R.drawable.ph_video);
        mTxtRowVideoListTitle.setText(item.getTitle());
        mTxtRowVideoListArtist.setText(item.getArtist());
        mTxtRowVideoListViewCount.setText(item.getViewCount());
        // Rows are numbered from one: adapter position 0 shows "1", position 4 shows "5".
        mTxtRowVideoPlayingNumber.setText(String.valueOf(getAdapterPosition() + 1));
        AppUtils.loadResizedImage(mDraweeRowVideoList, Uri.parse(item.getPosterUrl()), 100, 100);
        // Resets to the not-playing look first, because a recycled holder may still show another
        // row's state; the id check below can then turn it on.
        setPlaying(item.isPlaying());
        // Highlight the row of the video that is currently playing
        if (currentId == item.getId()){
            setPlaying(true);
        }

        // Like state comes either from the item itself or from the list of liked ids
        if (useLikeFlag){
            // Only the value 1 counts as liked; 0 or any other value gives the outline icon and
            // liked false.
            if (item.getLikeState() == 1) {
                updateLikeIcon(true);
                liked = true;
            } else {
                updateLikeIcon(false);
                liked = false;
            }

        } else {
            // Splitting gives exact tokens, so for likedIds "12,7,30" an item with id 7 matches
            // while id 17 does not. This branch sets only the icon and leaves the liked field as
            // it was.
            if(Arrays.asList(likedIds.split(",")).contains(String.valueOf(item.getId()))){
                setLiked(true);
            } else {
                setLiked(false);
            }
        }

    }

    /**
     * Switches between the filled and the outline like drawable; both states apply the same
     * colorLikeRed tint, so the drawable alone tells them apart.
     */
    private void updateLikeIcon(boolean likedIcon) {
        if (likedIcon) {
            DebugLog.log("like debugging: setLiked VH set to red   ");
            mImgBtnRowVideoListFavourites.setImageResource(R.drawable.ic_like);
            mImgBtnRowVideoListFavourites.setColorFilter(
                    itemView.getContext().getResources().getColor(R.color.colorLikeRed));
        } else {
            mImgBtnRowVideoListFavourites.setImageResource(R.drawable.ic_like_stroke);
            mImgBtnRowVideoListFavourites.setColorFilter(
                    itemView.getContext().getResources().getColor(R.color.colorLikeRed));
            DebugLog.log("like debugging: setLiked VH set to Grey  ");
        }
    }

    /**
     * Changes only the icon; the liked field keeps its previous value.
     */
    public void setLiked(boolean liked) {
        DebugLog.log("like debugging: setLiked VH ");
        updateLikeIcon(liked);

    }

    /**
     * Wires the holder's clicks to the shared subject. Each action reads getAdapterPosition when
     * the click happens, not when wiring runs, so it reports the row's current position even after
     * the holder is recycled or the list shifts.
     */
    public void bindActions(final PublishSubject<PlaylistAction> actions) {

        mImgBtnRowVideoListFavourites.setOnClickListener(view -> {
            updateLikeIcon(!liked);
        });

        // distinctUntilChanged compares each PlaylistAction with the previous one from this
        // button, using the action type's equals, before it reaches the subject.
        RxView.clicks(mImgBtnRowVideoListFavourites)
                .map(ignored -> PlaylistAction.like(getAdapterPosition()))
                .distinctUntilChanged()
                .subscribe(actions);

        // A tap anywhere on the row emits a play action for that position into the same subject as
        // likes.
        RxView.clicks(itemView)
                .map(ignored -> PlaylistAction.play(getAdapterPosition()))
                .distinctUntilChanged()
                .subscribe(actions);

    }

    public void setLikedIds(String likedIds) {
        this.likedIds = likedIds;
    }

    public void setUseLikeFlag(Boolean useLikeFlag) {
        this.useLikeFlag = useLikeFlag;
    }

    /**
     * Playing rows hide the number, show the playing icon and tint the title colorPrimaryDark;
     * other rows show the number, hide the icon and use a black title. Both branches set all three
     * views, so no state from a previous row survives.
     */
    public void setPlaying(boolean playing) {
        if (playing){
            mTxtRowVideoPlayingNumber.setVisibility(View.GONE);
            mImgRowVideoPlayingState.setVisibility(View.VISIBLE);
            mTxtRowVideoListTitle.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        } else {
            mTxtRowVideoPlayingNumber.setVisibility(View.VISIBLE);
            mImgRowVideoPlayingState.setVisibility(View.GONE);
            mTxtRowVideoListTitle.setTextColor(Color.BLACK);
        }

    }

    /**
     * Only the id is kept, and it takes effect at the next bind of each row; model must be
     * non-null because id() is called on it.
     */
    public void setModel(DataModel model) {
            currentId = model.id();
    }
}
