/*
 * Robolectric tests for the screens reached from the navigation drawer. Each test builds its
 * activity directly from the intent the app would send. It then checks what appears on screen,
 * what is stored in preferences, or which activities and services get started. One ServerRule is
 * shared by the whole class, and its await helper polls until a condition holds; the tests use it
 * for anything that arrives later. Settings changes are read back through Wiring.preferences, and
 * started intents are taken from the shadows of the activity or the application.
 */
package net.norrotec.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import net.norrotec.android.R;
import net.norrotec.android.activity.detailDrawer.DetailActivity;
import net.norrotec.android.activity.settingActivity.SettingActivity;
import net.norrotec.android.activity.timer.PopupTimerActivity;
import net.norrotec.android.activity.timer.TimerService;
import net.norrotec.android.player.PlayerService;
import net.norrotec.android.support.Screens;
import net.norrotec.android.support.ServerRule;
import net.norrotec.android.support.Wiring;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

/** The screens the drawer opens: the info pages, settings (with what's new and the rate dialog) and the sleep timer. */
@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {
    /**
     * As a ClassRule, the server is started once for the whole class rather than once per test.
     */
    @ClassRule
    public static ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The page text is set through loadDataWithBaseURL, possibly after the activity is already up.
     * The helper therefore waits until the shadow has recorded such a call, then returns the data
     * from the latest one.
     */
    private static String page(DetailActivity activity) {
        WebView web = activity.findViewById(R.id.detailVebView);
        ServerRule.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void infoPagesShowTheTextOfTheirTitle() {
        DetailActivity about = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("VALUE", "About Us")).setup().get();
        assertTrue(page(about).startsWith("<h2>About Us</h2>"));
        assertEquals("About Us", ((TextView) about.findViewById(R.id.txtTypeDetail)).getText().toString());

        DetailActivity policy = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("VALUE", "Policy")).setup().get();
        assertTrue(page(policy).startsWith("<h2>Policy</h2>"));

        // A title with no page of its own falls back to the fixed text checked below.
        DetailActivity unknown = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("VALUE", "Credits")).setup().get();
        assertEquals("No dAta to show", page(unknown));
    }

    @Test
    public void thePlayerSizeIsSavedAndShownOnReopening() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Screens.tap(settings.findViewById(R.id.radiobuttonLarge));
        assertEquals("large", Wiring.preferences().getIframeSize());

        // Building a fresh activity proves the choice is read back from storage, not just kept in
        // the first instance.
        SettingActivity reopened = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(((RadioButton) reopened.findViewById(R.id.radiobuttonLarge)).isChecked());
    }

    @Test
    public void whatsNewLeadsToTheRateDialogWhichRemembersItWasAnswered() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Screens.tap(settings.findViewById(R.id.txtUpdateVersion));
        // getNextStartedActivity removes the intent it returns, so each step reads the one that
        // the previous tap produced.
        Intent whatsNew = shadowOf(settings).getNextStartedActivity();
        assertEquals(WhatsNewActivity.class.getName(), whatsNew.getComponent().getClassName());

        WhatsNewActivity notes = Robolectric.buildActivity(WhatsNewActivity.class, whatsNew).setup().get();
        Screens.tap(notes.findViewById(R.id.buttonRateUs));
        Intent rate = shadowOf(notes).getNextStartedActivity();
        // The dialog is built from the intent the notes screen started, so it receives the same
        // extras.
        ActivityDialogRate dialog = Robolectric.buildActivity(ActivityDialogRate.class, rate).setup().get();
        Screens.tap(dialog.findViewById(R.id.buttonOk));

        assertTrue(Wiring.preferences().isRateUsDialogShown());
        // Besides remembering the answer, tapping OK also starts a viewing intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(dialog).getNextStartedActivity().getAction());
    }

    /**
     * Sends a down and an up at the same point and the same instant, which is enough for a view
     * that reacts to the touch position.
     */
    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theTimerIsSetOnTheDialAndStarted() {
        PopupTimerActivity timer = Robolectric.buildActivity(PopupTimerActivity.class).setup().get();
        View dial = timer.findViewById(R.id.circularSeekBar);
        // Laying the view out first gives the dial a real width and height for the touch
        // coordinates below.
        Screens.laidOut(timer.getWindow().getDecorView());
        // opened for the first time, nothing is set yet
        assertEquals("Start", ((TextView) timer.findViewById(R.id.btnResumePopup)).getText().toString());
        assertEquals("00:00", ((TextView) timer.findViewById(R.id.textViewTime)).getText().toString());

        // a quarter of the dial's 90 minutes
        touch(dial, dial.getWidth(), dial.getHeight() / 2f);
        assertEquals("00:22:30", ((TextView) timer.findViewById(R.id.textViewTime)).getText().toString());
        Screens.tap(timer.findViewById(R.id.btnResumePopup));
        Intent start = shadowOf(timer).getNextStartedService();
        assertEquals(TimerService.class.getName(), start.getComponent().getClassName());
        // 1350 is 22 × 60 + 30, the dial time counted in seconds.
        assertEquals(1350, start.getIntExtra("MINUTES", 0));
        assertEquals("run", start.getStringExtra("ACTION"));
    }

    @Test
    public void theTimerCountsDownInTheDialogAndStopsPlaybackAtZero() {
        // Reports the overlay permission as granted for this test.
        ShadowSettings.setCanDrawOverlays(true);
        // the dialog keeps the time it was closed with
        app.getSharedPreferences("SaveStateActivity", 0).edit().putInt("SEC", 2).commit();
        PopupTimerActivity timer = Robolectric.buildActivity(PopupTimerActivity.class).setup().get();
        TextView time = timer.findViewById(R.id.textViewTime);
        assertEquals("00:00:02", time.getText().toString());

        Screens.tap(timer.findViewById(R.id.btnResumePopup));
        // The service is created from the intent that the Start tap produced, and the second
        // argument of startCommand is the start id.
        ServiceController<TimerService> countdown =
                Robolectric.buildService(TimerService.class, shadowOf(timer).getNextStartedService()).create().startCommand(0, 1);
        // a second start while it counts takes the place of the first; a restart without an intent changes nothing
        countdown.startCommand(0, 2);
        countdown.get().onStartCommand(null, 0, 3);
        // With two seconds left, one tick brings the display down to 00:00:01.
        ServerRule.await(() -> time.getText().toString().equals("00:00:01"));
        assertEquals("00:00:01", time.getText().toString());
        // At zero, the timer starts the player service with its stop action, which shows up on the
        // application's shadow.
        ServerRule.await(() -> shadowOf(app).peekNextStartedService() != null);
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(PlayerService.class.getName(), stop.getComponent().getClassName());
        assertEquals(PlayerService.ACTION_STOP, stop.getAction());
        ServerRule.await(() -> ((TextView) timer.findViewById(R.id.btnResumePopup)).getText().toString().equals("Start"));
        assertEquals("Start", ((TextView) timer.findViewById(R.id.btnResumePopup)).getText().toString());
        // one countdown, so playback is stopped once
        long later = System.currentTimeMillis() + 1500;
        ServerRule.await(() -> System.currentTimeMillis() > later);
        assertNull(shadowOf(app).getNextStartedService());
    }
}
