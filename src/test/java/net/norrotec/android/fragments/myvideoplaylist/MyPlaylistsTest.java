package net.norrotec.android.fragments.myvideoplaylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import java.util.List;

import net.norrotec.android.R;
import net.norrotec.android.activity.add_new_playlist.AddNewPlaylistActivity;
import net.norrotec.android.activity.add_to_playlist.AddToPlaylistActivity;
import net.norrotec.android.activity.main.MainActivity;
import net.norrotec.android.activity.videolist.VideoListActivity;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.model.VideoListModel;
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
import org.robolectric.shadows.ShadowToast;

/** My playlists and liked videos on the main screen's third tab, with the screens that create and fill a playlist. */
@RunWith(RobolectricTestRunner.class)
public class MyPlaylistsTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    private static MainActivity myVideoTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((AHBottomNavigation) main.findViewById(R.id.btm_bar_main)).setCurrentItem(2);
        RecyclerView grid = main.findViewById(R.id.rv_my_video_playlist_list);
        ServerRule.await(() -> grid.getAdapter().getItemCount() > 0 && !Screens.laidOut(grid).isEmpty());
        return main;
    }

    private static List<String> grid(MainActivity main) {
        return Screens.laidOut(main.findViewById(R.id.rv_my_video_playlist_list));
    }

    /** Creates a playlist in the screen the grid's first cell opens. */
    private static AddNewPlaylistActivity create(MainActivity main, String name) {
        RecyclerView grid = main.findViewById(R.id.rv_my_video_playlist_list);
        Screens.tap(grid.getChildAt(0));
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(AddNewPlaylistActivity.class.getName(), intent.getComponent().getClassName());
        AddNewPlaylistActivity creator = Robolectric.buildActivity(AddNewPlaylistActivity.class, intent).setup().get();
        ((EditText) creator.findViewById(R.id.editTextAddNewPlaylistTitle)).setText(name);
        Screens.tap(creator.findViewById(R.id.btnCreateNewPlaylist));
        return creator;
    }

    /** Adds the video to the named playlist through the add-to-playlist screen. */
    private static AddToPlaylistActivity addTo(DataModel video, String playlist) {
        AddToPlaylistActivity adder = Robolectric.buildActivity(AddToPlaylistActivity.class,
                new Intent().putExtra("parcel_data_video_model", video)).setup().get();
        RecyclerView list = adder.findViewById(R.id.r_list_addToPlaylist);
        ServerRule.await(() -> Screens.laidOut(list).contains(playlist));
        Screens.tap(list.getChildAt(Screens.laidOut(list).indexOf(playlist)));
        ServerRule.await(adder::isFinishing);
        return adder;
    }

    private static void deleteFirstPlaylist(MainActivity main) {
        Screens.tap(main.findViewById(R.id.text_edit));
        RecyclerView grid = main.findViewById(R.id.rv_my_video_playlist_list);
        Screens.laidOut(grid);
        Screens.tap(grid.getChildAt(1));
        Screens.tap(main.findViewById(R.id.img_btn_main_tik));
    }

    private static DataModel neonHighway() {
        return Wiring.api().getVideos(2, "playlist", 20, 0, null).blockingFirst().body().detail().get(0);
    }

    @Test
    public void aLocalPlaylistIsCreatedFilledShownAndDeleted() {
        MainActivity main = myVideoTab();
        AddNewPlaylistActivity tooShort = create(main, "ab");
        assertEquals(main.getString(R.string.play_list_invalid), ((EditText) tooShort.findViewById(R.id.editTextAddNewPlaylistTitle)).getError().toString());
        AddNewPlaylistActivity creator = create(main, "Road Trip");
        assertTrue(creator.isFinishing());
        assertEquals("Road Trip", ((DataModel) shadowOf(creator).getResultIntent().getParcelableExtra("NEW_PLAY_LIST_MODEL")).name());
        ServerRule.await(() -> grid(main).contains("Road Trip"));
        assertTrue(grid(main).contains("Road Trip"));
        create(main, "Road Trip");
        assertEquals("Your chosen name is duplicate", ShadowToast.getTextOfLatestToast());

        addTo(neonHighway(), "Road Trip");
        MainActivity reopened = myVideoTab();
        List<String> cells = grid(reopened);
        assertEquals("1 tracks", cells.get(cells.indexOf("Road Trip") + 1));
        Screens.tap(((RecyclerView) reopened.findViewById(R.id.rv_my_video_playlist_list)).getChildAt(1));
        VideoListModel opened = shadowOf(reopened).getNextStartedActivity().getParcelableExtra("parent_data_object");
        assertEquals("myPlaylist", opened.getType());

        deleteFirstPlaylist(reopened);
        ServerRule.await(() -> Wiring.store().getPlaylists().isEmpty());
        assertTrue(Wiring.store().getPlaylists().isEmpty());
        assertFalse(grid(reopened).contains("Road Trip"));
    }

    @Test
    public void aLoggedInPlaylistReachesTheServerAndIsDeletedThere() {
        ApiService api = Wiring.api();
        String user = api.register("{\"token\":\"jwt-pl\",\"favorite\":\"\",\"like_list\":\"\",\"playlist\":[]}").blockingGet().body().detail().get(0).identifier();
        UserPreferenceStore preferences = Wiring.preferences();
        preferences.setUserToken("jwt-pl");
        preferences.setUserIdentifier(user);

        MainActivity main = myVideoTab();
        create(main, "Gym");
        addTo(neonHighway(), "Gym");
        List<DataModel> owned = api.fetchPlaylistItems("jwt-pl", user, 20, 0).blockingFirst().body().detail();
        assertEquals("Gym", owned.get(0).name());
        assertEquals(1, owned.get(0).track_count());

        MainActivity reopened = myVideoTab();
        ServerRule.await(() -> grid(reopened).contains("Gym"));
        deleteFirstPlaylist(reopened);
        ServerRule.await(() -> api.fetchPlaylistItems("jwt-pl", user, 20, 0).blockingFirst().body().detail().isEmpty());
        assertTrue(api.fetchPlaylistItems("jwt-pl", user, 20, 0).blockingFirst().body().detail().isEmpty());
    }

    @Test
    public void aVideoLikedInAListShowsInLikedVideos() {
        MainActivity main = myVideoTab();
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class, new Intent().putExtra("parent_data_object",
                VideoListModel.create(2, "playlist", null, "Night Drive", 0))).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_video_list);
        ServerRule.await(() -> rows.getAdapter().getItemCount() > 0);
        Screens.laidOut(rows);
        Screens.tap(rows.getChildAt(0).findViewById(R.id.img_btn_row_single_video_list_favourites));

        RecyclerView liked = main.findViewById(R.id.rv_search_video_list);
        ServerRule.await(() -> Screens.laidOut(liked).contains("Neon Highway"));
        assertTrue(Screens.laidOut(liked).contains("Neon Highway"));
    }
}
