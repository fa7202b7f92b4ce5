/*
 * Shows a single video screen that binds to PlayerService, moves the service's player WebView into
 * its own container, and drives that WebView with JavaScript for seeking, muting and progress
 * polling. Video details arrive from the service listener through paramsLiveData. The first params
 * build the tab pager, and each params then fills the title, counts and like state. Like results
 * from the view model come back through render and are pushed into the pager's fragments. RxJava
 * chains held in disposables poll playback time each second, turn seek bar and mute input into
 * scripts, and auto-hide the landscape controls. Leaving by back or by onStop returns the WebView
 * to its original parent, stops playback and finishes the activity, which unbinds the service.
 */
package net.norrotec.android.activity.singlevideo;

import android.arch.lifecycle.MutableLiveData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.IBinder;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatSeekBar;
import android.support.v7.widget.AppCompatTextView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxSeekBar;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import net.norrotec.android.R;
import net.norrotec.android.activity.add_to_playlist.AddToPlaylistActivity;
import net.norrotec.android.base.ViewModelActivity;
import net.norrotec.android.dbmodel.WatchedVideoTableModel;
import net.norrotec.android.fragments.singlevideoRecentlyWatched.SingleVideoRecentlyWatchedFragment;
import net.norrotec.android.fragments.singlevideocomments.SingleVideoCommentsFragment;
import net.norrotec.android.fragments.singlevideoplaylist.SingleVideoPlaylistFragment;
import net.norrotec.android.model.VideoListModel;
import net.norrotec.android.model.VideoProgress;
import net.norrotec.android.pipeline.JsonStringListParser;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.pipeline.SourceTransformerFactory;
import net.norrotec.android.player.PlayerListener;
import net.norrotec.android.player.PlayerScripts;
import net.norrotec.android.player.PlayerService;
import net.norrotec.android.player.PlayerWebHolder;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.utils.AppUtils;
import net.norrotec.android.utils.DimensionUtils;
import net.norrotec.android.utils.PlaybackLauncher;
import net.norrotec.android.utils.StringHelper;

import timber.log.Timber;

/**
 * render receives LikeResult values from the inherited view model plumbing, and viewModel is a
 * SingleVideoActivityViewModel.
 */
public class SingleVideoActivity extends ViewModelActivity<LikeResult, SingleVideoActivityViewModel> {

    /**
     * Intent extra key read in onCreate for the initial play state; a missing extra counts as
     * playing.
     */
    public static String isPlayingExtra = "isplaying";
    /**
     * Result passed to setResult whenever the screen closes through onBackPressed, including the
     * path that onStop triggers.
     */
    public static int resultCode = 987;
    /**
     * Source value for likes from this screen's own like button; render matches it to recolor the
     * header like icon.
     */
    public static int likeSource = 10022;
    public static int currentPosition;

    @BindView(R.id.txtSingleViews)
    AppCompatTextView txtSingleViews;

    @BindView(R.id.txtSingleVideoTitle)
    AppCompatTextView txtSingleVideoTitle;

    @BindView(R.id.fullscreen)
    AppCompatImageButton fullscreen;
    @BindView(R.id.txtSingleVideoDescription)
    AppCompatTextView txtSingleVideoDescription;

    @BindView(R.id.txtSingleLike)
    AppCompatTextView txtSingleLike;

    @BindView(R.id.llSingleLikeBtn)
    LinearLayout mllSingleLikeBtn;
    @BindView(R.id.llShareButtom)
    LinearLayout shareButtom;
    @BindView(R.id.tlSingleVideoTabs)
    TabLayout mTlSingleVideoTabs;
    @BindView(R.id.vpSingleVideo)
    ViewPager mVpSingleVideo;
    @BindView(R.id.frameSingleVideoPlayerContainer)
    FrameLayout mFrameSingleVideoPlayerContainer;
    @BindView(R.id.img_single_like)
    AppCompatImageView imgSingleLike;

