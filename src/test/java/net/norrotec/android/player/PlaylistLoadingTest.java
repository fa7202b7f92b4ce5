/*
 * Builds the player's and the video list's playlist repositories through their factories, from
 * Wiring's store, preferences and API suppliers, a new SchedulerProvider and a new
 * CompositeDisposable. It then loads pages from the shared server by blocking on the returned
 * observables. The tests check how pages add up, which ids and position travel with them, and what
 * comes back when loading fails.
 */
package net.norrotec.android.player;

import static org.junit.Assert.assertEquals;

import io.reactivex.disposables.CompositeDisposable;

import net.norrotec.android.activity.videolist.VideoListRepository;
import net.norrotec.android.activity.videolist.VideoListRepositoryFactory;
import net.norrotec.android.activity.videolist.VideoListState;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.support.ServerRule;
import net.norrotec.android.support.Wiring;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The two repositories that load a playlist's videos from list_video, built as the component builds them. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistLoadingTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    @Test
    public void playerRepositoryPagesAPlaylist() throws Exception {
        // The factory's result is cast to PlayerVideoRepository so that loadVideoPage can be
        // called.
        PlayerVideoRepository repository = (PlayerVideoRepository) PlayerVideoRepositoryFactory.create(Wiring::store, Wiring::preferences,
                Wiring::api, SchedulerProvider::new, CompositeDisposable::new).get();

        // blockingLast waits for the final page the observable emits, not an intermediate one.
        VideoPage first = repository.loadVideoPage(1, "playlist", 3, 0, false, 0).blockingLast();
        VideoPage second = repository.loadVideoPage(1, "playlist", 3, 1, false, 4).blockingLast();

        // Page 1 of size 3 returns six videos, the three of page 0 plus three more, so each page
        // adds to the ones already loaded. Position 4 is passed through, and the id string holds
        // seven ids while six videos are loaded.
        assertEquals(3, first.videos.size());
        assertEquals(6, second.videos.size());
        assertEquals("Corazon de Mar", second.videos.get(0).name());
        assertEquals("Pulse", second.videos.get(5).name());
        assertEquals(4, second.getVideoPosition());
        assertEquals("cM2xC6vB9aA,nH7pL2kJ1uV,mR8sL1dK6gH,bS5nM3qW7bB,nL7xQ2pR4aB,pU3gF5hD8wX,bR3tY7uI2jK", second.videoIds);

        // a later page that cannot be loaded leaves the loaded videos for the next try
        server.whileDown(() -> assertEquals(1002, repository.loadVideoPage(1, "playlist", 3, 2, false, 6).blockingLast().id));
        assertEquals(7, repository.loadVideoPage(1, "playlist", 3, 2, false, 6).blockingLast().videos.size());
    }

    @Test
    public void videoListRepositoryLoadsAPlaylistsVideos() {
        VideoListRepository repository = VideoListRepositoryFactory.create(Wiring::store, Wiring::preferences,
                Wiring::api, SchedulerProvider::new, CompositeDisposable::new).get();

        // blockingFirst takes the first state emitted. For playlist 3 that is status 1005 with
        // three videos and their ids joined by commas.
        VideoListState state = repository.loadVideos(3, "playlist", 20, 0, false).blockingFirst();

        assertEquals(1005, state.status);
        assertEquals(3, state.videos.size());
        assertEquals("Blue Velvet Morning", state.videos.get(0).name());
        assertEquals("bV6aS2dF7nP,sR1zX8cV3qR,lT4bN6mQ9sT", state.videoIds);
        // Playlist 99 does not exist on the server and gives status 1002.
        assertEquals(1002, repository.loadVideos(99, "playlist", 20, 0, false).blockingFirst().status);
    }
}
