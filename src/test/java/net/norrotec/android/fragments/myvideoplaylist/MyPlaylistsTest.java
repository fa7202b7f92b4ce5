/*
 * Robolectric tests for the main screen's third tab: local and server playlists, favourite
 * playlists and liked videos, together with the screens that create and fill a playlist. Helpers
 * drive these screens as a user would. create goes through the grid's add cell, adder, pick and
 * addTo use AddToPlaylistActivity, createIn creates from that screen and passes the result back by
 * hand, and delete uses the tab's edit mode. Robolectric starts no activity on its own, so each
 * follow-up screen is built from the intent read off the starting activity's shadow. Results are
 * then checked in the local store through Wiring.store or on the server through Wiring.api.
 */
package net.norrotec.android.fragments.myvideoplaylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import java.util.List;

import net.norrotec.android.R;
import net.norrotec.android.activity.add_new_playlist.AddNewPlaylistActivity;
import net.norrotec.android.activity.add_to_playlist.AddToPlaylistActivity;
import net.norrotec.android.activity.main.MainActivity;
import net.norrotec.android.activity.videolist.VideoListActivity;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.model.FavPlaylistInfo;
import net.norrotec.android.model.VideoListModel;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.support.Screens;
import net.norrotec.android.support.ServerRule;
import net.norrotec.android.support.Wiring;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** My playlists and liked videos on the main screen's third tab, with the screens that create and fill a playlist. */
@RunWith(RobolectricTestRunner.class)
public class MyPlaylistsTest {
    /**
     * A single server is shared by every test in the class.
     */
    @ClassRule
    public static ServerRule server = new ServerRule();

