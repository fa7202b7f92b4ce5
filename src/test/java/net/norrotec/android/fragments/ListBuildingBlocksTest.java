/*
 * Builds the list adapters through their generated factories, each with a diff callback and a view
 * holder provider, and runs them inside a RecyclerView in a bare Activity. The tests submit
 * DataModel lists, lay the list out by hand, and then read the bound view holders. They also check
 * the diff callbacks on their own and the paging listener on scroll.
 */
package net.norrotec.android.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.support.v7.recyclerview.extensions.ListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.norrotec.android.R;
import net.norrotec.android.diff.ActionDiffCallback_Factory;
import net.norrotec.android.diff.ArtistDiffCallback_Factory;
import net.norrotec.android.diff.CommentDiffCallback_Factory;
import net.norrotec.android.fragments.singlevideocomments.SingleVideoCommentsAdapter_Factory;
import net.norrotec.android.fragments.singlevideoplaylist.SingleVideoPlaylistAdapter;
import net.norrotec.android.fragments.singlevideoplaylist.SingleVideoPlaylistAdapterFactory;
import net.norrotec.android.fragments.myvideoplaylist.MyVideoPlaylistAdapter_Factory;
import net.norrotec.android.fragments.searchvideo.SearchVideoAdapter;
import net.norrotec.android.fragments.searchvideo.SearchVideoAdapterFactory;
import net.norrotec.android.servermodel.CommentModel;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.utils.EndlessScrollListener;
import net.norrotec.android.viewholder.myvideoplaylist.MyVideoPlaylistVHCreator_Factory;
import net.norrotec.android.viewholder.searchvideo.SearchVideoFactoryProvider;
import net.norrotec.android.viewholder.singlevideocomments.SingleVideoCommentsFactoryProvider;
import net.norrotec.android.viewholder.singlevideoplaylist.PlaylistVHFactoryProvider;
import net.norrotec.android.viewholder.searchvideo.SearchVideoVH;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The list adapters as the fragments' components build them, in a real RecyclerView. */
@RunWith(RobolectricTestRunner.class)
public class ListBuildingBlocksTest {

    private RecyclerView list;

    @Before
    public void showList() {
        // setContentView attaches the RecyclerView to the activity's window, so it can measure,
        // lay out and deliver scroll events.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
    }

    /**
     * submitList hands the new list over through the main looper, so the looper is idled before
     * measuring. A height of 4000 px is enough to lay out every row these tests submit.
     */
    private void layout() {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    /**
     * Builds records with ids 1 to count, titled "Song i" by "Band i", with a second id of "yt" +
     * i and the type "video".
     */
    private static List<DataModel> videos(int count) {
        List<DataModel> videos = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            videos.add(DataModel.ofFullRecord(i, "Song " + i, "p" + i, "c", 0, "Band " + i, "yt" + i, "3:00", "" + i, "",
                    "video", (short) 1, "10", 0, "1"));
        }
        return videos;
    }

