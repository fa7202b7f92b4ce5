/*
 * Starts MainActivity the way the launcher does and drives it with taps, back presses, new intents
 * and EventBus events. Each test asserts on visible texts and views, or on the intents and toasts
 * recorded by Robolectric. launch returns the resumed controller; tests that need onNewIntent or
 * pause and stop keep that controller. Content loaded from the server is polled with
 * ServerRule.await before it is checked.
 */
package net.norrotec.android.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import net.norrotec.android.R;
import net.norrotec.android.activity.detailDrawer.DetailActivity;
import net.norrotec.android.activity.login.LoginActivity;
import net.norrotec.android.activity.search.SearchActivity;
import net.norrotec.android.model.DataModelCarrier;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.support.Screens;
import net.norrotec.android.support.ServerRule;
import net.norrotec.android.support.Wiring;

import org.greenrobot.eventbus.EventBus;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The main screen started from the launcher with the real App and its component. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    /**
     * Gives the launcher action and category so the activity sees the same intent as a real
     * launch; setup() leaves it resumed.
     */
    static ActivityController<MainActivity> launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("net.norrotec.android", MainActivity.class.getName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup();
    }

    static List<String> screenTexts(MainActivity activity) {
        // Collects the texts of the laid-out views under the decor view; used both as the polled
        // condition and for the assertions.
        return Screens.laidOut(activity.getWindow().getDecorView());
    }

    @Test
    public void startsOnDiscoverWithTheHomePromotions() {
        MainActivity activity = launch().get();
        // The promotions arrive from the server after launch, so the test waits for one heading
        // and then checks the others from the same load.
        ServerRule.await(() -> screenTexts(activity).contains("Latest Videos"));

        List<String> texts = screenTexts(activity);
        assertTrue(texts.contains("Music videos, all day long"));
        assertTrue(texts.contains("Top Hits"));
        assertTrue(texts.contains("Most Watched"));
    }

    @Test
    public void bottomTabsSwitchThePagerAndSearchOpens() {
        MainActivity activity = launch().get();
        ViewPager pager = activity.findViewById(R.id.vp_main_pager);
        AHBottomNavigation tabs = activity.findViewById(R.id.btm_bar_main);

        // Selecting a bottom tab moves the pager to the same index. Tab 2 also swaps the toolbar:
        // the edit field shows, the search row is hidden, and the title reads "My Video".
        tabs.setCurrentItem(1);
        assertEquals(1, pager.getCurrentItem());
        tabs.setCurrentItem(2);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_edit).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txt_main_search).getVisibility());
        assertTrue(Screens.texts(activity.findViewById(R.id.toolbar)).contains("My Video"));
        // Goes back to tab 0 before clicking the search row, which then opens SearchActivity.
        tabs.setCurrentItem(0);
        assertEquals(0, pager.getCurrentItem());

        activity.findViewById(R.id.txt_main_search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerHeaderShowsTheLoginRowThenTheUser() {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        View header = ((NavigationView) activity.findViewById(R.id.nav_view)).getHeaderView(0);
        // Logged out, the header shows only the login row and hides the mail text.
        assertEquals(View.VISIBLE, header.findViewById(R.id.layoutGoToLogin).getVisibility());
        assertEquals(View.GONE, header.findViewById(R.id.txtMail).getVisibility());
        header.findViewById(R.id.layoutGoToLogin).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // what the login saves, then the login screen brings the main screen back
        UserPreferenceStore preferences = Wiring.preferences();
        preferences.setUserToken("jwt-1");
        preferences.setUserIdentifier("user-1");
        preferences.setUserEmail("ada@example.org");
        preferences.setUserName("Ada Lovelace");
        preferences.setUserImage("http://img.example/ada.jpg");
        controller.newIntent(new Intent(activity, MainActivity.class));

        assertEquals(View.GONE, header.findViewById(R.id.layoutGoToLogin).getVisibility());
        // The email must be the first text in the header, not just somewhere in it.
        assertEquals("ada@example.org", Screens.texts(header).get(0));
        assertTrue(Screens.texts(header).contains("Ada Lovelace"));
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        MainActivity activity = launch().get();
        NavigationView drawer = activity.findViewById(R.id.nav_view);

        // performIdentifierAction runs the drawer's item listener as a tap on the terms item
        // would.
        drawer.getMenu().performIdentifierAction(R.id.nav_terms, 0);
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), terms.getComponent().getClassName());
        // The "VALUE" extra carries the title that DetailActivity is opened with.
        assertEquals("Terms and Conditions", terms.getStringExtra("VALUE"));
    }

    @Test
    public void playingWithoutTheOverlayPermissionAsksForIt() {
        ActivityController<MainActivity> controller = launch();
        // Denied only after launch, so only the handling of the new intent below sees the missing
        // permission.
        ShadowSettings.setCanDrawOverlays(false);
        // The extra key is spelled as the activity reads it.
        controller.newIntent(new Intent(controller.get(), MainActivity.class).putExtra("IS_LOAD_PERMISION", true));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains(controller.get().getString(R.string.notif_dialog_text)));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ServerRule.await(() -> true);
        // The positive button must lead to the system screen for overlay permission, started for a
        // result.
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(controller.get()).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void aPlaylistCreatedTwiceWhileAwayIsHandedOnOnce() {
        ActivityController<MainActivity> controller = launch();
        // The activity is stopped, so both events arrive while it is not in the foreground.
        controller.pause().stop();
        // as the create screen posts it, each time with its own copy of the name
        EventBus.getDefault().post(new DataModelCarrier(DataModel.ofTitle(new String("Gym"), (short) 1, 0)));
        EventBus.getDefault().post(new DataModelCarrier(DataModel.ofTitle(new String("Gym"), (short) 1, 0)));

        // Two posts of "Gym" while away leave exactly one pending playlist.
        assertEquals(1, controller.get().getNewPlaylists().getValue().size());
    }

    @Test
    public void backTwiceLeaves() {
        MainActivity activity = launch().get();
        // The first back press only shows a toast; the second, made right after it, finishes the
        // activity.
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
