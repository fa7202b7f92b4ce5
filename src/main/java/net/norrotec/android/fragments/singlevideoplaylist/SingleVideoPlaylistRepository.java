/*
 * Supplies playlist states to the view model, from the local database for "myPlaylist" lists and
 * from the paged API otherwise, and handles adding a playlist to favourites. loadVideos picks the
 * source: a cached successful state on request, the local playlist, or an API page. For an API
 * page, a scan step appends each later page to the earlier items. lastState holds the most recent
 * successful state, which favourite results copy. Logged-out favourites are toggled in the
 * database and posted on EventBus.
 */
package net.norrotec.android.fragments.singlevideoplaylist;

import timber.log.Timber;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import net.norrotec.android.app.network.ErrorMessages;
import net.norrotec.android.app.network.HttpErrorMessages;
import net.norrotec.android.app.network.RetryPredicate;
import net.norrotec.android.base.BaseDependencies;
import net.norrotec.android.dbmodel.PlaylistListTableModel;
import net.norrotec.android.dbmodel.VideoTableModel;
import net.norrotec.android.model.DataModelHolder;
import net.norrotec.android.model.FavPlaylistInfo;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

public class SingleVideoPlaylistRepository extends BaseDependencies {

    /**
     * Starts as a success state (1005) with null items, so a cached request before any load gets
     * an empty result and the first scan starts from no items.
     */
    private SingleVideoPlaylistState lastState = SingleVideoPlaylistState.ofItems(null, null, 0);

    SingleVideoPlaylistRepository() {}

    public Observable<SingleVideoPlaylistState> loadVideos(int id, String type, int limit, int page, boolean isCached) {
        // The cache check comes before the type check, so a cached request returns lastState
        // whatever the type.
        if (isCached && lastState != null && lastState.state == 1005) {
            return Observable.just(lastState);
        } else if (type.equals("myPlaylist")) {
            return loadMyPlaylist(id);
        }

        return fetchVideoList(id, type, limit, page);
    }

    private Observable<SingleVideoPlaylistState> fetchVideoList(int id, String type, int limit, int page) {
        return apiService.getVideos(id, type, limit, page, userPreferenceStore.getUserIdentifier())
                .map(response -> {
                        if (response.isSuccessful() && response.body() != null) {
                            return SingleVideoPlaylistState.ofItems(response.body().detail(), response.body().extra().videoIds(), response.body().extra().isFavourite());

                        } else if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                            return SingleVideoPlaylistState.ofItems(null, null, 0);
                        }
                    return SingleVideoPlaylistState.ofError(HttpErrorMessages.getHttpErrorMessageRes(response));
                })
                .scan(lastState, (previousState, nextState) -> {

                    String previousVideoIds = previousState.videoIds;
                    List<DataModel> previousItems = previousState.items;

                    // Merging only happens after page 0. With 50 earlier items and 50 new ones on
                    // page 1, the new list is grown in place to 100, with the earlier items first.
                    // A non-error page with null items keeps the earlier items and ids, and an
                    // error passes through unchanged.
                    if (previousItems != null && page > 0) {
                        if (nextState.items != null) {
                            nextState.items.addAll(0, previousItems);
                        } else if (nextState.state != 1002) {
                            nextState = SingleVideoPlaylistState.ofItems(previousItems, previousVideoIds, nextState.favouriteStatus);
                        }
                    }

                    return nextState;
                })
                .retry(new RetryPredicate())
                .onErrorReturn(throwable -> {
                    // Reached when RetryPredicate stops retrying; the error becomes an ofError
                    // state. The doOnNext below stores only 1005 states in lastState.
                    Timber.e(throwable, "loading video list failed");

                    return SingleVideoPlaylistState.ofError(ErrorMessages.getErrorMessageRes(throwable));
                })
                .doOnNext(data -> { if (data.state == 1005) lastState = data; });
    }

    /**
     * Reads the local database synchronously when loadVideos is called, on the caller's thread,
     * and stores the result in lastState before returning it. Favourite status 2 makes the
     * fragment hide the favourites button.
     */
    private Observable<SingleVideoPlaylistState> loadMyPlaylist(int id) {

        contentRepository.open();

        List<DataModel> dataModels = new ArrayList<>();

        PlaylistListTableModel playlistListTableModel = contentRepository.getPlaylist(id);

        List<VideoTableModel> videoTableModels = contentRepository.getVideosByIds(playlistListTableModel.getVideo_id());


        for (int i = 0; i < videoTableModels.size(); i++) {

            dataModels.add(DataModel.fromVideoTable(videoTableModels.get(i)));
        }

        lastState = SingleVideoPlaylistState.ofItems(dataModels, AppUtils.joinIds(dataModels), 2);

        return Observable.just(lastState);
    }

    /**
     * When logged in, calls the API and yields 1100 for HTTP 200 with a body, storing that state
     * in lastState, and 1101 otherwise. Both results carry lastState's items and ids, which the
     * view model then adopts as its items. When logged out, toggles the playlist in the local
     * database, posts it on EventBus and always yields 1100.
     */
    public Single<SingleVideoPlaylistState> addToFavourites(FavPlaylistInfo playlist) {

        if (userPreferenceStore.isUserLogin()) {
            return apiService.addToFavorite(playlist.getId(), userPreferenceStore.getUserToken(), userPreferenceStore.getUserIdentifier())
                    .map(response -> {
                        if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {

                            return SingleVideoPlaylistState.ofItemsWithStatus(lastState.items, lastState.videoIds, null, 0, 0, 1100);
                        } else {
                            return SingleVideoPlaylistState.ofItemsWithLikeInfo(lastState.items, lastState.videoIds, null, 0, 0, 1101);
                        }
                    })
                    .retry(new RetryPredicate())
                    .onErrorReturn(throwable -> {
                        Timber.e(throwable, "like failed");
                        return SingleVideoPlaylistState.ofError(ErrorMessages.getErrorMessageRes(throwable));
                    })
                    .doOnSuccess((data) -> { if (data.favouriteStatus == 1100) lastState = data; });
        } else {

            contentRepository.toggleFavPlaylist(playlist);

            publishModelEvent(DataModel.fromItem(playlist));

            return Single.just(SingleVideoPlaylistState.ofItemsWithStatus(lastState.items, lastState.videoIds, null, 0, 0, 1100));
        }
    }

    public Boolean isLoggedIn() {
        return userPreferenceStore.isUserLogin();
    }

    public String getLikedVideoIds() {
        return contentRepository.getLikedVideoIds();
    }

    public Boolean isFavouritePlaylist(int id) {
        return contentRepository.isFavPlaylist(id);
    }

    public void publishModelEvent(DataModel dataModel) {

        EventBus.getDefault().post(new DataModelHolder(dataModel));
    }
}