    @BindView(R.id.sound_btn)
    AppCompatImageButton mSoundBtn;
    @BindView(R.id.time_bar)
    AppCompatSeekBar mTimeBar;
    @BindView(R.id.tv_current_time)
    AppCompatTextView mCurrentTimeTxt;
    @BindView(R.id.tv_duration)
    AppCompatTextView mDurationTxt;
    @BindView(R.id.next_btn)
    AppCompatImageButton mNextBtn;
    @BindView(R.id.play_btn)
    AppCompatImageButton mPlayBtn;
    @BindView(R.id.prev_btn)
    AppCompatImageButton mPrevBtn;
    @BindView(R.id.llPlayerControls)
    RelativeLayout mControlsLayout;
    @BindView(R.id.frameButtonPLay)
    AppCompatImageButton mFramPlay;
    @BindView(R.id.frameButtonBack)
    AppCompatImageButton mFramBack;
    @BindView(R.id.playerCover)
    View mViewSinglePlayerCover;

    /**
     * setupControls reads sourceTransformerFactory, schedulerProvider and disposables, so these
     * must be set before the service connects, or the connection callback fails with a
     * NullPointerException.
     */
    SourceTransformerFactory sourceTransformerFactory;
    JsonStringListParser jsonStringListParser;
    PlayerService playerService;
    SchedulerProvider schedulerProvider;
    CompositeDisposable disposables;
    /**
     * Asked for an adapter only once, in initPager; later params reuse the same adapter.
     */
    Provider<SingleVideoPagerAdapter> adapterProvider;
    SingleVideoPagerAdapter pagerAdapter;
    private boolean pagerInitialized = false;
    /**
     * Set by onBackPressed and cleared by onStart; onStop checks it so the back path runs only
     * once per stop.
     */
    Boolean backPressed = false;
    boolean playing = true;
    /**
     * 1 when the shown model is a favourite, else 0; set in showDataModel.
     */
    int favouriteState = 0;
    WebView webView;
    /**
     * Parent the service's WebView was taken from, kept so onBackPressed can put the WebView back.
     */
    ViewGroup webViewParent;
    /**
     * Auto-hide subscription that starts on each switch to landscape and is disposed on return to
     * portrait.
     */
    Disposable controlsDisposable;
    boolean resumeHandled = false;
    boolean ready = false;
    /**
     * Carries params from the service listener; postValue lets onVideoSent call from any thread,
     * while the observer set in onCreate runs on the main thread.
     */
    MutableLiveData<SingleVideoParams> paramsLiveData = new MutableLiveData<>();
    /**
     * True from onServiceConnected until the first unbind; finish and onStop both check it so
     * unbindService runs only once.
     */
    boolean serviceBound = false;
    private ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder binder) {
            Log.e("youtube", "onServiceConnected");
            // The binder is cast to PlayerService.LocalBinder to reach the service object
            // directly.
            PlayerService.LocalBinder localBinder = (PlayerService.LocalBinder) binder;
            playerService = localBinder.getService();
            playerService.setListener(new PlayerListener() {
                @Override
                public void onFinishRequested() {
                    Log.e("youtube", "finishService");
                    SingleVideoActivity.this.finish();
                }

                @Override
                public void onVideoSent(DataModel model, int position, String title, String source) {
                    Log.e("youtube", " Service sendVideoModel");

                    // Only posts the params; the pager, the header and the comments are updated
                    // later, in onParamsReceived.
                    paramsLiveData.postValue(SingleVideoParams.create(model, title, position, source));

                }

                @Override
                public boolean isSingleActivityOpen() {
                    Log.e("youtube", " Service isOpenSingleActivity");
                    // Always reports the screen as open while this listener is registered.
                    return true;
                }

                @Override
                public void onPlayStateChanged(boolean playing) {
                    Log.e("youtube", " Service isPlay");
                    updatePlayState(playing);
                }

            });
            // The listener is registered before initialize runs. Then the service's WebView is
            // moved into this screen, which also wires up the controls.
            playerService.initialize();
            attachPlayerView(playerService.getWebHolder());
            serviceBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            Log.e("youtube", "onServiceDisconnected");
            // Clearing the flag makes finish and onStop skip unbindService.
            serviceBound = false;
        }
    };
    boolean policyRequested = false;
    boolean firstStart = true;
    private MutableLiveData<DataModel> dataModelLiveData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lay out behind the status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setContentView(R.layout.activity_single_video);
        // Views must be bound before observeViewModel and updatePlayState touch them.
        ButterKnife.bind(this);
        initViewModel(SingleVideoActivityViewModel.class);


        pagerInitialized = false;
        observeViewModel();
        // Under LiveData rules, params reach onParamsReceived only while this activity is at least
        // started.
        paramsLiveData.observe(this, this::onParamsReceived);
        dataModelLiveData = new MutableLiveData<>();

        // lay out behind the status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // A missing extra counts as playing, so the pause icon shows and the overlay buttons hide.
        updatePlayState(getIntent().getBooleanExtra(isPlayingExtra, true));


    }

    private void initPager(int position, String title, String source) {
        // Only the first params build the pager; later ones leave the tabs as they are. A negative
        // position builds the list model at position 0 with an empty source.
        if (pagerAdapter == null) {
            pagerAdapter = adapterProvider.get();
            if (position >= 0) {
                pagerAdapter.setupFragments(VideoListModel.create(position, title, "", source));
            } else {
                pagerAdapter.setupFragments(VideoListModel.create(0, title, "", ""));
            }
            mVpSingleVideo.setAdapter(pagerAdapter);
            // Keeps up to two pages on each side of the current one alive, instead of the
            // ViewPager default of one.
            mVpSingleVideo.setOffscreenPageLimit(2);
            mTlSingleVideoTabs.setupWithViewPager(mVpSingleVideo);
            pagerInitialized = true;
        }
    }

    private void attachPlayerView(PlayerWebHolder playerWebHolder) {
        /* move the player's web view into this screen's container */
        webView = playerWebHolder.getWebView();
        // The original parent is kept for onBackPressed. A view must leave one parent before
        // addView puts it in another, or addView throws IllegalStateException.
        webViewParent = (ViewGroup) webView.getParent();
        webViewParent.removeView(webView);
        // WindowManager.LayoutParams extends ViewGroup.LayoutParams, so the WebView fills the
        // container in both directions here.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mFrameSingleVideoPlayerContainer.addView(webView, layoutParams);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Timber.d("url");
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // Controls are wired only after webView is set, because every script they run goes through
        // it.
        setupControls();
    }

    @Override
    public void onBackPressed() {
        backPressed = true;
        Log.e("youtube", "onBackPressed");
        // Only while the service is connected and still running: the WebView goes back to its
        // original parent, playback stops and all Rx chains are disposed. Otherwise the screen
        // just finishes.
        if (playerService != null && AppUtils.isServiceRunning(PlayerService.class, this)) {
            ((ViewGroup) (webView.getParent())).removeView(webView);
            webViewParent.addView(webView);
            playerService.stopPlayback();
            webView = null;
            disposables.dispose();
        }
        // finish unbinds the service first. The later super call reaches the same finish override,
        // where serviceBound is already false, so no second unbind happens.
        setResult(resultCode);
        SingleVideoActivity.this.finish();
        super.onBackPressed();
    }

    @Override
    public void render(LikeResult result) {

        // A like: the header widgets turn selected only when the result's model is the one on
        // screen, and both list fragments get the model. Fragment 1 is type-checked before its
        // cast; fragment 0 is cast directly.
        if (LikeResult.CODE_LIKE == result.code) {
            if (result.model != null) {
                if (viewModel.getDataModel().id() == result.model.id()) {
                    txtSingleLike.setTextColor(ContextCompat.getColor(this, R.color.colorSelectedSinglePlayer));
                    imgSingleLike.setColorFilter(getResources().getColor(R.color.colorLikeRed));
                }
                if (pagerAdapter.getFragment(1) instanceof SingleVideoPlaylistFragment)
                    ((SingleVideoPlaylistFragment) pagerAdapter.getFragment(1)).setModelLiked(true, result.model);
                ((SingleVideoRecentlyWatchedFragment) pagerAdapter.getFragment(0)).updateLikeStatus(true, result.model);
            }
            // source picks the extra update. likeSource recolors this screen's icon, 1024 marks
            // the playlist fragment item at result.position, and 12222 marks the recently watched
            // item at that position; other values add nothing.
            if (result.source == likeSource) {

                imgSingleLike.setColorFilter(getResources().getColor(R.color.colorLikeRed));
            } else if (result.source == 1024) {
                ((SingleVideoPlaylistFragment) pagerAdapter.getFragment(1)).setItemLiked(true, result.position);

            } else if (result.source == 12222) {
                ((SingleVideoRecentlyWatchedFragment) pagerAdapter.getFragment(0)).updateLikeAt(true, result.position);

            }
        } else if (358 == result.code) {

            // Code 358 mirrors the like branch with false: default colors for the on-screen model
            // and the like cleared in both fragments.
            if (result.model != null) {
                if (viewModel.getDataModel().id() == result.model.id()) {
                    txtSingleLike.setTextColor(ContextCompat.getColor(this, R.color.colorDefaultActionSinglePlayer));
                    imgSingleLike.setColorFilter(getResources().getColor(R.color.colorDefaultActionSinglePlayer));
                }
                if (pagerAdapter.getFragment(1) instanceof SingleVideoPlaylistFragment)
                    ((SingleVideoPlaylistFragment) pagerAdapter.getFragment(1)).setModelLiked(false, result.model);
                ((SingleVideoRecentlyWatchedFragment) pagerAdapter.getFragment(0)).updateLikeStatus(false, result.model);

            }
            // Same routing by source as the like branch, with the item marked as not liked.
            if (result.source == likeSource) {

                imgSingleLike.setColorFilter(getResources().getColor(R.color.colorDefaultActionSinglePlayer));
            } else if (result.source == 1024) {
                ((SingleVideoPlaylistFragment) pagerAdapter.getFragment(1)).setItemLiked(false, result.position);

            } else if (result.source == 12222) {
                ((SingleVideoRecentlyWatchedFragment) pagerAdapter.getFragment(0)).updateLikeAt(false, result.position);

            }
        }
    }

    /**
     * Progress polling starts before the user actions, and each adds its subscription to
     * disposables.
     */
    private void setupControls() {
        setupProgress();
        setupPlayerActions();
    }

    private void setupPlayerActions() {
        // User drags on the seek bar become seek scripts; skipInitialValue drops the value present
        // at subscription. A nonzero percentage asks the WebView for the duration and scales it.
        // scan emits its seed, the raw percentage, first and then total*percent/100, so both reach
        // seekToScript. For example, dragging to 40 on a 250 second video gives 40, then 100.
        // retry resubscribes after any error.
        Observable<String> progressChanged = RxSeekBar.userChanges(mTimeBar).skipInitialValue().flatMap(
                (Integer value) -> {
                    // Zero skips the duration lookup and seeks straight to 0.
                    if (value == 0) return Observable.just(value);
                    // evaluateJavascript answers through a callback, so the emitter forwards that
                    // single result and completes.
                    return Observable.create((ObservableEmitter<String> emitter) ->
                            webView.evaluateJavascript(PlayerScripts.durationScript(), js -> {
                                emitter.onNext(js);
                                emitter.onComplete();
                            })
                    )
                            .map((String js) -> {
                                try {
                                    // The result is parsed as a double and truncated, so 250.7
                                    // becomes 250; anything unparsable becomes 0.
                                    return (int) Double.parseDouble(js);
                                } catch (Exception ex) {
                                    return 0;
                                }
                            }).subscribeOn(schedulerProvider.mainScheduler())
                            .scan(value, (Integer percent, Integer total) -> (total * percent) / 100);
                }).retry().map((Integer timeToSeek) -> PlayerScripts.seekToScript(timeToSeek));
        // Previous, next and play/pause go through PlaybackLauncher rather than the WebView. The
        // play button, the overlay play button and a tap on the player cover all toggle.
        mPrevBtn.setOnClickListener(view -> PlaybackLauncher.playPrevious(this));
        mNextBtn.setOnClickListener(view -> PlaybackLauncher.playNext(this));
        mPlayBtn.setOnClickListener(view -> PlaybackLauncher.togglePlayPause(this));
        mFramPlay.setOnClickListener(view -> PlaybackLauncher.togglePlayPause(this));
        mViewSinglePlayerCover.setOnClickListener(view -> PlaybackLauncher.togglePlayPause(this));
        // Each sound tap runs the mute query through the transformer and reads the answer with
        // Boolean.valueOf, where only "true" in any case is true; an error becomes a single false.
        // startWith(true) makes setup show the muted icon and load the unmute script.
        // distinctUntilChanged drops a repeated state, and a muted state maps to unMuteScript.
        // Seek scripts are merged in, so one subscriber loads both kinds.
        Disposable muteAction = Observable.merge(
                RxView.clicks(mSoundBtn).compose(sourceTransformerFactory.create(PlayerScripts.isMutedScript(), playerService.getWebHolder()))
                        .map((String muteResult) -> Boolean.valueOf(muteResult))
                        .onErrorReturnItem(Boolean.valueOf(false))
                        .startWith(Boolean.valueOf(true))
                        .distinctUntilChanged()
                        .retry()
                        .doOnNext((Boolean muted) -> {
                            updateSoundIcon(muted);
                        })
                        .map(
                                isMuted -> {
                                    if (isMuted)
                                        return PlayerScripts.unMuteScript();
                                    return PlayerScripts.muteScript();
                                }), progressChanged
        ).subscribe((String js) -> {
                    loadUrl(js);
                }, error -> {
                    Timber.d(error, "setting action on web view failed");
                }
        );
        disposables.add(muteAction);
    }

    /**
     * Action scripts go to the WebView as a URL load. The queries use evaluateJavascript and read
     * a result back.
     */
    private void loadUrl(String js) {
        webView.loadUrl(js);
    }

    /**
     * Muted shows the not-mute drawable and unmuted shows the mute drawable; both get the same
     * gray tint.
     */
    private void updateSoundIcon(boolean muted) {
        if (muted) {
            mSoundBtn.setImageResource(R.drawable.ic_not_mute);
            mSoundBtn.setColorFilter(ContextCompat.getColor(this,android.R.color.darker_gray));
        } else {
            mSoundBtn.setImageResource(R.drawable.ic_mute);
            mSoundBtn.setColorFilter(ContextCompat.getColor(this,android.R.color.darker_gray));
        }
    }

    /**
     * Playing shows the pause icon and hides the overlay play and back buttons; paused shows the
     * play icon and both overlays. The policy screen opens only when policyRequested is true at a
     * switch to playing.
     */
    private void updatePlayState(boolean playing) {
        Log.e("youtube", "setPause:" + playing);
        this.playing = playing;
        if (playing) {
            mPlayBtn.setImageResource(R.drawable.ic_pause);
            mSoundBtn.setColorFilter(ContextCompat.getColor(this,android.R.color.darker_gray));
            // show policy
            if (policyRequested) {
                PlaybackLauncher.showPolicy(this);
            }
            mFramBack.setVisibility(View.GONE);
            mFramPlay.setVisibility(View.GONE);
        } else {
            mFramPlay.setVisibility(View.VISIBLE);
            mPlayBtn.setImageResource(R.drawable.ic_play);
            mSoundBtn.setColorFilter(ContextCompat.getColor(this,android.R.color.darker_gray));
            mFramBack.setVisibility(View.VISIBLE);
        }
    }


    private void setupProgress() {
        // Max 100, so progress and secondary progress are both percentages.
        mTimeBar.setMax(100);
        // Queries the duration once per subscription, truncates it to whole seconds (0 if
        // unparsable) and writes the duration label, with subscription on the main scheduler.
        Observable<Integer> durationFlow = Observable.create((ObservableEmitter<String> emitter) -> {
            webView.evaluateJavascript(PlayerScripts.durationScript(), js -> {
                emitter.onNext(js);
                emitter.onComplete();
            });
        })
                .map((String js) -> {
                    try {
                        return (int) Double.parseDouble(js);
                    } catch (Exception ex) {
                        return 0;
                    }
                }).doOnNext((Integer value) -> {
                    mDurationTxt.setText(StringHelper.formatDuration(value));
                }).subscribeOn(schedulerProvider.mainScheduler());


        // Each cycle zips one current-time percentage with one loaded percentage into a
        // VideoProgress. Both sides emit once and complete, and repeatWhen resubscribes one second
        // after each completion, so polling runs about every second. Each cycle also resubscribes
        // durationFlow, refreshing the duration label. retry restarts polling after any upstream
        // error.
        Disposable progressMonitoring =
                Observable.zip(
                        Observable.defer(() -> Observable.create((ObservableEmitter<String> emitter) -> {
                            webView.evaluateJavascript(PlayerScripts.currentTimeScript(), (String js) -> {
                                emitter.onNext(js);
                                emitter.onComplete();
                            });
                        })
                        ).subscribeOn(schedulerProvider.mainScheduler())
                        .map((String js) -> {
                            try {
                                return (int) Double.parseDouble(js);
                            } catch (Exception ex) {
                                return 0;
                            }
                        }).doOnNext(
                                (Integer value) -> {
                                    // The label shows the raw seconds. withLatestFrom then drops
                                    // the time until durationFlow has produced a value, and a zero
                                    // duration gives 0%; otherwise 30 s of a 120 s video gives
                                    // 100*30/120 = 25.
                                    mCurrentTimeTxt.setText(StringHelper.formatDuration(value));
                                }
                        )
                                // duration is 0 until the video has loaded
                                .withLatestFrom(durationFlow, (Integer cTime, Integer durTime) -> durTime == 0 ? 0 : (100 * cTime) / durTime),
                        Observable.defer(() -> (Observable.create((ObservableEmitter<String> emitter) -> {
                            webView.evaluateJavascript(PlayerScripts.loadedFractionScript(), (String js) -> {
                                emitter.onNext(js);
                                emitter.onComplete();
                            });
                        }))
                        ).subscribeOn(schedulerProvider.mainScheduler()).map((String js) -> {
                            try {
                                // The loaded fraction comes as 0..1 and is scaled, so 0.6 becomes
                                // 60 for the secondary progress.
                                return (int) (Double.parseDouble(js) * 100);
                            } catch (Exception ex) {
                                return 0;
                            }
                        }), (Integer progress, Integer secondaryProgress) -> new VideoProgress(progress, secondaryProgress)
                ).repeatWhen(
                        flow -> flow.delay(1, TimeUnit.SECONDS)
                )
                        .retry().subscribe(
                        (VideoProgress progressValue) -> {
                            mTimeBar.setProgress(progressValue.progress);
                            mTimeBar.setSecondaryProgress(progressValue.secondaryProgress);
                            Timber.d("video time= %s", progressValue);
                        }, error -> {
                            Timber.e(error, "video time fetching failed");
                        });
        disposables.add(progressMonitoring);
    }

    /**
     * Started from onConfigurationChanged on landscape. Each cover tap in landscape emits whether
     * the controls are visible now, and setControlsVisible inverts that, so a tap toggles.
     * startWith(false) makes the switch itself show the controls. After any show, a delayed true
     * follows 5 s later and hides them, unless they were hidden in the meantime.
     */
    private void setupControlsVisibility() {
        controlsDisposable = RxView.clicks(mViewSinglePlayerCover)
                .filter(
                        event -> getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                )
                .map(event -> mControlsLayout.getVisibility() == View.VISIBLE)
                .startWith(Boolean.valueOf(false))
                .flatMap((Boolean b) -> {
                    Observable<Boolean> showControls = Observable.just(b);
                    Observable<Boolean> hideAfterDelay = Observable.just(b)
                            .delay(5, TimeUnit.SECONDS)
                            .map(b2 -> !b2)
                            .filter(b2 -> mControlsLayout.getVisibility() == View.VISIBLE);
                    if (b) {
                        return showControls;
                    } else {
                        return Observable.merge(showControls, hideAfterDelay);
                    }
                })
                .retry()
                .observeOn(schedulerProvider.mainScheduler())
                .subscribe((Boolean visible) -> {
                    setControlsVisible(visible);
                }, error -> {
                    Timber.e(error, "setting controls visibility failed");
                });
    }

    /**
     * The argument is the visibility before the toggle: true hides the controls and false shows
     * them.
     */
    private void setControlsVisible(boolean visible) {
        Timber.d("new visibility requested= " + visible);
        if (visible) {

            mControlsLayout.setVisibility(View.GONE);
        } else {
            mControlsLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.e("youtube", " onConfigurationChanged ");
        super.onConfigurationChanged(newConfig);
        // Landscape lets the player fill the height and starts auto-hide. Portrait sets 225 dp,
        // stops auto-hide and leaves the controls shown. The orientation is also written into the
        // resources' configuration, which the landscape filter and onFullScreenClicked read.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fullscreen.setImageResource(R.drawable.ic_compress_sc);
            getResources().getConfiguration().orientation = Configuration.ORIENTATION_LANDSCAPE;
            ViewGroup.LayoutParams params = mFrameSingleVideoPlayerContainer.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mFrameSingleVideoPlayerContainer.setLayoutParams(params);
            setupControlsVisibility();
        } else {
            fullscreen.setImageResource(R.drawable.ic_fullscreen);
            getResources().getConfiguration().orientation = Configuration.ORIENTATION_PORTRAIT;
            ViewGroup.LayoutParams params = mFrameSingleVideoPlayerContainer.getLayoutParams();
            params.height = (int) DimensionUtils.dpToPx(225);
            mFrameSingleVideoPlayerContainer.setLayoutParams(params);
            // Null until the first switch to landscape.
            if (controlsDisposable != null)
                controlsDisposable.dispose();
            mControlsLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Ignores null. Resets the play UI to playing, stores the model in the view model and fills
     * the header, where each null text field shows as empty.
     */
    public void showDataModel(DataModel model) {

        if (model != null) {

            resetPlayerUi();
            // set model into view model
            viewModel.setDataModel(model);
            // The like button's tag carries the shown video's id.
            mllSingleLikeBtn.setTag(model.id());
            // show data to ui
            if (model.isLike() == 1 || viewModel.isLiked(model.id())) {
                // The like shows as selected when the model's flag is 1 or when the view model
                // reports the id as liked.
                txtSingleLike.setTextColor((ContextCompat.getColor(this, R.color.colorSelectedSinglePlayer)));
                imgSingleLike.setColorFilter(ContextCompat.getColor(this, R.color.colorSelectedSinglePlayer));
            } else {
                txtSingleLike.setTextColor(ContextCompat.getColor(this, R.color.colorDefaultActionSinglePlayer));
                imgSingleLike.setColorFilter((ContextCompat.getColor(this, R.color.colorDefaultActionSinglePlayer)));
            }
            if (model.totalLike() != null) {
                txtSingleLike.setText("" + model.totalLike());
            } else {
                txtSingleLike.setText("");
            }
            if (model.artist() != null) {
                txtSingleVideoDescription.setText("" + model.artist());
            } else {
                txtSingleVideoDescription.setText("");
            }
            if (model.totalView() != null) {
                txtSingleViews.setText("" + model.totalView());
            } else {
                txtSingleViews.setText("");
            }
            if (model.name() != null) {
                txtSingleVideoTitle.setText(model.name());
            } else {
                txtSingleVideoTitle.setText("");
            }
            // Only 1 counts as a favourite; any other value gives 0.
            if (model.isFavourite() == 1) {
                favouriteState = 1;
            } else {
                favouriteState = 0;
            }
            // Comments load one second later, through the pager's last page.
            loadCommentsDelayed(model.id());
        }
    }

    /**
     * Hides the overlay play button and treats the new video as playing.
     */
    private void resetPlayerUi() {
        mFramPlay.setVisibility(View.GONE);
        updatePlayState(true);
    }

    /**
     * Fills the same header as showDataModel, but from a stored watched-video row; here the like
     * state comes only from the row's flag.
     */
    public void showWatchedVideo(WatchedVideoTableModel watchedVideo) {

        if (watchedVideo != null) {

            resetPlayerUi();
            // set model into view model
            viewModel.updateFromWatchedVideo(watchedVideo);

            // show data to ui
            if (watchedVideo.getIsLike() == 1) {
                txtSingleLike.setTextColor(ContextCompat.getColor(this, R.color.colorSelectedSinglePlayer));
                imgSingleLike.setColorFilter(ContextCompat.getColor(this, R.color.colorSelectedSinglePlayer));
            } else {
                txtSingleLike.setTextColor(ContextCompat.getColor(this, R.color.colorDefaultActionSinglePlayer));
                imgSingleLike.setColorFilter((ContextCompat.getColor(this, R.color.colorDefaultActionSinglePlayer)));
            }

            if (watchedVideo.getTotalLike() != null) {
                txtSingleLike.setText("" + watchedVideo.getTotalLike());
            } else {
                txtSingleLike.setText("");
            }

            if (watchedVideo.getArtist() != null) {
                txtSingleVideoDescription.setText("" + watchedVideo.getArtist());
            } else {
                txtSingleVideoDescription.setText("");
            }

            if (watchedVideo.getTotalView() != null) {
                txtSingleViews.setText("" + watchedVideo.getTotalView());
            } else {
                txtSingleViews.setText("");
            }
            if (watchedVideo.getTitle() != null) {
                txtSingleVideoTitle.setText(watchedVideo.getTitle());
            } else {
                txtSingleVideoTitle.setText("");
            }

            // The stored id is a string. Null or empty requests comments for -1, and a non-numeric
            // value makes Integer.valueOf throw NumberFormatException.
            if (watchedVideo.getVideoId() != null && !watchedVideo.getVideoId().isEmpty()) {
                int videoId = Integer.valueOf(watchedVideo.getVideoId());
                loadCommentsDelayed(videoId);
            } else {
                loadCommentsDelayed(-1);
            }

        }

    }

    /**
     * After a one second timer, on the main scheduler, the pager's last page is cast to
     * SingleVideoCommentsFragment and asked for comments. The pager must already exist. The
     * subscription sits in disposables, so the dispose in onBackPressed cancels a pending load.
     */
    private void loadCommentsDelayed(int videoId) {

        Disposable subscription = Observable.timer(1L, TimeUnit.SECONDS)
                .observeOn(schedulerProvider.mainScheduler())
                .subscribe(tick -> {
                    ((SingleVideoCommentsFragment) (pagerAdapter.getFragment(pagerAdapter.getCount() - 1))).loadComments((videoId));
                });
        disposables.add(subscription);
    }

    @OnClick
    public void onAddplayListClicked() {

        Intent intent = new Intent(SingleVideoActivity.this, AddToPlaylistActivity.class);
        // Passes the model the view model holds now, so the playlist screen gets the video
        // currently shown.
        intent.putExtra("parcel_data_video_model", viewModel.getDataModel());
        startActivity(intent);
    }

    @OnClick
    public void onLikedClicked() {
        // Uses likeSource and position 0, so render recolors the header icon.
        likeVideo(viewModel.getDataModel(), likeSource, 0);
    }

    @OnClick
    public void onBackClicked() {
        onBackPressed();
    }

    /**
     * In portrait, asks for landscape. Otherwise asks for portrait and then releases the request
     * with unspecified. onConfigurationChanged sets the icon again once the switch happens.
     */
    @OnClick
    public void onFullScreenClicked(View v) {
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

            fullscreen.setImageResource(R.drawable.ic_fullscreen);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            fullscreen.setImageResource(R.drawable.ic_compress_sc);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @OnClick
    public void onShare() {
        String title = viewModel.getDataModel().name();
        // Every character except ASCII letters, digits and slashes becomes a hyphen, so "My Song!"
        // gives "My-Song-". The link then ends with the youtube id, the slug and a 0:00 start.
        String slug = title.replaceAll("[^a-zA-Z0-9/]", "-");
        String urlToShare = getString(R.string.share_link_web) + viewModel.getDataModel().youtube_id() + "/" + slug + "/0:00";
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.share_subject));
        intent.putExtra(android.content.Intent.EXTRA_TEXT, urlToShare);
        startActivity(intent);
    }

    /**
     * source and position are carried through the view model to render, which uses source to
     * decide which widget or fragment item to update.
     */
    public void likeVideo(DataModel model, int source, int position) {
        viewModel.likeVideo(model, source, position);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Bind to the player service
        Log.e("youtube", "onStart");
        Intent intent = new Intent(this, PlayerService.class);
        // BIND_AUTO_CREATE creates the service if it isn't running; the connection callback then
        // attaches the player. Binding happens on every start, and the flags are reset for the new
        // visit.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        backPressed = false;
        resumeHandled = false;
    }

    /**
     * Unbinds before finishing if still bound. Both onBackPressed and the service's finish request
     * come through here.
     */
    @Override
    public void finish() {
        Log.e("youtube", "finish");
        // Unbind from service
        if (serviceBound) {
            unbindService(serviceConnection);
            serviceBound = false;
        }
        super.finish();
    }

    @Override
    protected void onPause() {
        Log.e("youtube", "onPause");
        super.onPause();
    }

    @Override
    protected void onDestroy() {

        Log.e("youtube", "onDestroy");


        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // Leaving without back, such as switching to another app, still runs the back path: the
        // WebView returns to its original parent and playback stops before the screen finishes.
        // The service is then unbound if finish didn't already do it.
        if (!backPressed) {
            onBackPressed();
        }
        super.onStop();
        // Unbind from service
        if (serviceBound) {
            Log.e("youtube", " mBound = doing");
            unbindService(serviceConnection);
            serviceBound = false;
        }
    }

    private void onParamsReceived(SingleVideoParams params) {
        // Order matters: the pager must exist before showDataModel schedules a comments load
        // through its last page, and the model is published before the header is filled.
        initPager(params.getPosition(), params.getTitle(), params.getSource());
        publishDataModel(params.getModel());
        showDataModel(params.getModel());
    }

    public void publishDataModel(DataModel dataModel) {
        // setValue delivers to active observers at once and must run on the main thread; postValue
        // then queues the same model for a second delivery.
        dataModelLiveData.setValue(dataModel);
        dataModelLiveData.postValue(dataModel);
    }

    public MutableLiveData<DataModel> getDataModelLiveData() {
        // Created in onCreate, so this returns null before that.
        return dataModelLiveData;
    }
}
