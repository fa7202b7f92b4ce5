/*
 * Robolectric tests that start MainActivity against the class-wide ServerRule and check the
 * discover tab. They cover what its playlist row and banner row start when tapped, how
 * pull-to-refresh reloads a shortened home answer, and how a refresh and a first load react while
 * the server is unreachable. Each test builds its own activity, but the server and its catalog are
 * shared by the whole class, so the test that edits the catalog restores it in a finally block.
 * Started activities and services are read back from the application's shadow, one per call, in
 * the order the app started them.
 */
package net.norrotec.android.fragments.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.norrotec.android.R;
import net.norrotec.android.activity.add_new_playlist.AddNewPlaylistActivity;
import net.norrotec.android.activity.main.MainActivity;
import net.norrotec.android.activity.videolist.VideoListActivity;
import net.norrotec.android.model.VideoListModel;
import net.norrotec.android.player.PlayerService;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.support.Screens;
import net.norrotec.android.support.ServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** The discover tab as the main screen shows it, against the API server stand-in's home answer. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTabTest {
    /**
     * A single server serves every test in the class, so any change to its catalog leaks into
     * later tests unless it is undone.
     */
    @ClassRule
    public static ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds and sets up MainActivity, then polls until the laid-out decor view shows "Most
     * Watched", taken as the sign that the home answer has been bound. Callers therefore get an
     * activity whose discover rows already hold server data.
     */
    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ServerRule.await(() -> Screens.laidOut(activity.getWindow().getDecorView()).contains("Most Watched"));
        return activity;
    }

    /**
     * findViewById stops at the first match, so this walks the tree depth-first and collects every
     * view with the id, the root included, in pre-order. Callers pick an entry by index, and index
     * 0 is the first match met from the top.
     */
    private static List<View> all(View view, int id) {
        List<View> found = new ArrayList<>();
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(all(((ViewGroup) view).getChildAt(i), id));
        }
        return found;
    }

    /**
     * Consumes the next started activity, so calls must follow the clicks one for one and in
     * order. It fails unless that activity is VideoListActivity, and returns the VideoListModel
     * parcelled under "parent_data_object".
     */
    private VideoListModel openedList() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getParcelableExtra("parent_data_object");
    }

    @Test
    public void playlistRowOpensTheAddCellAndThePlaylists() {
        MainActivity activity = launch();
        RecyclerView playlists = activity.findViewById(R.id.rv_home_playlists_top);

        // Child 0 of the playlist row is the add cell, which starts AddNewPlaylistActivity. Server
        // playlists begin at child 1, which is why "Top Hits" is read there.
        playlists.getChildAt(0).performClick();
        assertEquals(AddNewPlaylistActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Top Hits", Screens.texts(playlists.getChildAt(1)).get(0));
        playlists.getChildAt(1).performClick();
        VideoListModel list = openedList();
        assertEquals(1, list.getId());
        assertEquals("playlist", list.getType());
    }

    @Test
    public void bannersActByTheirActionType() {
        // Overlay drawing is allowed before launch, because the second banner's click is expected
        // to start PlayerService.
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = launch();
        // The first view with the banner id in the whole window is taken, since the banner list
        // sits inside a discover row rather than directly under the activity.
        RecyclerView banners = (RecyclerView) all(activity.getWindow().getDecorView(), R.id.rv_row_banner_list).get(0);

        banners.getChildAt(0).performClick();
        assertEquals(2, openedList().getId());
        banners.getChildAt(1).performClick();
        Intent play = shadowOf(app).getNextStartedService();
        assertEquals(PlayerService.class.getName(), play.getComponent().getClassName());
        assertEquals(10, ((DataModel) play.getParcelableExtra("VIDEO_MODEL")).id());
        // The third banner may not have a view yet. Scrolling to it and laying the window out
        // again gives it a view holder before it is clicked; otherwise
        // findViewHolderForAdapterPosition could return null.
        banners.scrollToPosition(2);
        Screens.laidOut(activity.getWindow().getDecorView());
        banners.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://videoapp.example/", link.getDataString());
    }

    /**
     * Robolectric does not perform the swipe gesture. This sets the spinner on, then reads the
     * support library's private mListener field by reflection and calls its onRefresh, as a real
     * pull would. If the field were renamed, getDeclaredField would throw NoSuchFieldException.
     */
    private static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        layout.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aHomeOfTwoPromotionsShowsThoseRowsOpenedAndRefreshed() throws Exception {
        // The catalog's home list is changed in place. A full copy is kept first, and clearing
        // from index 2 to the end leaves only the first two entries for this test.
        List<Object> home = (List<Object>) server.server.catalog.get("home");
        List<Object> all = new ArrayList<>(home);
        home.subList(2, home.size()).clear();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View screen = activity.getWindow().getDecorView();
            // Waits on "Jazz Lounge" rather than using launch(), whose condition looks for a title
            // from the entries this test removes.
            ServerRule.await(() -> Screens.laidOut(screen).contains("Jazz Lounge"));
            assertTrue(Screens.laidOut(activity.findViewById(R.id.rv_home_playlists_top)).contains("Top Hits"));

            pullToRefresh(activity.findViewById(R.id.swipeToRefreshDiscoveryFragment));
            // The refresh ends when the spinner stops. Reading the genre row only after that makes
            // sure the refreshed answer is the one checked.
            ServerRule.await(() -> !((SwipeRefreshLayout) activity.findViewById(R.id.swipeToRefreshDiscoveryFragment)).isRefreshing());
            assertTrue(Screens.laidOut(activity.findViewById(R.id.rv_home_genre_top)).contains("Jazz Lounge"));
        } finally {
            // Restores the shared list to its full contents even when an assertion failed, so
            // later tests see the whole home answer again.
            home.clear();
            home.addAll(all);
        }
    }

    @Test
    public void aFailedRefreshOfTheCategoriesEndsItsSpinner() throws Exception {
        MainActivity activity = launch();
        SwipeRefreshLayout categories = activity.findViewById(R.id.swipeToRefreshCategoryFragment);
        // whileDown runs the block with the server unreachable, so the refresh and its assertions
        // must stay inside it. The checked exception from the reflection helper is wrapped because
        // the lambda cannot throw it.
        server.whileDown(() -> {
            try {
                pullToRefresh(categories);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // The first load succeeded, so one toast marks the failed refresh. The spinner must be
            // off by then, or it would keep spinning after the error.
            ServerRule.await(() -> ShadowToast.shownToastCount() == 1);
            assertFalse(categories.isRefreshing());
        });
    }

    @Test
    public void anUnreachableServerShowsTheErrorOnBothTabs() throws Exception {
        server.whileDown(() -> {
            Robolectric.buildActivity(MainActivity.class).setup();
            // Polls until both tabs have reported the failure. The assertion after it then pins
            // the count at exactly two and checks the message text.
            ServerRule.await(() -> ShadowToast.shownToastCount() == 2);
            // the discover and the categories tab each say so
            assertEquals(2, ShadowToast.shownToastCount());
            assertEquals(app.getString(R.string.error_connection_failure), ShadowToast.getTextOfLatestToast());
        });
    }
}
