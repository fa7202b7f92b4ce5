package net.norrotec.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;

import java.util.List;

import net.norrotec.android.R;
import net.norrotec.android.activity.search.SearchActivity;
import net.norrotec.android.support.Screens;
import net.norrotec.android.support.ServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search screen as the user opens it: the explore answer in the three tabs, then a search. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    @ClassRule
    public static ServerRule server = new ServerRule(2000);

    static List<String> rows(SearchActivity activity, int listId) {
        return Screens.laidOut(activity.findViewById(listId));
    }

    @Test
    public void exploreFillsTheTabsAndSelectsTheActiveOne() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_search);
        ServerRule.await(() -> pager.getCurrentItem() == 2 && !rows(activity, R.id.rv_search_video_list).isEmpty());

        assertEquals(2, pager.getCurrentItem());
        assertTrue(rows(activity, R.id.rv_search_video_list).contains("Northern Lights"));
        pager.setCurrentItem(0);
        ServerRule.await(() -> !rows(activity, R.id.rv_search_artist_list).isEmpty());
        assertTrue(rows(activity, R.id.rv_search_artist_list).contains("Aurora Lane"));
        assertTrue(rows(activity, R.id.rv_search_playlist_list).contains("Jazz Lounge"));
    }
}
