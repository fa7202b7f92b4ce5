/*
 * Checks the offline store that Wiring.store() returns, covering liked videos, the watch history
 * and its cap, local and favourite playlists, and playlists saved without videos. A store is
 * fetched before each test. The helpers build just enough of a watched video or of a server
 * playlist item for the calls under test.
 */
package net.norrotec.android.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.norrotec.android.dbmodel.EmptyPlaylist;
import net.norrotec.android.dbmodel.LikedVideoTableModel;
import net.norrotec.android.dbmodel.PlaylistListTableModel;
import net.norrotec.android.dbmodel.VideoTableModel;
import net.norrotec.android.dbmodel.WatchedVideoTableModel;
import net.norrotec.android.model.FavPlaylistInfo;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.support.Wiring;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The offline store, built as the app's component builds it: StoreModule's BoxStore handed to ContentStore. */
@RunWith(RobolectricTestRunner.class)
public class ContentStoreTest {

    private ContentRepository store;

    @Before
    public void openStore() {
        store = Wiring.store();
    }

    /**
     * The id also forms the second key ("yt" + id), which getWatchedVideo uses for lookup, and the
     * title is read back to check which record was kept.
     */
    private static WatchedVideoTableModel watched(int videoId) {
        WatchedVideoTableModel video = new WatchedVideoTableModel();
        video.setVideoId(String.valueOf(videoId));
        video.setYoutubId("yt" + videoId);
        video.setTitle("Song " + videoId);
        return video;
    }

    /**
     * Only the id and the action type carry meaning here. syncPlaylists receives these records as
     * the server's answer.
     */
    private static DataModel playlistItem(long id, String actionType) {
        return DataModel.ofFullRecord((int) id, "list", null, null, 0, null, null, "0", null, null, actionType, (short) 0, null, 0, null);
    }

    @Test
    public void likingAVideoOfflineToggles() {
        LikedVideoTableModel like = LikedVideoTableModel.fromDataModel(DataModel.ofId("7"));

        // Toggling with a new model of the same id removes the like, so identity is by video id
        // and not by object. The id string goes from "7" back to "".
        store.toggleLikedVideo(like, true);
        assertTrue(store.isLiked(7));
        assertEquals("7", store.getLikedVideoIds());

        store.toggleLikedVideo(LikedVideoTableModel.fromDataModel(DataModel.ofId("7")), true);
        assertFalse(store.isLiked(7));
        assertEquals("", store.getLikedVideoIds());
    }

    @Test
    public void historyKeepsTheNewestTwentyAndTheirLikes() {
        // Saving 21 videos and then 5 again leaves 20. Video 1, the oldest, is dropped, and 5
        // moves to the newest place instead of being stored twice, giving the order 2–4, 6–21, 5:
        // 3 + 16 + 1 = 20.
        for (int i = 1; i <= 21; i++) store.saveWatchedVideo(watched(i));
        store.saveWatchedVideo(watched(5));

        List<WatchedVideoTableModel> history = store.getWatchedVideos();
        assertEquals(20, history.size());
        assertEquals("2", history.get(0).getVideoId());
        assertEquals("5", history.get(19).getVideoId());
        assertNull(store.getWatchedVideo("yt1"));
        assertEquals("Song 9", store.getWatchedVideo("yt9").getTitle());

        // setWatchedLiked stores 1 for true, and toggleWatchedLiked flips it back to 0.
        store.setWatchedLiked(9, true);
        assertEquals(1, store.getWatchedVideo("yt9").getIsLike());
        store.toggleWatchedLiked(9);
        assertEquals(0, store.getWatchedVideo("yt9").getIsLike());
    }

    @Test
    public void localPlaylistIsCreatedFilledAndRemovedBySync() {
        PlaylistListTableModel playlist = new PlaylistListTableModel();
        playlist.setTitle("Road");
        playlist.setType("myPlaylist");
        playlist.setIs_public((short) 1);
        store.addPlaylist(playlist);
        // The second playlist has only the same title, and it is not stored: the count stays 1 and
        // the name counts as used.
        PlaylistListTableModel twin = new PlaylistListTableModel();
        twin.setTitle("Road");
        store.addPlaylist(twin);

        assertFalse(store.isPlaylistNameUnused("Road"));
        assertTrue(store.isPlaylistNameUnused("Night"));
        assertEquals(1, store.getPlaylists().size());

        VideoTableModel video = new VideoTableModel();
        video.setVideoId("7");
        video.setYoutubId("yt7");
        // The video is saved first so that getVideosByIds can resolve the id that updatePlaylist
        // writes into the playlist.
        store.saveVideo(video);
        long id = store.getPlaylists().get(0).getId();
        // updatePlaylist takes the video ids as a comma-separated string. One id gives a track
        // count of 1, the title is replaced, and is_public keeps the 1 set at creation.
        store.updatePlaylist("7", "Road trip", (int) id);

        PlaylistListTableModel stored = store.getPlaylist((int) id);
        assertEquals("Road trip", stored.getTitle());
        assertEquals(1, stored.getTrackCount());
        assertEquals(1, stored.getIs_public());
        assertEquals("yt7", store.getVideosByIds(stored.getVideo_id()).get(0).getYoutubId());
        // every video taken out in the edit
        store.updatePlaylist("", "Road trip", (int) id);
        assertEquals(0, store.getPlaylist((int) id).getTrackCount());

        // Syncing against a server list whose only item carries this playlist's id and an empty
        // action removes the local playlist.
        store.syncPlaylists(Collections.singletonList(playlistItem(id, "")));
        assertTrue(store.getPlaylists().isEmpty());
    }

    @Test
    public void favouritePlaylistToggles() {
        // The last constructor value is the track count, read back as 12.
        FavPlaylistInfo favourite = new FavPlaylistInfo(40, "playlist", "Hits", "c.jpg", 12);

        store.toggleFavPlaylist(favourite);
        assertTrue(store.isFavPlaylist(40));
        assertEquals(12, store.getFavPlaylists().get(0).getTrackCount());
        assertEquals("40", store.getFavPlaylistIds());

        store.toggleFavPlaylist(favourite);
        assertFalse(store.isFavPlaylist(40));

        // The playlist is favourited again before the sync, so the removal seen afterwards comes
        // from syncPlaylists and not from the earlier toggle.
        store.toggleFavPlaylist(favourite);
        store.syncPlaylists(Collections.singletonList(playlistItem(40, "playlist")));
        assertFalse(store.isFavPlaylist(40));
    }

    @Test
    public void emptyPlaylistsAreSavedAndDeletedByTitle() {
        for (String title : Arrays.asList("A", "B", "C")) {
            EmptyPlaylist empty = new EmptyPlaylist();
            empty.setTitle(title);
            empty.setIs_public("1");
            store.saveEmptyPlaylist(empty);
        }

        // B is deleted by its title and C by a server record with the same title, which leaves
        // only A. Its is_public is kept as the string "1".
        store.deleteEmptyPlaylist("B");
        store.removeEmptyPlaylists(Collections.singletonList(DataModel.ofTitle("C", (short) 1, 0)));

        List<EmptyPlaylist> left = store.getEmptyPlaylists();
        assertEquals(1, left.size());
        assertEquals("A", left.get(0).getTitle());
        assertEquals("1", left.get(0).getIs_public());
    }
}
