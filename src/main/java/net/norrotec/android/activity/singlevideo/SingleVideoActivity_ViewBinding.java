/*
 * Binds views from the activity's layout into SingleVideoActivity fields and connects their click
 * handlers, using ButterKnife's Utils helpers. The constructor looks up every view by id and casts
 * it. Views that get a click listener are also kept in fields of this class so unbind can detach
 * the listeners later. unbind clears the activity's view fields and those listeners, and it can
 * succeed only once per binding.
 */
package net.norrotec.android.activity.singlevideo;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatSeekBar;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.norrotec.android.R;

public class SingleVideoActivity_ViewBinding implements Unbinder {
    private SingleVideoActivity target;

    /**
     * Only views with a click listener are kept here. unbind needs them to remove the listeners,
     * which capture target.
     */
    private View shareView;
    private View backView;
    private View likeView;
    private View fullscreenView;
    private View addToPlaylistView;

    /**
     * source is the root to search. Every id below is required, so a missing view or a view of the
     * wrong class makes Utils throw. The quoted description names the field or method in that
     * exception message.
     */
    public SingleVideoActivity_ViewBinding(SingleVideoActivity target, View source) {
        this.target = target;

        // One local is reused for each clickable lookup and is copied into a listener field right
        // after the cast.
        View view;
        view = Utils.findRequiredView(source, R.id.ll_single_share, "field 'shareButtom' and method 'onShare'");
        target.shareButtom = Utils.castView(view, R.id.ll_single_share, "field 'shareButtom'", LinearLayout.class);
        shareView = view;
        // DebouncingOnClickListener ignores clicks that come in before it re-enables itself on the
        // main thread after a handled click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShare();
            }
        });
        // The play frame gets no click handler here, so unbind only nulls its field.
        target.mFramPlay = Utils.findRequiredViewAsType(source, R.id.img_btn_single_video_play_video, "field 'mFramPlay'", AppCompatImageButton.class);
        view = Utils.findRequiredView(source, R.id.img_btn_single_video_back, "field 'mFramBack' and method 'onBackClicked'");
        target.mFramBack = Utils.castView(view, R.id.img_btn_single_video_back, "field 'mFramBack'", AppCompatImageButton.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        target.mFrameSingleVideoPlayerContainer = Utils.findRequiredViewAsType(source, R.id.frame_single_video_player_container, "field 'mFrameSingleVideoPlayerContainer'", FrameLayout.class);
        target.mTimeBar = Utils.findRequiredViewAsType(source, R.id.sb_single_video_time_bar, "field 'mTimeBar'", AppCompatSeekBar.class);
        target.mSoundBtn = Utils.findRequiredViewAsType(source, R.id.img_btn_single_video_sound, "field 'mSoundBtn'", AppCompatImageButton.class);
        target.mPlayBtn = Utils.findRequiredViewAsType(source, R.id.img_btn_single_video_play, "field 'mPlayBtn'", AppCompatImageButton.class);
        target.mDurationTxt = Utils.findRequiredViewAsType(source, R.id.txt_single_video_duration, "field 'mDurationTxt'", AppCompatTextView.class);
        target.mCurrentTimeTxt = Utils.findRequiredViewAsType(source, R.id.txt_single_video_current_time, "field 'mCurrentTimeTxt'", AppCompatTextView.class);
        target.mPrevBtn = Utils.findRequiredViewAsType(source, R.id.img_btn_single_video_prev, "field 'mPrevBtn'", AppCompatImageButton.class);
        target.mNextBtn = Utils.findRequiredViewAsType(source, R.id.img_btn_single_video_next, "field 'mNextBtn'", AppCompatImageButton.class);
        target.mControlsLayout = Utils.findRequiredViewAsType(source, R.id.rl_single_player_controls, "field 'mControlsLayout'", RelativeLayout.class);
        // The cover is bound as a plain View, with no cast.
        target.mViewSinglePlayerCover = Utils.findRequiredView(source, R.id.v_single_player_cover, "field 'mViewSinglePlayerCover'");
        target.mTlSingleVideoTabs = Utils.findRequiredViewAsType(source, R.id.tl_single_video, "field 'mTlSingleVideoTabs'", TabLayout.class);
        target.mVpSingleVideo = Utils.findRequiredViewAsType(source, R.id.vp_single_video, "field 'mVpSingleVideo'", ViewPager.class);
        // The like button is bound to a field and also forwards clicks to onLikedClicked.
        view = Utils.findRequiredView(source, R.id.ll_single_like, "field 'mllSingleLikeBtn' and method 'onLikedClicked'");
        target.mllSingleLikeBtn = Utils.castView(view, R.id.ll_single_like, "field 'mllSingleLikeBtn'", LinearLayout.class);
        likeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLikedClicked();
            }
        });
        target.txtSingleVideoTitle = Utils.findRequiredViewAsType(source, R.id.txt_single_video_title, "field 'txtSingleVideoTitle'", AppCompatTextView.class);
        target.txtSingleVideoDescription = Utils.findRequiredViewAsType(source, R.id.txt_single_video_description, "field 'txtSingleVideoDescription'", AppCompatTextView.class);
        target.txtSingleLike = Utils.findRequiredViewAsType(source, R.id.txtSingleLike, "field 'txtSingleLike'", AppCompatTextView.class);
        target.txtSingleViews = Utils.findRequiredViewAsType(source, R.id.txtSingleViews, "field 'txtSingleViews'", AppCompatTextView.class);
        target.imgSingleLike = Utils.findRequiredViewAsType(source, R.id.imgSingleLike, "field 'imgSingleLike'", AppCompatImageView.class);
        // Unlike the other handlers, the fullscreen handler passes the clicked view to the
        // activity.
        view = Utils.findRequiredView(source, R.id.img_btn_single_video_fullscreen, "field 'fullscreen' and method 'onFullScreenClicked'");
        target.fullscreen = Utils.castView(view, R.id.img_btn_single_video_fullscreen, "field 'fullscreen'", AppCompatImageButton.class);
        fullscreenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFullScreenClicked(p0);
            }
        });
        // The add-to-playlist view has no field on the activity. It only gets a listener, which
        // unbind detaches.
        view = Utils.findRequiredView(source, R.id.ll_single_add_to_playlist, "method 'onAddplayListClicked'");
        addToPlaylistView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddplayListClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read and then cleared before any field is nulled. A second unbind
        // therefore finds null and throws instead of running twice.
        SingleVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbind.
        target.shareButtom = null;
        target.mFramPlay = null;
        target.mFramBack = null;
        target.mFrameSingleVideoPlayerContainer = null;
        target.mTimeBar = null;
        target.mSoundBtn = null;
        target.mPlayBtn = null;
        target.mDurationTxt = null;
        target.mCurrentTimeTxt = null;
        target.mPrevBtn = null;
        target.mNextBtn = null;
        target.mControlsLayout = null;
        target.mViewSinglePlayerCover = null;
        target.mTlSingleVideoTabs = null;
        target.mVpSingleVideo = null;
        target.mllSingleLikeBtn = null;
        target.txtSingleVideoTitle = null;
        target.txtSingleVideoDescription = null;
        target.txtSingleLike = null;
        target.txtSingleViews = null;
        target.imgSingleLike = null;
        target.fullscreen = null;

        // Each listener is removed before its reference is dropped, since the anonymous listeners
        // capture target and would keep the activity reachable from the views.
        shareView.setOnClickListener(null);
        shareView = null;
        backView.setOnClickListener(null);
        backView = null;
        likeView.setOnClickListener(null);
        likeView = null;
        fullscreenView.setOnClickListener(null);
        fullscreenView = null;
        addToPlaylistView.setOnClickListener(null);
        addToPlaylistView = null;
    }
}
