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
import butterknife.a.b_2;

import net.norrotec.android.R;

public class SingleVideoActivity_ViewBinding implements Unbinder {
    private SingleVideoActivity target;

    private View shareView;
    private View backView;
    private View likeView;
    private View fullscreenView;
    private View addToPlaylistView;

    public SingleVideoActivity_ViewBinding(SingleVideoActivity target, View source) {
        this.target = target;

        View view;
        view = b_2.a(source, R.id.ll_single_share, "field 'shareButtom' and method 'onShare'");
        target.shareButtom = b_2.b(view, R.id.ll_single_share, "field 'shareButtom'", LinearLayout.class);
        shareView = view;
        view.setOnClickListener(new butterknife.a.a_2() {
            @Override
            public void a(View p0) {
                target.onShare();
            }
        });
        target.mFramPlay = b_2.a(source, R.id.img_btn_single_video_play_video, "field 'mFramPlay'", AppCompatImageButton.class);
        view = b_2.a(source, R.id.img_btn_single_video_back, "field 'mFramBack' and method 'onBackClicked'");
        target.mFramBack = b_2.b(view, R.id.img_btn_single_video_back, "field 'mFramBack'", AppCompatImageButton.class);
        backView = view;
        view.setOnClickListener(new butterknife.a.a_2() {
            @Override
            public void a(View p0) {
                target.onBackClicked();
            }
        });
        target.mFrameSingleVideoPlayerContainer = b_2.a(source, R.id.frame_single_video_player_container, "field 'mFrameSingleVideoPlayerContainer'", FrameLayout.class);
        target.mTimeBar = b_2.a(source, R.id.sb_single_video_time_bar, "field 'mTimeBar'", AppCompatSeekBar.class);
        target.mSoundBtn = b_2.a(source, R.id.img_btn_single_video_sound, "field 'mSoundBtn'", AppCompatImageButton.class);
        target.mPlayBtn = b_2.a(source, R.id.img_btn_single_video_play, "field 'mPlayBtn'", AppCompatImageButton.class);
        target.mDurationTxt = b_2.a(source, R.id.txt_single_video_duration, "field 'mDurationTxt'", AppCompatTextView.class);
        target.mCurrentTimeTxt = b_2.a(source, R.id.txt_single_video_current_time, "field 'mCurrentTimeTxt'", AppCompatTextView.class);
        target.mPrevBtn = b_2.a(source, R.id.img_btn_single_video_prev, "field 'mPrevBtn'", AppCompatImageButton.class);
        target.mNextBtn = b_2.a(source, R.id.img_btn_single_video_next, "field 'mNextBtn'", AppCompatImageButton.class);
        target.mControlsLayout = b_2.a(source, R.id.rl_single_player_controls, "field 'mControlsLayout'", RelativeLayout.class);
        target.mViewSinglePlayerCover = b_2.a(source, R.id.v_single_player_cover, "field 'mViewSinglePlayerCover'");
        target.mTlSingleVideoTabs = b_2.a(source, R.id.tl_single_video, "field 'mTlSingleVideoTabs'", TabLayout.class);
        target.mVpSingleVideo = b_2.a(source, R.id.vp_single_video, "field 'mVpSingleVideo'", ViewPager.class);
        view = b_2.a(source, R.id.ll_single_like, "field 'mllSingleLikeBtn' and method 'onLikedClicked'");
        target.mllSingleLikeBtn = b_2.b(view, R.id.ll_single_like, "field 'mllSingleLikeBtn'", LinearLayout.class);
        likeView = view;
        view.setOnClickListener(new butterknife.a.a_2() {
            @Override
            public void a(View p0) {
                target.onLikedClicked();
            }
        });
        target.txtSingleVideoTitle = b_2.a(source, R.id.txt_single_video_title, "field 'txtSingleVideoTitle'", AppCompatTextView.class);
        target.txtSingleVideoDescription = b_2.a(source, R.id.txt_single_video_description, "field 'txtSingleVideoDescription'", AppCompatTextView.class);
        target.txtSingleLike = b_2.a(source, R.id.txtSingleLike, "field 'txtSingleLike'", AppCompatTextView.class);
        target.txtSingleViews = b_2.a(source, R.id.txtSingleViews, "field 'txtSingleViews'", AppCompatTextView.class);
        target.imgSingleLike = b_2.a(source, R.id.imgSingleLike, "field 'imgSingleLike'", AppCompatImageView.class);
        view = b_2.a(source, R.id.img_btn_single_video_fullscreen, "field 'fullscreen' and method 'onFullScreenClicked'");
        target.fullscreen = b_2.b(view, R.id.img_btn_single_video_fullscreen, "field 'fullscreen'", AppCompatImageButton.class);
        fullscreenView = view;
        view.setOnClickListener(new butterknife.a.a_2() {
            @Override
            public void a(View p0) {
                target.onFullScreenClicked(p0);
            }
        });
        view = b_2.a(source, R.id.ll_single_add_to_playlist, "method 'onAddplayListClicked'");
        addToPlaylistView = view;
        view.setOnClickListener(new butterknife.a.a_2() {
            @Override
            public void a(View p0) {
                target.onAddplayListClicked();
            }
        });
    }

    @Override
    public void a() {
        SingleVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
