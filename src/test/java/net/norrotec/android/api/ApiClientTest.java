/*
 * Checks the client that Wiring builds against a fresh ApiServer per test: paged search, liking,
 * playlist contents, mapping an error status to a message, and login state in preferences. connect
 * starts the server and publishes its address in the norrotec.api.url system property before
 * building the client. disconnect stops the server and removes the property, so no test reaches an
 * earlier test's stopped server.
 */
package net.norrotec.android.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import apiserver.ApiServer;
import net.norrotec.android.R;
import net.norrotec.android.app.network.HttpErrorMessages;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.servermodel.BaseModel;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.servermodel.SearchExtraModel;
import net.norrotec.android.servermodel.VideoListExtra;
import net.norrotec.android.support.Wiring;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/** The app's API client, joined as its component joins it, against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private ApiServer server;
    private ApiService api;

    @Before
    public void connect() throws Exception {
        server = new ApiServer();
        // start() gives the server's base address. It is set before Wiring.api() runs so that the
        // client built there can point at this server.
        System.setProperty("norrotec.api.url", server.start());
        api = Wiring.api();
    }

    @After
    public void disconnect() {
        server.stop();
        System.clearProperty("norrotec.api.url");
    }

    @Test
    public void searchComesInPages() {
        // Pages are requested by index from 0. The query gives 2 pages, with 10 results on the
        // first and at least one on the second.
        BaseModel<List<DataModel>, SearchExtraModel> first = api.searchVideos("or", 0).blockingFirst().body();
        BaseModel<List<DataModel>, SearchExtraModel> second = api.searchVideos("or", 1).blockingFirst().body();

        assertEquals(2, first.extra().totalPage());
        assertEquals(10, first.detail().size());
        assertFalse(second.detail().isEmpty());
        List<Integer> ids = new ArrayList<>();
        for (DataModel video : first.detail()) ids.add(video.id());
        for (DataModel video : second.detail()) ids.add(video.id());
        // Gathering the ids of both pages and comparing the list size with the size of a HashSet
        // built from it shows that no video appears on both pages. For example, 10 + 4 ids with
        // one repeat give a set of 13 against a list of 14.
        assertEquals(ids.size(), new HashSet<>(ids).size());
        assertEquals("Aurora Lane", api.searchArtists("aurora", 0).blockingFirst().body().detail().get(0).name());
        assertEquals("Jazz Lounge", api.searchPlaylists("jazz", 0).blockingFirst().body().detail().get(0).name());
    }

    @Test
    public void registeredUserLikesAndUnlikes() {
        String user = api.register("{\"token\":\"jwt-1\",\"favorite\":\"\",\"like_list\":\"\",\"playlist\":[]}")
                .blockingGet().body().detail().get(0).identifier();

        // likeVideo toggles. The first call reports like 1 and the liked list then starts with
        // video 4, while the second call reports 0 and leaves the list empty.
        assertEquals(1, api.likeVideo(4, "jwt-1", user).blockingGet().body().detail().get(0).like());
        assertEquals(4, api.getLikedList("jwt-1", user, 20, 0).blockingFirst().body().detail().get(0).id());
        assertEquals(0, api.likeVideo(4, "jwt-1", user).blockingGet().body().detail().get(0).like());
        assertTrue(api.getLikedList("jwt-1", user, 20, 0).blockingFirst().body().detail().isEmpty());
    }

    @Test
    public void playlistVideosWithTheirYoutubeIds() {
        BaseModel<List<DataModel>, VideoListExtra> list = api.getVideos(3, "playlist", 20, 0, null).blockingFirst().body();

        assertEquals(3, list.detail().size());
        assertEquals("Blue Velvet Morning", list.detail().get(0).name());
        assertEquals("Milo Baptiste", list.detail().get(0).artist());
        // videoIds joins the video ids of the playlist with commas, in list order: three ids for
        // the three rows.
        assertEquals("bV6aS2dF7nP,sR1zX8cV3qR,lT4bN6mQ9sT", list.extra().videoIds());
        assertEquals(1, list.extra().totalPage());
    }

    @Test
    public void unknownVideoIsTurnedIntoAMessage() {
        // The answer is wrapped in a Response, so a 404 arrives as a value to inspect rather than
        // as an error thrown by blockingGet.
        Response<BaseModel<List<DataModel>, Object>> answer = api.getSingle("jwt", "nobody", 999).blockingGet();

        assertEquals(404, answer.code());
        // HttpErrorMessages turns the failed Response into a string resource id, which is compared
        // here as an int.
        assertEquals(R.string.error_wrong_input_data, HttpErrorMessages.getHttpErrorMessageRes(answer));
    }

    @Test
    public void preferencesReportTheUserLoggedInAfterTheLoginSaves() {
        // A fresh store reports no login. Only after both token and identifier are set does a
        // second store from Wiring report one, which shows the values are saved rather than held
        // in the first instance.
        UserPreferenceStore preferences = Wiring.preferences();
        assertFalse(preferences.isUserLogin());

        preferences.setUserToken("jwt-1");
        preferences.setUserIdentifier("user-1");

        UserPreferenceStore reopened = Wiring.preferences();
        assertTrue(reopened.isUserLogin());
        assertEquals("jwt-1", reopened.getUserToken());
        assertEquals("user-1", reopened.getUserIdentifier());
    }
}