    /**
     * Switches the bottom bar to index 2, then waits until the grid's adapter has items and its
     * laid-out text is not empty. The adapter can count items before their views are bound, so
     * both conditions are needed.
     */
    private static MainActivity myVideoTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((AHBottomNavigation) main.findViewById(R.id.btm_bar_main)).setCurrentItem(2);
        RecyclerView grid = main.findViewById(R.id.rv_my_video_playlist_list);
        ServerRule.await(() -> grid.getAdapter().getItemCount() > 0 && !Screens.laidOut(grid).isEmpty());
        return main;
    }

    /**
     * Texts of the grid's laid-out cells in order. A playlist's title is followed by its
     * track-count text, which trackCountOf depends on.
     */
    private static List<String> grid(MainActivity main) {
        return Screens.laidOut(main.findViewById(R.id.rv_my_video_playlist_list));
    }

    /** Creates a playlist in the screen the grid's first cell opens. */
    private static AddNewPlaylistActivity create(MainActivity main, String name) {
        // Cell 0 is the add cell, which starts the creator for a result. The creator is returned
        // whether or not it accepted the name, so callers can read its field error or its result
        // intent.
        RecyclerView grid = main.findViewById(R.id.rv_my_video_playlist_list);
        Screens.tap(grid.getChildAt(0));
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(AddNewPlaylistActivity.class.getName(), intent.getComponent().getClassName());
        AddNewPlaylistActivity creator = Robolectric.buildActivity(AddNewPlaylistActivity.class, intent).setup().get();
        ((EditText) creator.findViewById(R.id.editTextAddNewPlaylistTitle)).setText(name);
        Screens.tap(creator.findViewById(R.id.btnCreateNewPlaylist));
        return creator;
    }

    /** The list's row or cell that shows the title. */
    private static View cell(RecyclerView list, String title) {
        // Polls until the title is laid out, then searches only the attached children, so a row
        // scrolled out of view is not found. The AssertionError lists what the list shows, to help
        // when a test fails.
        ServerRule.await(() -> Screens.laidOut(list).contains(title));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(title)) return list.getChildAt(i);
        }
        throw new AssertionError(title + " is not in " + Screens.texts(list));
    }

    /** The add-to-playlist screen for the video, as the now-playing screen opens it. */
    private static AddToPlaylistActivity adder(DataModel video) {
        // Passes the video under the extra key the add-to-playlist screen reads.
        return Robolectric.buildActivity(AddToPlaylistActivity.class, new Intent().putExtra("parcel_data_video_model", video)).setup().get();
    }

    /** Picks the named playlist in the add-to-playlist screen. */
    private static void pick(AddToPlaylistActivity adder, String playlist) {
        Screens.tap(cell(adder.findViewById(R.id.r_list_addToPlaylist), playlist));
        // The screen finishes once a pick has been handled. Waiting for isFinishing keeps callers
        // from checking counts before the add is done.
        ServerRule.await(adder::isFinishing);
    }

    /** Adds the video to the named playlist through the add-to-playlist screen. */
    private static void addTo(DataModel video, String playlist) {
        pick(adder(video), playlist);
    }

    /** Creates a playlist from the add-to-playlist screen's Create, which hands it back to that screen. */
    private static void createIn(AddToPlaylistActivity adder, String name, boolean isPublic) {
        Screens.tap(adder.findViewById(R.id.create_addToPlaylist));
        // Create starts AddNewPlaylistActivity for a result. The same intent is kept, because
        // receiveResult matches the reply against it.
        Intent ask = shadowOf(adder).getNextStartedActivityForResult().intent;
        AddNewPlaylistActivity creator = Robolectric.buildActivity(AddNewPlaylistActivity.class, ask).setup().get();
        ((EditText) creator.findViewById(R.id.editTextAddNewPlaylistTitle)).setText(name);
        // The public or private radio button is tapped before Create, so the new playlist carries
        // that visibility.
        Screens.tap(creator.findViewById(isPublic ? R.id.radioNewPlaylistPublic : R.id.radioNewPlaylistPrivate));
        Screens.tap(creator.findViewById(R.id.btnCreateNewPlaylist));
        // Robolectric does not route a result between activities built separately, so the
        // creator's result intent is delivered to the adder by hand.
        shadowOf(adder).receiveResult(ask, Activity.RESULT_OK, shadowOf(creator).getResultIntent());
    }

    private static void delete(MainActivity main, String playlist) {
        // Edit turns on selection, tapping the cell marks the playlist, and the tick button
        // confirms the deletion. The steps must come in this order.
        Screens.tap(main.findViewById(R.id.text_edit));
        Screens.tap(cell(main.findViewById(R.id.rv_my_video_playlist_list), playlist));
        Screens.tap(main.findViewById(R.id.img_btn_main_tik));
    }

    private static String trackCountOf(MainActivity main, String playlist) {
        List<String> cells = grid(main);
        // Takes the text right after the title. For example, from the list ["Road Trip", "0
        // tracks"], "Road Trip" is at index 0, so index 1 gives "0 tracks".
        return cells.get(cells.indexOf(playlist) + 1);
    }

    private static DataModel neonHighway() {
        // Loads server playlist 2 straight from the API with page size 20 and offset 0, blocking,
        // and returns its first video. The tests add this video to their playlists.
        return Wiring.api().getVideos(2, "playlist", 20, 0, null).blockingFirst().body().detail().get(0);
    }

    @Test
    public void aLocalPlaylistIsCreatedFilledShownAndDeleted() {
        MainActivity main = myVideoTab();
        // "ab" is rejected: the creator stays open, and the title field shows the invalid-name
        // error.
        AddNewPlaylistActivity tooShort = create(main, "ab");
        assertEquals(main.getString(R.string.play_list_invalid), ((EditText) tooShort.findViewById(R.id.editTextAddNewPlaylistTitle)).getError().toString());
        AddNewPlaylistActivity creator = create(main, "Road Trip");
        assertTrue(creator.isFinishing());
        // An accepted name ends the creator with the new playlist parcelled under
        // "NEW_PLAY_LIST_MODEL".
        assertEquals("Road Trip", ((DataModel) shadowOf(creator).getResultIntent().getParcelableExtra("NEW_PLAY_LIST_MODEL")).name());
        ServerRule.await(() -> grid(main).contains("Road Trip"));
        assertEquals("0 tracks", trackCountOf(main, "Road Trip"));
        // Re-using a name already in the store is refused with a toast rather than a field error.
        create(main, "Road Trip");
        assertEquals("Your chosen name is duplicate", ShadowToast.getTextOfLatestToast());

        addTo(neonHighway(), "Road Trip");
        ServerRule.await(() -> "1 tracks".equals(trackCountOf(main, "Road Trip")));
        assertEquals("1 tracks", trackCountOf(main, "Road Trip"));
        // A fresh MainActivity reads the grid again, so "1 tracks" there shows that the count was
        // stored and not just updated on screen.
        MainActivity reopened = myVideoTab();
        assertEquals("1 tracks", trackCountOf(reopened, "Road Trip"));
        // Child 1 is the only user playlist here, because cell 0 is the add cell. It opens with
        // the type "myPlaylist", not the server's "playlist".
        Screens.tap(((RecyclerView) reopened.findViewById(R.id.rv_my_video_playlist_list)).getChildAt(1));
        VideoListModel opened = shadowOf(reopened).getNextStartedActivity().getParcelableExtra("parent_data_object");
        assertEquals("myPlaylist", opened.getType());

        delete(reopened, "Road Trip");
        // Deleting removes the row from the store. The grid of the same activity must also drop
        // the title.
        ServerRule.await(() -> Wiring.store().getPlaylists().isEmpty());
        assertTrue(Wiring.store().getPlaylists().isEmpty());
        assertFalse(grid(reopened).contains("Road Trip"));
    }

    @Test
    public void aLoggedInPlaylistReachesTheServerAndIsDeletedThere() {
        ApiService api = Wiring.api();
        // signIn sets the session for the token and returns the user id that the server queries
        // need.
        String user = Wiring.signIn("jwt-pl");

        MainActivity main = myVideoTab();
        create(main, "Gym");
        // not yet on the server, it opens as its empty list
        Screens.tap(cell(main.findViewById(R.id.rv_my_video_playlist_list), "Gym"));
        // Before it has a video, the playlist exists only on the device. Opening it builds the
        // list screen, which shows its title with no server data behind it.
        VideoListActivity empty = Robolectric.buildActivity(VideoListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Gym", ((TextView) empty.findViewById(R.id.txt_row_video_list_title)).getText().toString());
        addTo(neonHighway(), "Gym");
        // created private in the add-to-playlist screen, it goes to the server private with the video
        AddToPlaylistActivity adder = adder(neonHighway());
        createIn(adder, "Quiet Corner", false);
        pick(adder, "Quiet Corner");
        // Both playlists reached the server once each had one video. Gym came through create,
        // where no visibility is chosen, and is expected public (1); Quiet Corner was made private
        // (0).
        List<DataModel> owned = api.getUsersOwnPlaylists("jwt-pl", user, 20, 0).blockingFirst().body().detail();
        assertEquals(2, owned.size());
        for (DataModel playlist : owned) {
            assertEquals(1, playlist.track_count());
            assertEquals(playlist.name().equals("Gym") ? 1 : 0, playlist.isPublic());
        }

        MainActivity reopened = myVideoTab();
        delete(reopened, "Gym");
        // Deletion on the server runs in the background, so the count of owned playlists is polled
        // down from 2 to 1 before the survivor is checked.
        ServerRule.await(() -> api.getUsersOwnPlaylists("jwt-pl", user, 20, 0).blockingFirst().body().detail().size() == 1);
        assertEquals("Quiet Corner", api.getUsersOwnPlaylists("jwt-pl", user, 20, 0).blockingFirst().body().detail().get(0).name());
    }

    /** Scrolls the list to its end, which asks for the next page. */
    private static void scrollToEnd(RecyclerView list) {
        // Jumps to the last item and lays out, then a small downward scrollBy gives the list's
        // scroll listener a movement, which is the trigger for the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.laidOut(list);
        list.scrollBy(0, 10);
    }

    private static int count(List<String> shown, String title) {
        // Counts how often the title occurs among the texts, to catch rows shown twice.
        return java.util.Collections.frequency(shown, title);
    }

    @Test
    public void aLoggedInUsersSecondPageOfPlaylistsFollowsTheFirstOnce() {
        ApiService api = Wiring.api();
        String user = Wiring.signIn("jwt-pg");
        // Creates 21 server playlists, each with video 1 and public flag 1, so the server list
        // spans more than one page.
        for (int i = 1; i <= 21; i++) api.addToPlaylist("jwt-pg", user, 1, "Mix " + i, (short) 1).blockingGet();
        MainActivity main = myVideoTab();
        // a new playlist stays on this device until a video goes in; a new one shows first, after the add cell
        create(main, "Gym");
        ServerRule.await(() -> grid(main).contains("Gym"));
        // Index 0 is the add cell, so a new local playlist at index 1 is listed ahead of the
        // server ones.
        assertEquals("Gym", grid(main).get(1));

        MainActivity reopened = myVideoTab();
        scrollToEnd(reopened.findViewById(R.id.rv_my_video_playlist_list));
        ServerRule.await(() -> grid(reopened).contains("Mix 21"));
        // After the second page arrives, the local Gym is still shown once, so paging does not add
        // the local entries again.
        assertEquals(1, count(grid(reopened), "Gym"));

        AddToPlaylistActivity adder = adder(neonHighway());
        RecyclerView rows = adder.findViewById(R.id.r_list_addToPlaylist);
        // The adder first shows 21 rows and, after paging, 22: the 21 server playlists plus the
        // local Gym, each shown once.
        ServerRule.await(() -> rows.getAdapter().getItemCount() == 21);
        scrollToEnd(rows);
        ServerRule.await(() -> rows.getAdapter().getItemCount() > 21);
        assertEquals(22, rows.getAdapter().getItemCount());
        assertEquals(1, count(Screens.laidOut(rows), "Gym"));
    }

    @Test
    public void aPlaylistCreatedWhileAddingShowsOnceAndThePickLandsInTheRowTapped() {
        MainActivity main = myVideoTab();
        create(main, "Gym Sprint");
        create(main, "Rainy Day");
        AddToPlaylistActivity adder = adder(neonHighway());
        RecyclerView rows = adder.findViewById(R.id.r_list_addToPlaylist);
        // Only waits until the two local playlists are laid out, so the new one is created into a
        // list that is already filled.
        cell(rows, "Rainy Day");
        createIn(adder, "Cardio 2", true);
        // Idles the main looper so the work posted by the delivered result runs before the rows
        // are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<String> shown = Screens.laidOut(rows);
        // Three rows: the two local playlists and Cardio 2. Cardio 2 must appear once, so its
        // first and last index must be the same.
        assertEquals(3, shown.size());
        assertEquals(shown.indexOf("Cardio 2"), shown.lastIndexOf("Cardio 2"));

        pick(adder, "Rainy Day");
        for (net.norrotec.android.dbmodel.PlaylistListTableModel playlist : Wiring.store().getPlaylists()) {
            // Only the row tapped gains the track; every other stored playlist must keep a count
            // of 0. The title is the assertion message.
            assertEquals(playlist.getTitle(), playlist.getTitle().equals("Rainy Day") ? 1 : 0, playlist.getTrackCount());
        }
    }

    @Test
    public void aFavouritePlaylistOpensAsTheServersAndIsDeletedAsAFavourite() {
        create(myVideoTab(), "Road Trip");
        // saved as the now-playing screen's favourite button saves it, with the id of the local playlist
        Wiring.store().toggleFavPlaylist(new FavPlaylistInfo(1, "playlist", "Top Hits", "http://img.example/pl/1c.jpg", 7));
        MainActivity main = myVideoTab();
        assertEquals("7 tracks", trackCountOf(main, "Top Hits"));

        Screens.tap(cell(main.findViewById(R.id.rv_my_video_playlist_list), "Top Hits"));
        // A favourite opens as the server's playlist (type "playlist", id 1), not as a local
        // "myPlaylist".
        VideoListModel opened = shadowOf(main).getNextStartedActivity().getParcelableExtra("parent_data_object");
        assertEquals("playlist", opened.getType());
        assertEquals(1, opened.getId());

        delete(main, "Top Hits");
        ServerRule.await(() -> !Wiring.store().isFavPlaylist(1));
        assertFalse(Wiring.store().isFavPlaylist(1));
        assertEquals("Road Trip", Wiring.store().getPlaylist(1).getTitle());
    }

    @Test
    public void aVideoLikedInAListShowsInLikedVideos() {
        MainActivity main = myVideoTab();
        // Builds the list screen for server playlist 2 directly, while the main activity stays
        // alive.
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class, new Intent().putExtra("parent_data_object",
                VideoListModel.create(2, "playlist", null, "Night Drive", 0))).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_video_list);
        ServerRule.await(() -> rows.getAdapter().getItemCount() > 0);
        Screens.laidOut(rows);
        // Favourites the first row. The main activity's liked list, which uses the id
        // rv_search_video_list, must pick the video up without being rebuilt.
        Screens.tap(rows.getChildAt(0).findViewById(R.id.img_btn_row_single_video_list_favourites));

        RecyclerView liked = main.findViewById(R.id.rv_search_video_list);
        ServerRule.await(() -> Screens.laidOut(liked).contains("Neon Highway"));
        assertTrue(Screens.laidOut(liked).contains("Neon Highway"));
    }
}
