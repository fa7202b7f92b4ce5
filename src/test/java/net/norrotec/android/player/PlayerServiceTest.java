/*
 * Robolectric tests that call PlaybackLauncher's static methods and hand each service intent they
 * start to one PlayerService through a ServiceController. They then check the HTML loaded into the
 * service's WebView, the last javascript URL it loaded, and the watched-video history in the local
 * store. Overlay drawing is allowed before every test. Video details come from the shared server,
 * so the tests poll with ServerRule.await before they assert.
 */
package net.norrotec.android.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

import java.util.List;

import net.norrotec.android.R;
import net.norrotec.android.activity.main.MainActivity;
import net.norrotec.android.activity.settingActivity.SettingActivity;
import net.norrotec.android.activity.singlevideo.SingleVideoActivity;
import net.norrotec.android.dbmodel.WatchedVideoTableModel;
import net.norrotec.android.support.Screens;
import net.norrotec.android.support.ServerRule;
import net.norrotec.android.support.Wiring;
import net.norrotec.android.utils.PlaybackLauncher;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

/** Playback as PlaybackLauncher asks PlayerService for it; the WebView's page is checked, not run. */
@RunWith(RobolectricTestRunner.class)
public class PlayerServiceTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Created on the first delivery and reused afterwards, so later commands reach the same
     * service instance, as they would reach a running service.
     */
    private ServiceController<PlayerService> controller;

    @Before
    public void allowOverlay() {
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** Hands the intent PlaybackLauncher started to the service, as the system does. */
    private PlayerService deliver() {
        // Consumes the next started service intent and runs it as a start command with flags 0 and
        // start id 1. It returns the same service each time, so references kept from earlier calls
        // stay valid.
        Intent started = shadowOf(app).getNextStartedService();
        if (controller == null) controller = Robolectric.buildService(PlayerService.class, started).create();
        controller.withIntent(started).startCommand(0, 1);
        return controller.get();
    }

    private static String page(PlayerService service) {
        WebView webView = service.getWebHolder().getWebView();
        // Returns "" until data has been loaded, so contains checks simply fail while polling
        // instead of throwing on null.
        return shadowOf(webView).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    private List<WatchedVideoTableModel> history() {
        return Wiring.store().getWatchedVideos();
    }

    @Test
    public void singleVideoByIdPlaysAndEntersHistory() {
        // Taps the Small option in Settings first; the player page then carries
        // setPlaybackQuality("small").
        Screens.tap(Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.radiobuttonSmall));
        PlaybackLauncher.playById(app, "4");
        PlayerService service = deliver();
        ServerRule.await(() -> page(service).contains("mR8sL1dK6gH"));

        assertTrue(page(service).contains("youtube.com/embed/mR8sL1dK6gH"));
        assertTrue(page(service).contains("setPlaybackQuality(\"small\")"));
        // Playing also starts SingleVideoActivity.
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(SingleVideoActivity.class.getName(), screen.getComponent().getClassName());
        ServerRule.await(() -> !history().isEmpty());
        // Index 0 of the watched history holds the video that was just played.
        assertEquals("mR8sL1dK6gH", history().get(0).getYoutubId());
        assertEquals("Midnight Run", history().get(0).getTitle());
    }

    @Test
    public void singleVideoByYoutubeIdPlays() {
        PlaybackLauncher.playYoutubeId(app, "lR9eR4tY2cC");
        PlayerService service = deliver();
        ServerRule.await(() -> page(service).contains("lR9eR4tY2cC"));

        assertTrue(page(service).contains("youtube.com/embed/lR9eR4tY2cC"));
        ServerRule.await(() -> !history().isEmpty());
        assertEquals("Luna Roja", history().get(0).getTitle());
    }

    @Test
    public void playlistPlaysFromItsPositionAndAnEndedVideoAdvances() {
        // Three ids with position 1: the page loads the whole id list and starts at index 1, the
        // second id. That video's title is the first history entry.
        String ids = "bV6aS2dF7nP,sR1zX8cV3qR,lT4bN6mQ9sT";
        PlaybackLauncher.playPlaylist(app, 1, ids, 3, "playlist", "Jazz Lounge");
        PlayerService service = deliver();
        ServerRule.await(() -> history().size() == 1);

        assertTrue(page(service).contains("playlist=" + ids));
        assertTrue(page(service).contains("playVideoAt(1)"));
        // no size chosen in Settings: its default
        assertTrue(page(service).contains("setPlaybackQuality(\"medium\")"));
        assertEquals("Smoke Rings", history().get(0).getTitle());

        // The end of a video moves to index 2 by loading a javascript: URL into the page already
        // shown, not by loading a new page, and it adds a second history entry.
        service.onVideoEnded();
        ServerRule.await(() -> history().size() == 2);
        assertEquals("Late Train Blues", history().get(1).getTitle());
        assertEquals("javascript:player.playVideoAt(2)", shadowOf(service.getWebHolder().getWebView()).getLastLoadedUrl());
    }

    @Test
    public void nextPreviousAndStopActOnTheService() {
        // Starts at position 0. Next then moves to the second video, and previous goes back to
        // index 0 through a javascript: URL on the same page.
        PlaybackLauncher.playPlaylist(app, 0, "bV6aS2dF7nP,sR1zX8cV3qR,lT4bN6mQ9sT", 3, "playlist", null);
        PlayerService service = deliver();
        ServerRule.await(() -> history().size() == 1);

        PlaybackLauncher.playNext(app);
        deliver();
        ServerRule.await(() -> history().size() == 2);
        assertEquals("Smoke Rings", history().get(1).getTitle());

        PlaybackLauncher.playPrevious(app);
        deliver();
        // Polls until history entry 1 carries the first video's title, after the previous command.
        ServerRule.await(() -> history().get(1).getTitle().equals("Blue Velvet Morning"));
        assertEquals("javascript:player.playVideoAt(0)", shadowOf(service.getWebHolder().getWebView()).getLastLoadedUrl());

        // Reports page state 1, after which the toggle is expected to load the pause script.
        service.onPlayerStateChanged(1);
        // Runs ServerRule.await once with a condition that already holds, before the next command
        // is sent.
        ServerRule.await(() -> true);
        PlaybackLauncher.togglePlayPause(app);
        deliver();
        assertEquals(PlayerScripts.pauseScript(), shadowOf(service.getWebHolder().getWebView()).getLastLoadedUrl());

        PlaybackLauncher.stopPlayback(app);
        deliver();
        // Stopping releases the web holder and has the service stop itself.
        assertEquals(null, service.getWebHolder());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aDeepLinkPlaysTheVideoOfItsPath() {
        // a link to the site itself opens the main screen, with nothing to play
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://videoapp.example/"))).setup();
        // peekNextStartedService does not consume the intent. A link to the site's root must start
        // no playback at all.
        assertEquals(null, shadowOf(app).peekNextStartedService());

        Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://videoapp.example/watch/nH7pL2kJ1uV"))).setup();
        // For a watch link, the last path segment is the video id the service plays.
        PlayerService service = deliver();
        ServerRule.await(() -> page(service).contains("nH7pL2kJ1uV"));

        assertTrue(page(service).contains("youtube.com/embed/nH7pL2kJ1uV"));
    }

    @Test
    public void theFullscreenScreenTakesThePlayerAndGivesItBack() {
        PlaybackLauncher.playById(app, "4");
        PlayerService service = deliver();
        WebView web = service.getWebHolder().getWebView();
        // Keeps the WebView's first parent so the test can check that the same parent gets it
        // back.
        ViewParent window = web.getParent();

        FullscreenWebPlayer fullscreen = Robolectric.buildActivity(FullscreenWebPlayer.class).setup().get();
        // Opening the fullscreen activity moves the same WebView under layout_fullscreen, and back
        // returns it to its first parent.
        assertEquals(R.id.layout_fullscreen, ((View) web.getParent()).getId());
        fullscreen.onBackPressed();
        assertEquals(window, web.getParent());
    }

    @Test
    public void theLockScreenPausesThePlayerAndUnlockingResumesIt() {
        PlaybackLauncher.playById(app, "4");
        PlayerService service = deliver();
        // Reports state 1 so the service takes the player as playing before the lock.
        service.onPlayerStateChanged(1);

        // With the keyguard in restricted input mode, screen-off counts as locked. The broadcast
        // makes the app start the service with ACTION_POLICY, which is peeked first and then
        // delivered.
        shadowOf(app.getSystemService(KeyguardManager.class)).setinRestrictedInputMode(true);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ServerRule.await(() -> true);
        Intent policy = shadowOf(app).peekNextStartedService();
        assertEquals(PlayerService.ACTION_POLICY, policy.getAction());
        deliver();
        assertEquals(PlayerScripts.pauseScript(), shadowOf(service.getWebHolder().getWebView()).getLastLoadedUrl());
        // the page reports the pause; the screen comes on while still locked
        service.onPlayerStateChanged(2);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        ServerRule.await(() -> true);
        // The screen coming on while still locked sends another ACTION_POLICY, and it is delivered
        // like the first one.
        assertEquals(PlayerService.ACTION_POLICY, shadowOf(app).peekNextStartedService().getAction());
        deliver();

        shadowOf(app.getSystemService(KeyguardManager.class)).setinRestrictedInputMode(false);
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        ServerRule.await(() -> true);
        // Once the keyguard is off and the user is present, ACTION_POLICY_FINISH is sent, and
        // delivering it loads the play script again.
        assertEquals(PlayerService.ACTION_POLICY_FINISH, shadowOf(app).peekNextStartedService().getAction());
        deliver();
        assertEquals(PlayerScripts.playScript(), shadowOf(service.getWebHolder().getWebView()).getLastLoadedUrl());
    }
}
