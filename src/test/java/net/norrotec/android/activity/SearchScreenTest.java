package net.norrotec.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.norrotec.android.R;
import net.norrotec.android.activity.search.SearchActivity;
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

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    static List<String> rows(SearchActivity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return texts(list);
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
