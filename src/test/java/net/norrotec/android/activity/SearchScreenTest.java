/*
 * Robolectric tests for SearchActivity. They check the explore results, a query's results across
 * the artist, playlist and video tabs, paging, and what row taps start. Lists are read either by
 * laying them out through Screens.laidOut, which returns their row texts, or by counting adapter
 * items. ServerRule.await polls until the delayed answers have arrived. exploreLoaded gives a test
 * a screen whose explore answer is already showing.
 */
package net.norrotec.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.List;

import net.norrotec.android.R;
import net.norrotec.android.activity.add_to_playlist.AddToPlaylistActivity;
import net.norrotec.android.activity.search.SearchActivity;
import net.norrotec.android.model.VideoListModel;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.support.Screens;
import net.norrotec.android.support.ServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/** The search screen as the user opens it: the explore answer in the three tabs, then a search. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    @ClassRule
    public static ServerRule server = new ServerRule(2000);

    static List<String> rows(SearchActivity activity, int listId) {
        // Laying the list out first makes the RecyclerView create its rows, so their texts can be
        // read.
        return Screens.laidOut(activity.findViewById(listId));
    }

    @Test
    public void exploreFillsTheTabsAndSelectsTheActiveOne() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_search);
        // The explore answer moves the pager to index 2, the video tab. Waiting for both that and
        // a video row avoids reading the screen before the answer lands.
        ServerRule.await(() -> pager.getCurrentItem() == 2 && !rows(activity, R.id.rv_search_video_list).isEmpty());

        assertEquals(2, pager.getCurrentItem());
        assertTrue(rows(activity, R.id.rv_search_video_list).contains("Northern Lights"));
        // Index 0 holds the artist list. The playlist list is read after the same wait, with no
        // wait of its own.
        pager.setCurrentItem(0);
        ServerRule.await(() -> !rows(activity, R.id.rv_search_artist_list).isEmpty());
        assertTrue(rows(activity, R.id.rv_search_artist_list).contains("Aurora Lane"));
        assertTrue(rows(activity, R.id.rv_search_playlist_list).contains("Jazz Lounge"));

        // an answer that comes at once fills the tabs too
        server.server.latencyMillis = 0;
        try {
            SearchActivity fast = exploreLoaded();
            assertTrue(rows(fast, R.id.rv_search_video_list).contains("Northern Lights"));
        } finally {
            // The server is shared by the whole class, so the delay is restored even if the check
            // fails, which keeps later tests on the delayed path.
            server.server.latencyMillis = 2000;
        }
    }

    private static SearchActivity exploreLoaded() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_search);
        ServerRule.await(() -> pager.getCurrentItem() == 2 && !rows(activity, R.id.rv_search_video_list).isEmpty());
        return activity;
    }

    private static int count(SearchActivity activity, int listId) {
        // Counts adapter items, including rows that are not laid out, so it also works for lists
        // on tabs that are not showing.
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    @Test
    public void aQueryFillsEachTabAndTheVideosPageOnScroll() {
        // Reports the overlay permission as granted for this test.
        ShadowSettings.setCanDrawOverlays(true);
        SearchActivity activity = exploreLoaded();
        ((EditText) activity.findViewById(R.id.edt_search)).setText("la");
        Screens.tap(activity.findViewById(R.id.img_btn_search));
        // ten videos and the ad row after the fourth
        ServerRule.await(() -> count(activity, R.id.rv_search_video_list) == 11 && count(activity, R.id.rv_search_artist_list) == 1);

        assertEquals(11, count(activity, R.id.rv_search_video_list));
        assertEquals("Aurora Lane", rows(activity, R.id.rv_search_artist_list).get(0));
        assertEquals("Latin Summer", rows(activity, R.id.rv_search_playlist_list).get(0));
        RecyclerView videos = activity.findViewById(R.id.rv_search_video_list);
        // Scrolling near the end and laying out again runs the list's scroll handling, which asks
        // for the next page. One more row then arrives, taking the count to 12.
        videos.scrollToPosition(10);
        rows(activity, R.id.rv_search_video_list);
        ServerRule.await(() -> count(activity, R.id.rv_search_video_list) == 12);
        assertEquals(12, count(activity, R.id.rv_search_video_list));
        videos.scrollToPosition(0);
        rows(activity, R.id.rv_search_video_list);
        // Tapping the first row starts a service that carries the video as the VIDEO_MODEL extra.
        Screens.tap(videos.getChildAt(0));
        assertEquals("Northern Lights", ((DataModel) shadowOf(activity).getNextStartedService().getParcelableExtra("VIDEO_MODEL")).name());
        Screens.tap(videos.getChildAt(0).findViewById(R.id.img_btn_row_video_actions));
        // The actions button opens a dialog, and its llEditPost item starts the add-to-playlist
        // screen with the same video.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.llEditPost));
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddToPlaylistActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("Northern Lights", ((DataModel) add.getParcelableExtra("parcel_data_video_model")).name());

        Screens.tap(((RecyclerView) activity.findViewById(R.id.rv_search_artist_list)).getChildAt(0));
        // Tapping an artist row opens a list screen described by a VideoListModel whose type is
        // artist and whose id is the artist's id.
        VideoListModel artist = shadowOf(activity).getNextStartedActivity().getParcelableExtra("parent_data_object");
        assertEquals("artist", artist.getType());
        assertEquals(1, artist.getId());
    }

    @Test
    public void aQueryWithoutResultsEmptiesTheTabs() {
        SearchActivity activity = exploreLoaded();
        EditText field = activity.findViewById(R.id.edt_search);
        field.setText("zzz");
        // Submits the query through the keyboard's search action instead of the search button.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // while the answers are on their way, no tab shows the explore results again
        assertEquals(0, count(activity, R.id.rv_search_artist_list));
        assertEquals(0, count(activity, R.id.rv_search_playlist_list));
        assertEquals(0, count(activity, R.id.rv_search_video_list));
        // 2500 ms outlasts the server's 2000 ms delay, so any late answer would have landed before
        // the final checks.
        long answered = System.currentTimeMillis() + 2500;
        ServerRule.await(() -> System.currentTimeMillis() > answered);

        assertEquals(0, count(activity, R.id.rv_search_artist_list));
        assertEquals(0, count(activity, R.id.rv_search_playlist_list));
        assertEquals(0, count(activity, R.id.rv_search_video_list));
    }
}
