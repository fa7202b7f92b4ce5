/*
 * Drives the video-list screen through Robolectric against the API server that ServerRule keeps up
 * for the class, checking the category list with its next page, an owned playlist being renamed
 * and refreshed, title validation, row taps for a logged-out user, and a start without data. Each
 * test except the last goes through open, which returns only once the first page has reached the
 * adapter. This lets the assertions that follow read a filled list without waiting again.
 */
package net.norrotec.android.activity.videolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import java.lang.reflect.Field;
import java.util.List;

import net.norrotec.android.R;
import net.norrotec.android.activity.login.LoginActivity;
import net.norrotec.android.activity.main.MainActivity;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.model.VideoListModel;
import net.norrotec.android.player.PlayerService;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.support.Screens;
import net.norrotec.android.support.ServerRule;
import net.norrotec.android.support.Wiring;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** The video-list page opened from the categories tab and from an own playlist, against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VideoListScreenTest {
    /**
     * As a class rule it is applied once around the whole class, not around each test.
     */
    @ClassRule
    public static ServerRule server = new ServerRule();

    /**
     * setup() takes the activity through create, start and resume. The list is filled
     * asynchronously from the server, so the wait for a first row keeps callers from asserting on
     * an empty adapter.
     */
    private static VideoListActivity open(Intent intent) {
        VideoListActivity activity = Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rv_video_list);
        ServerRule.await(() -> rows.getAdapter().getItemCount() > 0);
        return activity;
    }

    @Test
    public void categoryTapListsItsVideosAndTheNextPageOnScroll() {
        // The categories list sits on the bottom bar's second tab (index 1), so the tab is
        // switched before its rows are read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((AHBottomNavigation) main.findViewById(R.id.btm_bar_main)).setCurrentItem(1);
        RecyclerView categories = main.findViewById(R.id.rv_category_list);
        ServerRule.await(() -> Screens.laidOut(categories).contains("Pop"));
        // Clicking the first category only records the started intent, and the test launches that
        // intent itself through open. The "parent_data_object" extra is the same key that the
        // other tests fill by hand.
        categories.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("category", ((VideoListModel) intent.getParcelableExtra("parent_data_object")).getType());

        VideoListActivity activity = open(intent);
        RecyclerView rows = activity.findViewById(R.id.rv_video_list);
        // The first page holds 20 rows. Scrolling to index 19 and laying out again brings the last
        // row into view, which makes the list ask for the next page.
        assertEquals(20, rows.getAdapter().getItemCount());
        assertTrue(Screens.laidOut(rows).contains("Northern Lights"));
        rows.scrollToPosition(19);
        Screens.laidOut(rows);
        ServerRule.await(() -> rows.getAdapter().getItemCount() > 20);
        // This category holds 23 videos, so the second page adds 3 rows: 20 + 3 = 23.
        assertEquals(23, rows.getAdapter().getItemCount());
    }

    @Test
    public void theOwnerRenamesThePlaylistAndRefreshesIt() throws Exception {
        ApiService api = Wiring.api();
        // The register body carries the token and empty lists, and the user identifier comes back
        // as the first detail entry. The same token and identifier are sent with every later call.
        String user = api.register("{\"token\":\"jwt-7\",\"favorite\":\"\",\"like_list\":\"\",\"playlist\":[]}").blockingGet().body().detail().get(0).identifier();
        // Adding video 4 under a new name creates the playlist on the server, and the next call
        // reads it back to learn its server id.
        api.addToPlaylist("jwt-7", user, 4, "Road Trip", (short) 0).blockingGet();
        DataModel own = api.getUsersOwnPlaylists("jwt-7", user, 20, 0).blockingFirst().body().detail().get(0);
        UserPreferenceStore preferences = Wiring.preferences();
        // Storing both token and identifier is what marks the user as logged in, so the screen
        // treats this playlist as the user's own and offers editing.
        preferences.setUserToken("jwt-7");
        preferences.setUserIdentifier(user);

        VideoListActivity activity = open(new Intent().putExtra("parent_data_object",
                VideoListModel.create(own.id(), "playlist", null, "Road Trip", 2)));
        Screens.tap(activity.findViewById(R.id.edit_play_list));
        ((EditText) activity.findViewById(R.id.txt_row_video_list_title_edit)).setText("Summer Road Trip");
        // The tick button sends the rename to the server, so the check polls the server until the
        // new name appears there.
        Screens.tap(activity.findViewById(R.id.list_video_img_btn_main_tik));
        ServerRule.await(() -> "Summer Road Trip".equals(api.getUsersOwnPlaylists("jwt-7", user, 20, 0).blockingFirst().body().detail().get(0).name()));

        List<DataModel> owned = api.getUsersOwnPlaylists("jwt-7", user, 20, 0).blockingFirst().body().detail();
        assertEquals("Summer Road Trip", owned.get(0).name());
        assertEquals("Summer Road Trip", ((TextView) activity.findViewById(R.id.txt_row_video_list_title)).getText().toString());

        // a video added on another device shows after a pull to refresh
        api.addToPlaylist("jwt-7", user, 10, "Summer Road Trip", (short) 0).blockingGet();
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipeToRefreshVideoList);
        // SwipeRefreshLayout keeps its listener in the private field mListener with no getter.
        // Reading it by reflection and calling onRefresh runs the same code a pull gesture would,
        // without faking touch events.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        RecyclerView rows = activity.findViewById(R.id.rv_video_list);
        // After the refresh the playlist holds video 4 and the newly added video 10, hence 2 rows.
        ServerRule.await(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void aTitleOfTwoCharactersIsRefused() {
        VideoListActivity activity = open(new Intent().putExtra("parent_data_object",
                VideoListModel.create(2, "playlist", null, "Night Drive", 2)));
        Screens.tap(activity.findViewById(R.id.edit_play_list));
        ((EditText) activity.findViewById(R.id.txt_row_video_list_title_edit)).setText("ab");
        Screens.tap(activity.findViewById(R.id.list_video_img_btn_main_tik));

        assertEquals(activity.getString(R.string.character_long_error_toast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggedOutRowsPlayAndLikeAndSharingAsksForTheLogin() {
        // With overlays reported as allowed, the overlay check passes and a row tap can start
        // PlayerService.
        ShadowSettings.setCanDrawOverlays(true);
        VideoListActivity activity = open(new Intent().putExtra("parent_data_object",
                VideoListModel.create(2, "playlist", null, "Night Drive", 2)));
        RecyclerView rows = activity.findViewById(R.id.rv_video_list);
        Screens.laidOut(rows);

        // Tapping the row at index 1 starts the player at position 1 of playlist 2. The fab starts
        // the service again for the whole list and passes the playlist's name.
        Screens.tap(rows.getChildAt(1));
        Intent play = shadowOf(activity).getNextStartedService();
        assertEquals(PlayerService.class.getName(), play.getComponent().getClassName());
        assertEquals(1, play.getIntExtra("PLAY_LIST_START_POSITION", -1));
        assertEquals(2, play.getIntExtra("playListId", -1));
        Screens.tap(activity.findViewById(R.id.fab));
        assertEquals("Night Drive", shadowOf(activity).getNextStartedService().getStringExtra("PLAY_LIST_NAME"));

        // With no login the like is kept in the local store, and row 0 of this playlist is video
        // 10. The wait covers the write, which does not finish within the tap.
        Screens.tap(rows.getChildAt(0).findViewById(R.id.img_btn_row_single_video_list_favourites));
        ServerRule.await(() -> Wiring.store().isLiked(10));
        assertTrue(Wiring.store().isLiked(10));

        // Sharing needs an account, so a logged-out tap opens LoginActivity instead.
        Screens.tap(activity.findViewById(R.id.share_play_list));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void openedWithoutItsListItSaysSo() {
        // The intent has no "parent_data_object" extra, so the activity has no list to load and
        // reports it with a toast.
        Robolectric.buildActivity(VideoListActivity.class, new Intent()).setup();

        assertEquals("This page was opened without its data", ShadowToast.getTextOfLatestToast());
    }
}
