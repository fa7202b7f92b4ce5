/*
 * Follows a push from the messaging service to what the user ends up seeing. onMessageReceived
 * posts a notification, and firing its content intent yields the MainActivity intent.
 * NotificationRouter.handleIntent then starts a service, a list, a link, or the box popup,
 * depending on the "type" value. notified covers the first step and routed covers the second,
 * keeping only the last activity started, so each test can assert on the final screen.
 */
package net.norrotec.android.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.norrotec.android.R;
import net.norrotec.android.activity.firebase_notification_box.FirebaseNotificationBoxActivity;
import net.norrotec.android.activity.videolist.VideoListActivity;
import net.norrotec.android.firebaseMessaging.MyFirebaseMessagingService;
import net.norrotec.android.firebaseMessaging.PushNotification;
import net.norrotec.android.model.VideoListModel;
import net.norrotec.android.player.PlayerService;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.support.Screens;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/** A push message as the messaging service turns it into MainActivity's intent, and where NotificationRouter sends it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationRoutingTest {
    /**
     * All starts are recorded on this application's shadow, which is where the tests read them
     * back.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private MyFirebaseMessagingService service;

    @Before
    public void setUp() {
        // Overlay drawing is allowed for every test, so no routing path stops at a permission
        // request.
        ShadowSettings.setCanDrawOverlays(true);
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
    }

    /** The intent that tapping the notification the service posts for a message with these data starts. */
    private Intent notified(String... keysAndValues) throws Exception {
        Map<String, String> data = new HashMap<>();
        // Arguments pair up as key, value. ("type", "open_video", "video_id", "x") gives two
        // entries, and an odd count throws at keysAndValues[i + 1].
        for (int i = 0; i < keysAndValues.length; i += 2) data.put(keysAndValues[i], keysAndValues[i + 1]);
        service.onMessageReceived(new RemoteMessage("server", "m1", data, new RemoteMessage.Notification("News", "Something new")));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Sending the notification's pending intent starts its activity on the application, where
        // the next line reads it.
        shadowOf(manager).getNotification(0).contentIntent.send();
        return shadowOf(app).getNextStartedActivity();
    }

    /** The last activity that routing the intent starts. */
    private Intent routed(Intent intent) {
        new NotificationRouter(app).handleIntent(intent);
        Intent started = null;
        // Drains every activity that routing started and keeps the last; if none was started, the
        // result is null.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) started = next;
        return started;
    }

    @Test
    public void videoPushPlaysTheVideo() throws Exception {
        Intent intent = notified("type", "open_video", "video_id", "cM2xC6vB9aA");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("IS_FROM_FIREBASE", false));

        // A video push starts PlayerService with the video model rather than an activity.
        new NotificationRouter(app).handleIntent(intent);
        Intent play = shadowOf(app).getNextStartedService();
        assertEquals(PlayerService.class.getName(), play.getComponent().getClassName());
        assertEquals("cM2xC6vB9aA", ((DataModel) play.getParcelableExtra("VIDEO_MODEL")).youtube_id());
    }

    @Test
    public void aMessageWithoutTypePostsNoNotification() {
        service.onMessageReceived(new RemoteMessage("server", "m2", new HashMap<>(), new RemoteMessage.Notification("News", "Plain")));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a "type" entry the service posts nothing, so the manager holds zero
        // notifications.
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void aDataOnlyPushIsPostedAndTheNotificationOpensTheLatestPush() throws Exception {
        Map<String, String> first = new HashMap<>();
        first.put("type", "open_video");
        first.put("video_id", "cM2xC6vB9aA");
        // A null notification part means a data-only message, and it is still posted as one
        // notification.
        service.onMessageReceived(new RemoteMessage("server", "m3", first, null));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());

        // a second push before the first is tapped
        Map<String, String> second = new HashMap<>(first);
        second.put("video_id", "nH7pL2kJ1uV");
        service.onMessageReceived(new RemoteMessage("server", "m4", second, new RemoteMessage.Notification("News", "Another")));
        // The second push replaces notification 0, so tapping it now carries the second push's
        // video_id and not the first's.
        shadowOf(manager).getNotification(0).contentIntent.send();
        assertEquals("nH7pL2kJ1uV", shadowOf(app).getNextStartedActivity().getStringExtra("video_id"));
    }

    @Test
    public void categoryAndPlaylistPushesOpenTheList() throws Exception {
        // category_id arrives as the string "4" and must come out as the integer id 4, with the
        // type "category".
        VideoListModel category = routed(notified("type", "open_category", "category_id", "4", "name", "Electronic"))
                .getParcelableExtra("parent_data_object");
        assertEquals(4, category.getId());
        assertEquals("category", category.getType());
        assertEquals("Electronic", category.getTitle());

        // A playlist push opens VideoListActivity, and its model is typed "playlist".
        Intent list = routed(notified("type", "open_playlist", "playlist_id", "2", "name", "Night Drive"));
        assertEquals(VideoListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("playlist", ((VideoListModel) list.getParcelableExtra("parent_data_object")).getType());
    }

    @Test
    public void linkPushesOpenTheLink() throws Exception {
        new NotificationRouter(app).handleIntent(notified("type", "open_link", "url", "https://videoapp.example/news"));
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://videoapp.example/news", link.getDataString());
        // opened once
        assertNull(shadowOf(app).getNextStartedActivity());

        Intent deepLink = routed(notified("type", "open_deep_link", "url", "https://videoapp.example/watch/nH7pL2kJ1uV"));
        assertEquals("https://videoapp.example/watch/nH7pL2kJ1uV", deepLink.getDataString());
    }

    @Test
    public void boxPushesOpenTheBoxWhichShowsItsTextsAndOpensItsLink() throws Exception {
        // Every box field travels in the data map; the router must pack them into a
        // PushNotification under "boxModel".
        Intent box = routed(notified("type", "box_open_link", "url", "https://videoapp.example/promo", "box_title", "Promo",
                "box_message", "Half price", "box_button_text", "Open", "gif_url", "http://img.example/promo.gif"));

        assertEquals(FirebaseNotificationBoxActivity.class.getName(), box.getComponent().getClassName());
        PushNotification model = box.getParcelableExtra("boxModel");
        assertEquals("Promo", model.getTitle());
        assertEquals("Half price", model.getBody());
        assertEquals("Open", model.getButtonText());
        assertEquals("box_open_link", model.getData().getTypeKey());
        assertEquals("https://videoapp.example/promo", model.getData().getUrlKey());

        FirebaseNotificationBoxActivity popup = Robolectric.buildActivity(FirebaseNotificationBoxActivity.class, box).setup().get();
        // The popup's texts must be exactly title, body and button text, in that order, with no
        // other text shown.
        assertEquals(Arrays.asList("Promo", "Half price", "Open"), Screens.texts(popup.getWindow().getDecorView()));
        Screens.tap(popup.findViewById(R.id.buttonAction));
        assertEquals("https://videoapp.example/promo", shadowOf(popup).getNextStartedActivity().getDataString());
        // The button opens the link once and starts nothing else.
        assertNull(shadowOf(popup).getNextStartedActivity());
    }
}
