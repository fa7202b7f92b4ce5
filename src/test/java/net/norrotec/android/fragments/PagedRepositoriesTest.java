/*
 * Builds the paging repositories through their generated factories, passing method references as
 * providers. Each test fills the server through ApiService, loads a first page, loads a later page
 * while ServerRule takes the server down, and loads that page again once it is back. blockingLast
 * waits for the last emission of each load, so the values read are the final state or error.
 */
package net.norrotec.android.fragments;

import static org.junit.Assert.assertEquals;

import io.reactivex.disposables.CompositeDisposable;

import net.norrotec.android.api.ApiService;
import net.norrotec.android.fragments.myvideoliked.MyVideoLikedRepository;
import net.norrotec.android.fragments.myvideoliked.MyVideoLikedRepositoryFactory;
import net.norrotec.android.fragments.singlevideocomments.SingleVideoCommentsInteractor;
import net.norrotec.android.fragments.singlevideocomments.SingleVideoCommentsInteractor_Factory;
import net.norrotec.android.fragments.singlevideoplaylist.SingleVideoPlaylistRepository;
import net.norrotec.android.fragments.singlevideoplaylist.SingleVideoPlaylistRepositoryFactory;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.support.ServerRule;
import net.norrotec.android.support.Wiring;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The repositories that page a list from the server, built as the component builds them: a failed page, then the next try. */
@RunWith(RobolectricTestRunner.class)
public class PagedRepositoriesTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    @Test
    public void likedVideosReportAFailedPageAndKeepTheLoadedOnes() throws Exception {
        // signIn returns the user identifier that goes with the given token.
        String user = Wiring.signIn("jwt-lk");
        ApiService api = Wiring.api();
        for (int id = 1; id <= 3; id++) api.likeVideo(id, "jwt-lk", user).blockingGet();
        MyVideoLikedRepository liked = MyVideoLikedRepositoryFactory.create(Wiring::store, Wiring::preferences, Wiring::api,
                SchedulerProvider::new, CompositeDisposable::new).get();

        // The first call loads page 0 with a page size of 2, giving 2 items. While the server is
        // down, page 1 reports the error 1002. Retried afterwards it yields 3 items: the 2 already
        // loaded plus the third liked video, so the failure did not drop the loaded page.
        assertEquals(2, liked.getLikedVideos(2, 0, false).blockingLast().items.size());
        server.whileDown(() -> assertEquals(1002, liked.getLikedVideos(2, 1, false).blockingLast().id));
        assertEquals(3, liked.getLikedVideos(2, 1, false).blockingLast().items.size());
    }

    @Test
    public void commentsKeepTheLoadedPageWhenAPageOrAPostFails() throws Exception {
        String user = Wiring.signIn("jwt-cm");
        ApiService api = Wiring.api();
        for (int i = 1; i <= 3; i++) api.postComment(1, "jwt-cm", user, "Comment " + i).blockingGet();
        SingleVideoCommentsInteractor comments = (SingleVideoCommentsInteractor) SingleVideoCommentsInteractor_Factory.create(Wiring::store,
                Wiring::preferences, Wiring::api, SchedulerProvider::new, CompositeDisposable::new).get();

        assertEquals(2, comments.loadComments(1, 2, 0, false).blockingLast().comments.size());
        server.whileDown(() -> {
            // The post made while the server is down also reports 1002. The later count of 3 (2
            // loaded plus 1) shows it never reached the server.
            assertEquals(1002, comments.addComment(1, "Lost").blockingGet().id);
            assertEquals(1002, comments.loadComments(1, 2, 1, false).blockingLast().id);
        });
        assertEquals(3, comments.loadComments(1, 2, 1, false).blockingLast().comments.size());
    }

    @Test
    public void theNowPlayingPlaylistLoadsAgainWithoutDoublingAndReportsAFailedPage() throws Exception {
        SingleVideoPlaylistRepository playlist = (SingleVideoPlaylistRepository) SingleVideoPlaylistRepositoryFactory.create(Wiring::store,
                Wiring::preferences, Wiring::api, SchedulerProvider::new, CompositeDisposable::new).get();

        // Loading page 0 twice gives 3 items both times, not 6, so a reload replaces the list
        // instead of appending to it. This repository reports the failure through state rather
        // than id.
        assertEquals(3, playlist.loadVideos(3, "playlist", 50, 0, false).blockingLast().items.size());
        assertEquals(3, playlist.loadVideos(3, "playlist", 50, 0, false).blockingLast().items.size());
        server.whileDown(() -> assertEquals(1002, playlist.loadVideos(3, "playlist", 50, 1, false).blockingLast().state));
    }
}
