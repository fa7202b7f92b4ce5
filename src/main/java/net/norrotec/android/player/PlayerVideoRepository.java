package net.norrotec.android.player;

import io.reactivex.functions.Consumer;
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
import net.norrotec.android.servermodel.VideoListExtra;

import timber.log.Timber;

public class PlayerVideoRepository extends BaseDependencies {

    ContentRepository api;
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

    public Observable<VideoPage> loadVideoPage(int categoryId, String nextPageToken, int sortIndex, int limit, boolean cached, int selectedIndex) {

        if (cached && cachedPage != null && cachedPage.videos != null) {
            cachedPage.setVideoPosition(selectedIndex);
            return Observable.just(cachedPage);
        }
        return fetchVideoPage(categoryId, nextPageToken, sortIndex, limit, selectedIndex);
    }

    public Observable<VideoPage> fetchVideoPage(int categoryId, String nextPageToken, int sortIndex, int limit, int selectedIndex) {
        return apiService.getVideos(categoryId, nextPageToken, sortIndex, limit, userPreferenceStore.getUserIdentifier())
                .map(videoListModelResponse ->
                        videoListModelResponse.isSuccessful() && videoListModelResponse.body() != null
                                ? VideoPage.of(videoListModelResponse.body().detail(), ((VideoListExtra) videoListModelResponse.body().extra()).videoIds(), selectedIndex)
                                : VideoPage.of(HttpErrorMessages.getHttpErrorMessageRes(videoListModelResponse)))
                // prepend the previously loaded videos to the newly loaded page
                .scan(cachedPage, (old, netwrok) -> {
                    final String title = old.videoIds;
                    final List<DataModel> comments = old.videos;
                    if (comments != null) {
                        if (netwrok.videos != null) {
                            netwrok.videos.addAll(0, comments);
                        } else {
                            netwrok = VideoPage.of(comments, title, -1);
                        }
                    }
                    return netwrok;
                })
                .retry(new RetryPredicate())
                .onErrorReturn(throwable -> {
                    Timber.e(throwable, "loading video list failed");
                    return VideoPage.of(ErrorMessages.getErrorMessageRes(throwable));
                })
                .doOnNext((Consumer<VideoPage>) videoPage -> { if (videoPage.id != 1002) cachedPage = videoPage; });
    }

    public void clearCachedPage() {
        cachedPage = VideoPage.of((List<DataModel>) null, (String) null, -1);
    }

    public Single<VideoPage> loadFirstDetail(int categoryId){

        return apiService.getUserDataPage(userPreferenceStore.getUserToken(), userPreferenceStore.getUserIdentifier(), categoryId)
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

    public Single<VideoPage> loadDetailByVideoId(String videoId){

        return apiService.getUserData(userPreferenceStore.getUserIdentifier(), videoId)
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