    @Test
    public void searchVideoRowsAndTheAdRowBetweenThem() {
        // Six videos make seven items. Positions 0–3 hold videos 1–4, position 4 is an ad row with
        // a null item and a hidden banner, and video 5 follows at position 5.
        SearchVideoAdapter adapter = (SearchVideoAdapter) SearchVideoAdapterFactory.newInstance(ArtistDiffCallback_Factory.create(),
                SearchVideoFactoryProvider.create()).get();
        list.setAdapter(adapter);
        adapter.submitList(videos(6));
        layout();

        SearchVideoVH first = (SearchVideoVH) list.findViewHolderForAdapterPosition(0);
        assertEquals("Song 1", ((TextView) first.itemView.findViewById(R.id.txt_row_search_video_name)).getText().toString());
        assertEquals("Band 1", ((TextView) first.itemView.findViewById(R.id.txt_row_search_video_artist)).getText().toString());
        assertNull(((SearchVideoVH) list.findViewHolderForAdapterPosition(4)).getItem());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.banner_AdView_row).getVisibility());
        // the ad row takes a row of its own: the fifth video follows it
        assertEquals(7, adapter.getItemCount());
        assertEquals("Song 5", ((TextView) list.findViewHolderForAdapterPosition(5).itemView
                .findViewById(R.id.txt_row_search_video_name)).getText().toString());
    }

    @Test
    public void playlistGridStartsWithTheAddPlaylistCell() {
        RecyclerView.Adapter adapter = MyVideoPlaylistAdapter_Factory.create(ArtistDiffCallback_Factory.create(),
                MyVideoPlaylistVHCreator_Factory.getInstance()).get();
        list.setAdapter(adapter);
        // A null first entry stands for the add-playlist cell. The adapter gives it view type 0
        // and a layout without the poster name, and the first real video moves to position 1.
        List<DataModel> items = new ArrayList<>(Arrays.asList((DataModel) null));
        items.addAll(videos(2));
        ((android.support.v7.recyclerview.extensions.ListAdapter) adapter).submitList(items);
        layout();

        assertEquals(0, adapter.getItemViewType(0));
        assertNull(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_playlist_poster_name));
        assertEquals("Song 1", ((TextView) list.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.txt_playlist_poster_name)).getText().toString());
    }

    @Test
    public void diffCallbackMatchesItemsById() {
        android.support.v7.util.DiffUtil.ItemCallback<DataModel> diff = ArtistDiffCallback_Factory.create().get();
        DataModel song = videos(1).get(0);
        DataModel renamed = DataModel.ofFullRecord(1, "Other", "p1", "c", 0, "Band 1", "yt1", "3:00", "1", "", "video", (short) 1, "10", 0, "1");
        DataModel otherBand = DataModel.ofFullRecord(1, "Song 1", "p1", "c", 0, "Band 9", "yt1", "3:00", "1", "", "video", (short) 1, "10", 0, "1");

        // Items match by id alone: id 1 against id 1 with another title is the same item, and id 1
        // against id 2 is not.
        assertTrue(diff.areItemsTheSame(song, renamed));
        assertFalse(diff.areItemsTheSame(song, videos(2).get(1)));
        // The contents comparison ignores the title but sees the artist, so the renamed record
        // counts as unchanged and the "Band 9" record does not.
        assertTrue(diff.areContentsTheSame(song, renamed));
        assertFalse(diff.areContentsTheSame(song, otherBand));

        // rows that keep their id but change their action are drawn again
        DataModel asPlaylist = DataModel.ofFullRecord(1, "Song 1", "p1", "c", 0, "Band 1", "yt1", "3:00", "1", "", "playlist", (short) 1, "10", 0, "1");
        assertFalse(ActionDiffCallback_Factory.create().get().areContentsTheSame(song, asPlaylist));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCommentRowBoundAgainShowsOnlyItsOwnAvatar() throws Exception {
        // The first comment has an avatar URL and the second has none, so the second bind has to
        // clear the image that the first one set.
        JsonAdapter<CommentModel> json = CommentModel.createAdapter(new Moshi.Builder().build());
        CommentModel ada = json.fromJson("{\"avatar\":\"http://img.example/ada.jpg\",\"user_name\":\"ada\",\"text\":\"Hi\",\"time\":\"now\"}");
        CommentModel bob = json.fromJson("{\"user_name\":\"bob\",\"text\":\"Yo\",\"time\":\"now\"}");
        ListAdapter<CommentModel, RecyclerView.ViewHolder> adapter = (ListAdapter<CommentModel, RecyclerView.ViewHolder>)
                SingleVideoCommentsAdapter_Factory.create(CommentDiffCallback_Factory.create(), SingleVideoCommentsFactoryProvider.create()).get();
        // One view holder is created by hand and bound twice, the way recycling reuses a row for
        // another item.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, 0);
        SimpleDraweeView avatar = row.itemView.findViewById(R.id.drawee_row_single_video_commenter);

        adapter.submitList(Arrays.asList(ada));
        adapter.onBindViewHolder(row, 0);
        assertEquals("http://img.example/ada.jpg", avatar.getImageUri().toString());
        // Submitting null empties the list. The next non-null list is then set at once instead of
        // being diffed, so getItem(0) already returns the second comment when it is bound, without
        // idling the looper.
        adapter.submitList(null);
        adapter.submitList(Arrays.asList(bob));
        adapter.onBindViewHolder(row, 0);
        assertNull(avatar.getImageUri());
    }

    @Test
    public void aNowPlayingPlaylistRowIsLikedByItsOwnIdOnly() {
        SingleVideoPlaylistAdapter adapter = (SingleVideoPlaylistAdapter)
                SingleVideoPlaylistAdapterFactory.create(ArtistDiffCallback_Factory.create(), PlaylistVHFactoryProvider.getInstance()).get();
        // With the like flag off, the liked state comes from the id string. The rows are videos 5
        // and 15, so only 15 shows as liked even though "15,7" contains the digit 5: ids match as
        // whole values.
        adapter.setLikedIds("15,7");
        adapter.setUseLikeFlag(false);
        adapter.setDataModel(videos(1).get(0));
        list.setAdapter(adapter);
        adapter.submitList(Arrays.asList(videos(15).get(4), videos(15).get(14)));
        layout();

        assertEquals(R.drawable.ic_like_stroke, likeIcon(0));
        assertEquals(R.drawable.ic_like, likeIcon(1));
    }

    /**
     * Reads the drawable resource id that Robolectric recorded when the icon's drawable was
     * loaded, so both like states can be compared as resource ids.
     */
    private int likeIcon(int position) {
        ImageView icon = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_btn_row_single_video_list_favourites);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void scrollingToTheEndAsksForTheNextPage() {
        List<Integer> pages = new ArrayList<>();
        // The anonymous listener only records the page number of each request for more.
        list.addOnScrollListener(new EndlessScrollListener((LinearLayoutManager) list.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                pages.add(page);
            }
        });
        SearchVideoAdapter adapter = (SearchVideoAdapter) SearchVideoAdapterFactory.newInstance(ArtistDiffCallback_Factory.create(),
                SearchVideoFactoryProvider.create()).get();
        list.setAdapter(adapter);
        // Forty rows in an 800 px list leave most rows off-screen, and the 100 px scroll does not
        // reach the end, so no page is asked for.
        adapter.submitList(videos(40));
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        list.scrollBy(0, 100);
        assertTrue(pages.isEmpty());
        // scrollToPosition takes effect on the next layout, so the list is measured and laid out
        // again before the 10 px scroll. That scroll delivers an event with the last row in view,
        // and exactly one request, for page 1, is recorded.
        list.scrollToPosition(39);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.scrollBy(0, 10);
        assertEquals(Arrays.asList(1), pages);
    }
}
