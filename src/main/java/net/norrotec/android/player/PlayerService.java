/*
 * Each start intent carries one action. ACTION_PLAY reads the extras into PlayerServiceViewModel
 * and loads either one video or the current item of a list. Next and previous step through that
 * list, and the play, pause, policy and stop actions either send scripts to the page or tear
 * playback down. Loaded videos reach showVideo on the main thread, which loads player HTML into
 * the WebView that PlayerWebHolder owns, or runs a play-at script when the list is already in the
 * page. The page reports its state through onPlayerStateChanged, which keeps playing current for
 * the toggle and policy actions. A screen that binds gets this service from LocalBinder and
 * registers a PlayerListener with setListener; onUnbind drops that listener.
 */
package net.norrotec.android.player;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import net.norrotec.android.activity.main.MainActivity;
import net.norrotec.android.activity.singlevideo.SingleVideoActivity;
import net.norrotec.android.base.ViewModelService;
import net.norrotec.android.pipeline.SourceTransformerFactory;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.utils.PlaybackLauncher;

/**
 * Plays the videos that PlaybackLauncher asks for in a WebView holding the YouTube player page. The WebView sits in
 * a floating window while no screen shows it; SingleVideoActivity binds to the service and moves it into itself.
 */
public class PlayerService extends ViewModelService<VideoPage, PlayerServiceViewModel> implements PlayerEndedListener {
    /**
     * These are the intent actions that onStartCommand dispatches on; any sender must use exactly
     * these strings.
     */
    public static final String ACTION_PLAY = "com.shapps.ytube.action.playingweb";
    public static final String ACTION_NEXT = "com.shapps.ytube.action.next";
    public static final String ACTION_PREV = "com.shapps.ytube.action.prev";
    public static final String ACTION_PLAY_PAUSE = "com.shapps.ytube.action.play.and.pause";
    public static final String ACTION_PAUSE = "com.shapps.ytube.action.pause";
    public static final String ACTION_STOP = "com.shapps.ytube.action.stopplayingweb";
    public static final String ACTION_POLICY = "com.shapps.ytube.action.ytubepolicy";
    public static final String ACTION_POLICY_FINISH = "com.shapps.ytube.action.ytubepolicyfinish";
    /**
     * Player states reported by the page. Only STATE_PLAYING sets playing; STATE_ENDED or any
     * other value clears it.
     */
    private static final int STATE_ENDED = 0;
    private static final int STATE_PLAYING = 1;

    SourceTransformerFactory transformerFactory;
    /**
     * One binder serves every client, and it returns this service so that bound screens can call
     * it directly.
     */
    private final LocalBinder binder = new LocalBinder();
    /**
     * Calls from the page's JavaScript bridge, which arrive off the main thread, and the view
     * model's load callbacks are posted here because the WebView and the bound screen must be used
     * on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PlayerListener listener;
    private PlayerWebHolder webHolder;
    private FrameLayout playerWindow;
    private DataModel currentVideo;
    /**
     * The video id list currently loaded into the page. When the next video belongs to the same
     * list, showVideo plays it by script instead of reloading the page; null forces a reload.
     */
    private String loadedList;
    private String playListName;
    private boolean playing;
    /**
     * Set only when a policy action paused a playing video, so that ACTION_POLICY_FINISH resumes
     * playback only in that case.
     */
    private boolean pausedByPolicy;

