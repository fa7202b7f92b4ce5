/*
 * Loads the videos of a list for the video list screen and carries out the like, playlist save and
 * share actions, reporting each result as a VideoListState. Server calls go through apiService
 * with the stored user identifier and are retried under RetryPredicate. The local playlist, and
 * the actions of a user who is not logged in, go through contentRepository. lastState keeps the
 * latest loaded state and is reused for cached reloads, for requests past the last page and as the
 * list carried by saved states. totalPage is refreshed from each successful response.
 */
package net.norrotec.android.activity.videolist;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import net.norrotec.android.app.network.ErrorMessages;
import net.norrotec.android.app.network.HttpErrorMessages;
import net.norrotec.android.app.network.RetryPredicate;
import net.norrotec.android.base.BaseDependencies;
import net.norrotec.android.dbmodel.LikedVideoTableModel;
import net.norrotec.android.dbmodel.PlaylistListTableModel;
import net.norrotec.android.dbmodel.VideoTableModel;
import net.norrotec.android.model.DataModelBox;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.servermodel.VideoListExtra;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class VideoListRepository extends BaseDependencies {
    /**
     * The most recent status 1005 state, whether from a server page or the local playlist; states
     * with other statuses never replace it. It stays null until the first successful load.
     */
    private VideoListState lastState;
    /**
     * Page count from the latest response. Because it starts at 1, any request for page 1 or
     * higher made before the first response is answered with lastState and never sent.
     */
    private int totalPage = 1;

    VideoListRepository() {
    }

    public Observable<VideoListState> loadVideos(int id, String type, int limit, int page, boolean cached) {
        // Example: a cached call after a successful load emits the stored list again with no
        // request. If the latest load failed, lastState still holds the earlier success, so that
        // success is emitted.
        if (cached && lastState != null && lastState.status == 1005) {
            return Observable.just(lastState);
        } else if (type.equals("myPlaylist")) {
            return Observable.just(loadMyPlaylist(id));
        } else if (page > 0 && page >= totalPage) {
            return Observable.just(lastState);
        }
        return apiService.getVideos(id, type, limit, page, userPreferenceStore.getUserIdentifier())
                .map(response -> {
                    if (response.isSuccessful() && response.body() != null) {
                        VideoListExtra extra = response.body().extra();
                        totalPage = extra.totalPage();
                        List<DataModel> videos = new ArrayList<>();
                        // Each page after the first is appended to the videos already held, so the
                        // state carries every page loaded so far. Example: 10 videos from page 0
                        // and 10 from page 1 give a state with 20. Page 0 starts a fresh list.
                        if (page > 0 && lastState != null && lastState.videos != null) videos.addAll(lastState.videos);
                        videos.addAll(response.body().detail());
                        // The id list and the access level both come from the response's extra;
                        // accessLevel takes extra.isFavourite().
                        return VideoListState.loaded(videos, extra.videoIds(), extra.isFavourite());
                    }
                    // An unsuccessful response, or one with an empty body, becomes an error state
                    // carrying the message resource chosen from that response.
                    return VideoListState.error(HttpErrorMessages.getHttpErrorMessageRes(response));
                })
                .retry(new RetryPredicate())
                .onErrorReturn(throwable -> {
                    Timber.e(throwable, "loading video list failed");
                    return VideoListState.error(ErrorMessages.getErrorMessageRes(throwable));
                })
                .doOnNext(state -> {
                    // Only loaded states are remembered, so an error never overwrites the last
                    // good list that cached reloads and updatePlaylist rely on.
                    if (state.status == 1005) lastState = state;
                });
    }

    /**
     * Builds the state for a local playlist and always stores it in lastState. A missing playlist
     * gives an empty list with access level 0. Otherwise the playlist's video ids are looked up,
     * each row is converted with DataModel.fromVideoTable, the id list is left null and the access
     * level comes from getIsFavorate.
     */
    private VideoListState loadMyPlaylist(int id) {
        PlaylistListTableModel playlist = contentRepository.getPlaylist(id);
        List<DataModel> videos = new ArrayList<>();
        if (playlist == null) return lastState = VideoListState.loaded(videos, "", 0);
        for (VideoTableModel video : contentRepository.getVideosByIds(playlist.getVideo_id())) {
            videos.add(DataModel.fromVideoTable(video));
        }
        lastState = VideoListState.loaded(videos, null, playlist.getIsFavorate());
        return lastState;
    }

    /**
     * Reads the id string of a playlist kept in the local store.
     */
    public String getPlaylistVideoIds(int id) {
        return contentRepository.getPlaylist(id).getVideoIds();
    }

    public String getUserId() {
        return userPreferenceStore.getUserIdentifier();
    }

    public Boolean isLoggedIn() {
        return userPreferenceStore.isUserLogin();
    }

    /**
     * A logged-in user likes through the server, while a user who is not logged in toggles the
     * like in the local store. Both paths post the video on the EventBus before the state is
     * emitted.
     */
    public Single<VideoListState> likeVideo(DataModel video, int position) {
        if (userPreferenceStore.isUserLogin()) {
            return apiService.likeVideo(video.id(), userPreferenceStore.getUserToken(), userPreferenceStore.getUserIdentifier())
                    .map(response -> {
                        // Only an HTTP 200 with a body counts as success. The liked flag is true
                        // when the first detail entry's like() is 1; a value of 0, for example,
                        // gives a 358 state.
                        if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                            postLikeEvent(video);
                            return VideoListState.liked(video, response.body().detail().get(0).like() == 1);
                        }
                        return VideoListState.error(HttpErrorMessages.getHttpErrorMessageRes(response));
                    })
                    .retry(new RetryPredicate())
                    .onErrorReturn(throwable -> VideoListState.error(ErrorMessages.getErrorMessageRes(throwable)));
        }
        // Both local toggles run before isLiked is read, so the reported flag is the one stored
        // after toggling.
        contentRepository.toggleWatchedLiked(video.id());
        contentRepository.toggleLikedVideo(LikedVideoTableModel.fromDataModel(video), true);
        postLikeEvent(video);
        return Single.just(VideoListState.liked(video, contentRepository.isLiked(video.id())));
    }

    /**
     * Saves a playlist's new title and id list on the server when the user is logged in, and
     * locally otherwise. The saved state reuses lastState's videos, ids and access level rather
     * than the values passed in, so a load must already have set lastState. This chain has no
     * onErrorReturn, so a failure left after the retries reaches the subscriber through onError.
     */
    public Single<VideoListState> updatePlaylist(String title, String ids, int id) {
        if (userPreferenceStore.isUserLogin()) {
            return apiService.editPlaylist(userPreferenceStore.getUserIdentifier(), ids, title, id)
                    .map(response -> response.code() == HttpURLConnection.HTTP_OK && response.body() != null
                            ? VideoListState.saved(lastState.videos, lastState.videoIds, lastState.accessLevel)
                            : VideoListState.error(HttpErrorMessages.getHttpErrorMessageRes(response)))
                    .retry(new RetryPredicate());
        }
        contentRepository.updatePlaylist(ids, title, id);
        return Single.just(VideoListState.saved(lastState.videos, lastState.videoIds, lastState.accessLevel));
    }

    /**
     * Sharing always goes to the server, whether or not the user is logged in, and gives a shared
     * state on an HTTP 200 with a body. As with updatePlaylist, an error left after the retries
     * reaches onError.
     */
    public Single<VideoListState> sharePlaylist(int id) {
        return apiService.sharePlaylist(userPreferenceStore.getUserIdentifier(), id)
                .map(response -> response.code() == HttpURLConnection.HTTP_OK && response.body() != null
                        ? VideoListState.shared()
                        : VideoListState.error(HttpErrorMessages.getHttpErrorMessageRes(response)))
                .retry(new RetryPredicate());
    }

    /**
     * Wraps the video in a DataModelBox and posts it on the default EventBus, so subscribers
     * elsewhere learn about like changes from either path.
     */
    private void postLikeEvent(DataModel video) {
        EventBus.getDefault().post(new DataModelBox(video));
    }
}
