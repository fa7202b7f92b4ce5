/*
 * Opens SingleVideoActivity the way playback does. PlaybackLauncher starts PlayerService, the
 * service loads the video and starts the screen, and the screen then binds back to that same
 * service. play and nowPlaying run these steps in that order and clear the recorded service
 * starts, so later checks see only what the test's taps start. The tests then like, share,
 * comment, pick recently watched rows and play a playlist. They check results in the local store,
 * through ApiService, or in the started intents, polling with ServerRule.await while loads are
 * pending.
 */
package net.norrotec.android.activity.singlevideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import java.util.List;

import net.norrotec.android.R;
import net.norrotec.android.activity.add_to_playlist.AddToPlaylistActivity;
import net.norrotec.android.activity.main.MainActivity;
import net.norrotec.android.activity.newcomment.NewCommentActivity;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.dbmodel.WatchedVideoTableModel;
import net.norrotec.android.model.VideoListModel;
import net.norrotec.android.player.PlayerService;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.support.Screens;
import net.norrotec.android.support.ServerRule;
import net.norrotec.android.support.Wiring;
import net.norrotec.android.utils.PlaybackLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

/** The now-playing screen as the player service opens it and binds to it, against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingScreenTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept in a field so that leave can stop the screen the test opened.
     */
    private ActivityController<SingleVideoActivity> screen;

    @Before
    public void allowOverlay() {
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** Leaves the screen, as a user does, so that its timers stop before the next test. */
    @After
    public void leave() {
        // Null when a test fails before any screen is opened.
        if (screen != null) screen.pause().stop().destroy();
    }

    /** Plays the video as PlaybackLauncher does and opens the screen the service starts, bound to the service. */
    private SingleVideoActivity play(String videoId) {
        PlaybackLauncher.playById(app, videoId);
        return nowPlaying();
    }

    private SingleVideoActivity nowPlaying() {
        // The service is built from the intent PlaybackLauncher started, and startCommand delivers
        // it. The service starts the screen only after loading, hence the wait, which peeks so the
        // intent stays available for the next line.
        PlayerService service = Robolectric.buildService(PlayerService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1).get();
        ServerRule.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Binding from the screen then returns this service's binder, so the screen and the test
        // share one service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlayerService.class), service.onBind(null));
        screen = Robolectric.buildActivity(SingleVideoActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        SingleVideoActivity activity = screen.get();
        // The title is filled only once the bound screen has its video, so this wait marks the
        // screen as ready.
        ServerRule.await(() -> activity.txtSingleVideoTitle.getText().length() > 0);
        // Clearing here means a later getNextStartedService returns what a tap started, not the
        // start that opened the screen.
        shadowOf(app).clearStartedServices();
        return activity;
    }

    @Test
    public void showsTheVideoAndLikesItOfflineThenUnlikes() {
        SingleVideoActivity activity = play("4");
        assertEquals("Midnight Run", activity.txtSingleVideoTitle.getText().toString());
        assertEquals("The Night Owls", activity.txtSingleVideoDescription.getText().toString());

        // Logged out, a like is kept in the local store; a second tap removes it.
        Screens.tap(activity.findViewById(R.id.ll_single_like));
        ServerRule.await(() -> Wiring.store().isLiked(4));
        assertTrue(Wiring.store().isLiked(4));
        Screens.tap(activity.findViewById(R.id.ll_single_like));
        ServerRule.await(() -> !Wiring.store().isLiked(4));
        assertFalse(Wiring.store().isLiked(4));
    }

    @Test
    public void likesLoggedInGoToTheServer() {
        // Logged in, the like is sent to the server instead. The test reads the server's liked
        // list through the API with the same token and user until the change appears.
        Wiring.signIn("jwt-like");
        SingleVideoActivity activity = play("4");
        String user = Wiring.preferences().getUserIdentifier();
        ApiService api = Wiring.api();

        Screens.tap(activity.findViewById(R.id.ll_single_like));
        ServerRule.await(() -> !api.getLikedList("jwt-like", user, 20, 0).blockingFirst().body().detail().isEmpty());
        assertEquals(4, api.getLikedList("jwt-like", user, 20, 0).blockingFirst().body().detail().get(0).id());
        Screens.tap(activity.findViewById(R.id.ll_single_like));
        ServerRule.await(() -> api.getLikedList("jwt-like", user, 20, 0).blockingFirst().body().detail().isEmpty());
        assertTrue(api.getLikedList("jwt-like", user, 20, 0).blockingFirst().body().detail().isEmpty());
    }

    @Test
    public void shareAndAddToPlaylistCarryTheVideo() {
        SingleVideoActivity activity = play("4");

        Screens.tap(activity.findViewById(R.id.ll_single_share));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text is the web prefix followed by the YouTube id, the title with spaces
        // turned into hyphens, and a start time of 0:00.
        assertEquals(activity.getString(R.string.share_link_web) + "mR8sL1dK6gH/Midnight-Run/0:00", share.getStringExtra(Intent.EXTRA_TEXT));

        Screens.tap(activity.findViewById(R.id.ll_single_add_to_playlist));
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddToPlaylistActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(4, ((DataModel) add.getParcelableExtra("parcel_data_video_model")).id());
    }

    @Test
    public void recentlyWatchedListsWhatWasPlayed() {
        // Plays video 10 without opening its screen and waits until it is saved as watched.
        // Clearing the started activities keeps its screen from being picked up by play below.
        PlaybackLauncher.playById(app, "10");
        Robolectric.buildService(PlayerService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        ServerRule.await(() -> !Wiring.store().getWatchedVideos().isEmpty());
        shadowOf(app).clearNextStartedActivities();

        SingleVideoActivity activity = play("4");
        RecyclerView recent = activity.findViewById(R.id.rv_single_video_recently_watched);
        ServerRule.await(() -> Screens.laidOut(recent).contains("Midnight Run"));
        List<String> rows = Screens.laidOut(recent);
        // The video played later is listed above the one played earlier.
        assertTrue(rows.indexOf("Midnight Run") < rows.indexOf("Neon Highway"));
    }

    @Test
    public void aRecentlyWatchedRowPickedFurtherDownIsTheOneMarkedPlaying() {
        // Saves twelve watched rows with ids 1 to 12, so adapter position 11 is the last row.
        for (int id = 1; id <= 12; id++) {
            WatchedVideoTableModel watched = new WatchedVideoTableModel();
            watched.setVideoId(String.valueOf(id));
            watched.setYoutubId("yt" + id);
            watched.setTitle("Song " + id);
            watched.setPoster("http://img.example/" + id + ".jpg");
            Wiring.store().saveWatchedVideo(watched);
        }
        SingleVideoActivity activity = play("4");
        RecyclerView recent = activity.findViewById(R.id.rv_single_video_recently_watched);
        ServerRule.await(() -> Screens.laidOut(recent).contains("Song 1"));
        // a short list, scrolled to its end
        recent.scrollToPosition(11);
        recent.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        recent.layout(0, 0, 480, 400);

        View picked = recent.findViewHolderForAdapterPosition(11).itemView;
        Screens.tap(picked);
        // The marker must be visible on the very row that was tapped, even though it sits below
        // the first screenful of rows.
        assertEquals(View.VISIBLE, picked.findViewById(R.id.img_single_video_playing_state).getVisibility());
    }

    @Test
    public void aCommentSentLoggedInAppearsInTheList() {
        // Another user posts a comment first, so the list is not empty and the order of the new
        // comment can be checked against it.
        Wiring.signIn("jwt-other");
        Wiring.api().postComment(4, "jwt-other", Wiring.preferences().getUserIdentifier(), "First!").blockingGet();
        Wiring.signIn("jwt-comment");
        SingleVideoActivity activity = play("4");
        // the comments come a second after the video
        RecyclerView comments = activity.findViewById(R.id.rv_single_video_comments);
        ServerRule.await(() -> Screens.laidOut(comments).contains("First!"));
        Screens.tap(activity.findViewById(R.id.ll_single_add_comments));
        // Peek leaves the request in place; receiveResult below needs that same intent.
        Intent ask = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(NewCommentActivity.class.getName(), ask.getComponent().getClassName());

        NewCommentActivity writer = Robolectric.buildActivity(NewCommentActivity.class, ask).setup().get();
        ((EditText) writer.findViewById(R.id.edt_send_comment)).setText("Great chorus");
        Screens.tap(writer.findViewById(R.id.imageView_send_comment));
        // The writer's result intent is handed back to the video screen as its activity result.
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, shadowOf(writer).getResultIntent());

        ServerRule.await(() -> Screens.laidOut(comments).contains("Great chorus"));
        List<String> texts = Screens.laidOut(comments);
        // The comment just sent is listed above the older one.
        assertTrue(texts.indexOf("Great chorus") < texts.indexOf("First!"));
    }

    @Test
    public void thePlaylistTabPlaysItsVideosAndTheListBecomesAFavourite() {
        PlaybackLauncher.playPlaylist(app, 0, "bV6aS2dF7nP,sR1zX8cV3qR,lT4bN6mQ9sT", 3, "playlist", "Jazz Lounge");
        SingleVideoActivity activity = nowPlaying();
        assertEquals("Blue Velvet Morning", activity.txtSingleVideoTitle.getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv_single_video_playlist);
        ServerRule.await(() -> Screens.laidOut(list).contains("Late Train Blues"));

        // Tapping the third row restarts the service at position 2 in single mode, and the title
        // changes right away, without waiting for the service.
        Screens.tap(list.getChildAt(2));
        Intent play = shadowOf(app).getNextStartedService();
        assertEquals(2, play.getIntExtra("PLAY_LIST_START_POSITION", -1));
        assertTrue(play.getBooleanExtra("playInSingle", false));
        assertEquals("Late Train Blues", activity.txtSingleVideoTitle.getText().toString());
        Screens.tap(activity.findViewById(R.id.img_btn_single_video_prev));
        // The previous button sends ACTION_PREV to the service.
        assertEquals(PlayerService.ACTION_PREV, shadowOf(app).getNextStartedService().getAction());

        // The main screen is opened on the playlist tab and its grid has loaded before the
        // favourite is added, so the new row must arrive as an update to a live list.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((AHBottomNavigation) main.findViewById(R.id.btm_bar_main)).setCurrentItem(2);
        RecyclerView grid = main.findViewById(R.id.rv_my_video_playlist_list);
        ServerRule.await(() -> !Screens.laidOut(grid).isEmpty());
        Screens.tap(activity.findViewById(R.id.ll_single_add_to_favourites));
        ServerRule.await(() -> Wiring.store().isFavPlaylist(3));
        assertTrue(Wiring.store().isFavPlaylist(3));
        // the row posted to the main screen shows the track count and opens as the server's playlist
        ServerRule.await(() -> Screens.laidOut(grid).contains("Jazz Lounge"));
        List<String> cells = Screens.laidOut(grid);
        // The cell right after the title shows the track count.
        assertEquals("3 tracks", cells.get(cells.indexOf("Jazz Lounge") + 1));
        // The favourite is added as the grid's last child and opens as a list of type "playlist".
        Screens.tap(grid.getChildAt(grid.getChildCount() - 1));
        assertEquals("playlist", ((VideoListModel) shadowOf(main).getNextStartedActivity().getParcelableExtra("parent_data_object")).getType());
    }
}
