/*
 * Drives one liked-video row. The constructor binds the views through ButterKnife. bind() copies
 * the held model's poster, name and artist into those views. bindActions() wires two click
 * listeners: a tap on the row starts playback of the model, and a tap on the action image opens an
 * AddToPlaylistPopup placed at that image.
 */
package net.norrotec.android.viewholder.myvideoliked;

import android.net.Uri;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.model.ViewPosition;
import net.norrotec.android.popupmenu.AddToPlaylistPopup;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.utils.AppUtils;
import net.norrotec.android.utils.PlaybackLauncher;

public class MyVideoLikedVH extends BaseViewHolder<MyVideoLikedEvent, DataModel, MyVideoLikedItemData> {


    @BindView(R.id.drawee_row_search_video)
    SimpleDraweeView mDraweeRowMyVideoLiked;

    @BindView(R.id.txt_row_search_video_name)
    AppCompatTextView mTxtRowMyVideoLikedName;

    @BindView(R.id.txt_row_search_video_artist)
    AppCompatTextView mTxtRowMyVideoLikedArtist;

    @BindView(R.id.img_btn_row_video_actions)
    AppCompatImageView mImgRowMyVideoAction;

    public MyVideoLikedVH(View itemView, MyVideoLikedItemData item) {
        super(itemView, item);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind() {
        // A non-null poster is parsed and loaded resized to 200 by 100; a null poster is passed
        // straight to setImageURI without parsing.
        if (item.getPoster() != null) {
            AppUtils.loadResizedImage(mDraweeRowMyVideoLiked, Uri.parse(item.getPoster()), 200, 100);
        } else
            mDraweeRowMyVideoLiked.setImageURI(item.getPoster());
        mTxtRowMyVideoLikedName.setText(item.getName());
        mTxtRowMyVideoLikedArtist.setText(item.getArtist());
    }

    public void bindActions(PublishSubject<MyVideoLikedEvent> actions) {
        // Reads item.getData() at click time, so the model bound most recently is the one that
        // plays.
        itemView.setOnClickListener(v -> PlaybackLauncher.playModel(v.getContext(), item.getData()));
        mImgRowMyVideoAction.setOnClickListener(v -> {
            // The popup is placed at the action image's on-screen location and gets the holder's
            // current position and model.
            ViewPosition viewPosition = AppUtils.getViewLocation(mImgRowMyVideoAction);
            new AddToPlaylistPopup(v.getContext(), getPosition(), item.getData()).showAt(viewPosition);
        });
    }
}
