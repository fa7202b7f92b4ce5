/*
 * Supplies the player screen with video pages and watched-video records. Preference and database
 * reads go through userPreferenceStore and contentRepository, which this class gets from
 * BaseDependencies, while list and detail requests go through apiService. The cachedPage field is
 * shared by the loading methods: fetchVideoPage folds each new page onto it and stores the result,
 * the two detail loaders replace it with a one-video page, loadVideoPage can answer from it, and
 * clearCachedPage empties it. Fetched videos are added after whatever is cached, so clearing the
 * cache first is what starts a list from scratch.
 */
package net.norrotec.android.player;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import net.norrotec.android.app.network.ErrorMessages;
import net.norrotec.android.app.network.HttpErrorMessages;
import net.norrotec.android.app.network.RetryPredicate;
import net.norrotec.android.base.BaseDependencies;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.dbmodel.VideoTableModel;
import net.norrotec.android.dbmodel.WatchedVideoTableModel;
import net.norrotec.android.servermodel.DataModel;

import timber.log.Timber;

public class PlayerVideoRepository extends BaseDependencies {

    ContentRepository dataSource;
    /**
     * Starts as an empty page with no videos, no ids and position -1, so it can seed the scan in
     * fetchVideoPage and fails the videos check in loadVideoPage until a real list is stored.
     */
    private VideoPage cachedPage = VideoPage.of((List<DataModel>) null, (String) null, -1);

    PlayerVideoRepository() {
    }

    public String getQuality() {
        return userPreferenceStore.getIframeSize();
    }

    public WatchedVideoTableModel getWatchedVideo(String videoId) {
        return contentRepository.getWatchedVideo(videoId);
    }

    public List<VideoTableModel> getVideoModels(String videoId) {
        return contentRepository.getVideosByCode(videoId);
    }

    public void saveWatchedVideo(WatchedVideoTableModel watchedVideoTableModel) {
        contentRepository.saveWatchedVideo(watchedVideoTableModel);
    }

    /**
     * With cached set and a stored list, the stored page object itself gets the new position and
     * is emitted with no request, so every holder of that object sees the change; otherwise,
     * including after clearCachedPage, the page is fetched.
     */
    public Observable<VideoPage> loadVideoPage(int listId, String type, int limit, int page, boolean cached, int selectedIndex) {

        if (cached && cachedPage != null && cachedPage.videos != null) {
            cachedPage.setVideoPosition(selectedIndex);
            return Observable.just(cachedPage);
        }
        return fetchVideoPage(listId, type, limit, page, selectedIndex);
    }

    public Observable<VideoPage> fetchVideoPage(int listId, String type, int limit, int page, int selectedIndex) {
        // Each response becomes a list page on success and a message page otherwise. scan emits
        // its seed, cachedPage as it was when this method ran, before the merged network page, and
        // doOnNext stores each emitted page, the seed included, back into cachedPage unless its id
        // is 1002.
        return apiService.getVideos(listId, type, limit, page, userPreferenceStore.getUserIdentifier())
                .map(videoListModelResponse ->
                        videoListModelResponse.isSuccessful() && videoListModelResponse.body() != null
                                ? VideoPage.of(videoListModelResponse.body().detail(), videoListModelResponse.body().extra().videoIds(), selectedIndex)
                                : VideoPage.of(HttpErrorMessages.getHttpErrorMessageRes(videoListModelResponse)))
                // prepend the previously loaded videos to the newly loaded page
                .scan(cachedPage, (previousPage, nextPage) -> {
                    final String previousVideoIds = previousPage.videoIds;
                    final List<DataModel> previousVideos = previousPage.videos;
                    if (previousVideos != null) {
                        if (nextPage.videos != null) {
                            // Earlier videos go in front of the new page's own list: with 20
                            // cached and 10 fetched the list holds 30, the new ones at positions
                            // 20 to 29, and the page keeps its selectedIndex.
                            nextPage.videos.addAll(0, previousVideos);
                        } else {
                            // A new page without a video list is replaced by the earlier videos
                            // and ids at position -1, so nothing else that page held is carried
                            // on.
                            nextPage = VideoPage.of(previousVideos, previousVideoIds, -1);
                        }
                    }
                    return nextPage;
                })
                .retry(new RetryPredicate())
                .onErrorReturn(throwable -> {
                    Timber.e(throwable, "loading video list failed");
                    return VideoPage.of(ErrorMessages.getErrorMessageRes(throwable));
                })
                .doOnNext(videoPage -> { if (videoPage.id != 1002) cachedPage = videoPage; });
    }

    /**
     * Same empty state the field starts with, so the next loadVideoPage with cached set goes to
     * the network.
     */
    public void clearCachedPage() {
        cachedPage = VideoPage.of((List<DataModel>) null, (String) null, -1);
    }

    /**
     * When the response succeeds with a non-empty list whose first item is not null, that item
     * becomes a one-video page at position 0, keyed by its youtube_id, and replaces cachedPage;
     * any other response gives a message page and leaves the cache alone. Transport errors reach
     * the subscriber as a Single error.
     */
    public Single<VideoPage> loadFirstDetail(int videoId){

        return apiService.getSingle(userPreferenceStore.getUserToken(), userPreferenceStore.getUserIdentifier(), videoId)
                .map(response -> {
                    if (response.isSuccessful() && response.body() != null && response.body().detail() != null && response.body().detail().size() > 0) {
                        final DataModel body = response.body().detail().get(0);
                            if (body != null){
                                cachedPage = VideoPage.of(response.body().detail().get(0), response.body().detail().get(0).youtube_id(), 0);
                                return cachedPage;
                            }else {
                                return VideoPage.of(HttpErrorMessages.getHttpErrorMessageRes(response));
                            }
                    }
                    return VideoPage.of(HttpErrorMessages.getHttpErrorMessageRes(response));
                });
    }

    /**
     * Works like loadFirstDetail but looks the video up by string id through singleShare, without
     * the user token, and replaces cachedPage the same way.
     */
    public Single<VideoPage> loadDetailByVideoId(String videoId){

        return apiService.singleShare(userPreferenceStore.getUserIdentifier(), videoId)
                .map(response -> {
                    if (response.isSuccessful() && response.body() != null && response.body().detail() != null && response.body().detail().size() > 0) {
                        final DataModel body = response.body().detail().get(0);
                        if (body != null){
                            cachedPage = VideoPage.of(response.body().detail().get(0), response.body().detail().get(0).youtube_id(), 0);
                            return cachedPage;
                        }else {
                            return VideoPage.of(HttpErrorMessages.getHttpErrorMessageRes(response));
                        }
                    }
                    return VideoPage.of(HttpErrorMessages.getHttpErrorMessageRes(response));
                });
    }

    public String getAccountId() {
        return userPreferenceStore.getUserIdentifier();
    }
}