    public class LocalBinder extends Binder {
        public PlayerService getService() {
            return PlayerService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The view model is created before any command arrives, because onStartCommand and the
        // load callbacks both use it.
        initViewModel(PlayerServiceViewModel.class);
    }

    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A null intent is treated as an unknown action and only leads to the START_NOT_STICKY
        // return.
        String action = intent == null ? null : intent.getAction();
        if (ACTION_PLAY.equals(action)) {
            // Without overlay permission the floating window cannot be added. In that case
            // MainActivity is opened with IS_LOAD_PERMISION set and the service stops without
            // playing; NEW_TASK is required to start an activity from a service.
            if (!PlaybackLauncher.hasOverlayPermission(this)) {
                startActivity(new Intent(this, MainActivity.class).putExtra("IS_LOAD_PERMISION", true)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                stopSelf();
                return START_NOT_STICKY;
            }
            // This must run before any loading, because showVideo drops a video that arrives while
            // webHolder is null.
            initialize();
            viewModel.readArguments(intent.getExtras());
            playListName = intent.getStringExtra("PLAY_LIST_NAME");
            // A single video clears loadedList so that a later list play reloads its page.
            if (viewModel.isSingleVideo()) {
                loadedList = null;
                viewModel.loadVideo(this::onVideoLoaded);
            } else {
                // When isVideoChanged reports true, the view model's repository is cleared and
                // loadedList is reset, so the list page is loaded afresh.
                if (viewModel.isVideoChanged()) {
                    viewModel.clearRepository();
                    loadedList = null;
                }
                loadListVideo();
            }
        } else if (ACTION_NEXT.equals(action)) {
            moveInList(1);
        } else if (ACTION_PREV.equals(action)) {
            moveInList(-1);
        } else if (ACTION_PLAY_PAUSE.equals(action)) {
            // The toggle relies on playing, which holds the last state the page reported.
            runScript(playing ? PlayerScripts.pauseScript() : PlayerScripts.playScript());
        } else if (ACTION_PAUSE.equals(action)) {
            runScript(PlayerScripts.pauseScript());
        } else if (ACTION_STOP.equals(action)) {
            // Order: tear down the WebView and the window, ask the bound screen to finish, then
            // stop the service.
            stopPlayback();
            if (listener != null) listener.onFinishRequested();
            stopSelf();
        } else if (ACTION_POLICY.equals(action)) {
            // Example: a policy action while a video plays sets the flag and pauses. A second
            // policy action while paused keeps the flag, since |= never clears it.
            // ACTION_POLICY_FINISH then resumes once and resets the flag.
            pausedByPolicy |= playing;
            if (playing) runScript(PlayerScripts.pauseScript());
        } else if (ACTION_POLICY_FINISH.equals(action)) {
            if (pausedByPolicy) runScript(PlayerScripts.playScript());
            pausedByPolicy = false;
        }
        // With START_NOT_STICKY, the system does not recreate the service on its own after killing
        // it.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // The window and WebView are removed before the base class shuts down.
        stopPlayback();
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Clears the listener so that no callback reaches a screen that has gone. Returning false
        // means onRebind is not called later, so a screen that binds again must register through
        // setListener.
        listener = null;
        return false;
    }

    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    /** Makes the player's WebView (in the floating window) and tells a newly bound screen the current video. */
    public void initialize() {
        // Only the first call builds the WebView and the window. Later calls just resend the
        // current video to a bound screen, for example one that has just registered.
        if (webHolder == null) {
            webHolder = new PlayerWebHolder(this, this);
            webHolder.setupWebView();
            // Shares the same WebView with FullscreenWebPlayer through its static field;
            // stopPlayback clears that field again.
            FullscreenWebPlayer.webView = webHolder.getWebView();
            playerWindow = new FrameLayout(this);
            playerWindow.addView(webHolder.getWebView(), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // TYPE_APPLICATION_OVERLAY is required from Android O onward; older versions use
            // TYPE_PHONE.
            int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
            // The window wraps its content and is not focusable, so key input stays with the app
            // in front.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, type,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(playerWindow, params);
        } else if (currentVideo != null && listener != null) {
            sendVideo();
        }
    }

    public PlayerWebHolder getWebHolder() {
        return webHolder;
    }

    /** Stops the video and takes the floating window away. */
    public void stopPlayback() {
        playing = false;
        if (webHolder != null) {
            // Loading a blank page first stops the video before the WebView is removed and
            // destroyed.
            webHolder.loadUrl("about:blank");
            ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(playerWindow);
            webHolder.destroyWebView();
            // With webHolder null, the next initialize builds a new WebView and window, and a
            // second stopPlayback skips the window steps.
            webHolder = null;
            FullscreenWebPlayer.webView = null;
        }
        // Clearing both means the next play always loads a fresh page.
        currentVideo = null;
        loadedList = null;
    }

    @Override
    public void onVideoEnded() {
        playing = false;
        if (!viewModel.isSingleVideo()) moveInList(1);
    }

    void onPlayerStateChanged(int state) {
        // Example: state 1 makes playing true, while state 0 or 2 makes it false. The listener
        // hears the new value on the main thread.
        mainHandler.post(() -> {
            playing = state == STATE_PLAYING;
            if (state == STATE_ENDED) playing = false;
            if (listener != null) listener.onPlayStateChanged(playing);
        });
    }

    /**
     * Steps through the comma-separated id list without wrapping. Example: with ids "11,12,13" at
     * position 2 and a step of 1, the new position is 3, which is out of range, so nothing happens
     * and the last video stays.
     */
    private void moveInList(int step) {
        if (viewModel.getPlaylistType() == null || viewModel.isSingleVideo()) return;
        int size = viewModel.getPlayListVideosId().split(",").length;
        int position = viewModel.getPlayListPosition() + step;
        if (position < 0 || position >= size) return;
        viewModel.setPlayListPosition(position);
        loadListVideo();
    }

    /**
     * Chooses the source for the current position. "myPlaylist" goes through fetchPlayListVideo, a
     * negative list id goes through fetchWatchedVideo with the id at that position, and any other
     * list goes through playListItemAndNotify.
     */
    private void loadListVideo() {
        String videosId = viewModel.getPlayListVideosId();
        int position = viewModel.getPlayListPosition();
        if ("myPlaylist".equals(viewModel.getPlaylistType())) {
            viewModel.fetchPlayListVideo(videosId, position, this::onVideoLoaded);
        } else if (viewModel.getPlayListId() < 0) {
            viewModel.fetchWatchedVideo(videosId.split(",")[position], this::onVideoLoaded);
        } else {
            viewModel.playListItemAndNotify(viewModel.getPlayListId(), position, videosId, this::onVideoLoaded);
        }
    }

    private void onVideoLoaded(DataModel video) {
        // Load callbacks are moved to the main thread before the WebView is touched.
        mainHandler.post(() -> showVideo(video));
    }

    private void showVideo(DataModel video) {
        // Playback was stopped while this video was loading, so the video is dropped.
        if (webHolder == null) return;
        currentVideo = video;
        // the size chosen in Settings: full is hd1080, the others the level of that name, unset the default medium
        String quality = viewModel.getQuality();
        // Example: "large" gives 3, "small" gives 5, and null or any unknown value gives 4.
        PlayerState.qualityLevel = "full".equals(quality) ? 1 : "large".equals(quality) ? 3 : "small".equals(quality) ? 5 : 4;
        if (viewModel.isSingleVideo()) {
            // The page is loaded with a YouTube base URL and built from this video's youtube_id.
            webHolder.loadHtml("https://www.youtube.com", PlayerHtml.singleVideoHtml(video.youtube_id()), "text/html", "UTF-8", null);
        } else {
            // Each list video is recorded as watched before it is shown.
            viewModel.saveWatchedVideo(video);
            String videosId = viewModel.getPlayListVideosId();
            // Example: pressing next inside the list already in the page only runs a play-at
            // script for the new position. A different list loads new HTML and is remembered in
            // loadedList.
            if (videosId.equals(loadedList)) {
                runScript(PlayerScripts.playVideoAtScript(viewModel.getPlayListPosition()));
            } else {
                webHolder.loadHtml("https://www.youtube.com",
                        PlayerHtml.playlistHtml(videosId, String.valueOf(viewModel.getPlayListPosition())), "text/html", "UTF-8", null);
                loadedList = videosId;
            }
        }
        // A bound screen that reports itself open gets the video directly. Otherwise
        // SingleVideoActivity is started in a new task with isPlayingExtra set.
        if (listener != null && listener.isSingleActivityOpen()) {
            sendVideo();
        } else {
            startActivity(new Intent(this, SingleVideoActivity.class).putExtra(SingleVideoActivity.isPlayingExtra, true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    private void sendVideo() {
        // A single video is reported with list id -2 in place of a playlist id.
        int listId = viewModel.isSingleVideo() ? -2 : viewModel.getPlayListId();
        listener.onVideoSent(currentVideo, listId, viewModel.getPlaylistType(), playListName);
    }

    private void runScript(String script) {
        // Scripts run by being loaded as a URL in the WebView; when there is no WebView, they are
        // dropped.
        if (webHolder != null) webHolder.loadUrl(script);
    }
}
