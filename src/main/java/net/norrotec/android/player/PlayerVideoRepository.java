package net.norrotec.android.player;

import io.reactivex.c.f;
import io.reactivex.g_2;
import io.reactivex.n;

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

public class PlayerVideoRepository extends BaseDependencies {

    ContentRepository api;
    private VideoPage cachedPage = VideoPage.of((List<DataModel>) null, (String) null, -1);

    PlayerVideoRepository() {
    }

    public WatchedVideoTableModel getWatchedVideo(String videoId) {
        return database.getWatchedVideo(videoId);
    }

    public List<VideoTableModel> getVideoModels(String videoId) {
        return database.getVideosByCode(videoId);
    }

    public void saveWatchedVideo(WatchedVideoTableModel watchedVideoTableModel) {
        database.saveWatchedVideo(watchedVideoTableModel);
    }

    public g_2<VideoPage> loadVideoPage(int categoryId, String nextPageToken, int sortIndex, int limit, boolean cached, int selectedIndex) {

        if (cached && cachedPage != null && cachedPage.videos != null) {
            cachedPage.selectIndex(selectedIndex);
            return g_2.b(cachedPage);
        }
        return fetchVideoPage(categoryId, nextPageToken, sortIndex, limit, selectedIndex);
    }

    public g_2<VideoPage> fetchVideoPage(int categoryId, String nextPageToken, int sortIndex, int limit, int selectedIndex) {
        return apiService.getVideos(categoryId, nextPageToken, sortIndex, limit, SessionStore.getSessionToken())
                .b(videoListModelResponse ->
                        videoListModelResponse.d() && videoListModelResponse.e() != null
                                ? VideoPage.of(videoListModelResponse.e().detail(), ((VideoListExtra) videoListModelResponse.e().extra()).videoIds(), selectedIndex)
                                : VideoPage.of(HttpErrorMessages.getHttpErrorMessageRes(videoListModelResponse)))
                // prepend the previously loaded videos to the newly loaded page
                .a(cachedPage, (old, netwrok) -> {
                    final String title = old.title;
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
                .a(new RetryPredicate())
                .c(throwable -> {
                    c.a.a_2.b(throwable, "loading video list failed");
                    return VideoPage.of(ErrorMessages.getErrorMessageRes(throwable));
                })
                .a((f<VideoPage>) videoPage -> cachedPage = videoPage);
    }

    public void clearCachedPage() {
        cachedPage = VideoPage.of((List<DataModel>) null, (String) null, -1);
    }

    public n<VideoPage> loadFirstDetail(int categoryId){

        return apiService.getUserDataPage(SessionStore.getUserId(), SessionStore.getSessionToken(), categoryId)
                .a(response -> {
                    if (response.d() && response.e() != null && response.e().detail() != null && response.e().detail().size() > 0) {
                        final DataModel body = response.e().detail().get(0);
                            if (body != null){
                                cachedPage = VideoPage.of(response.e().detail().get(0), response.e().detail().get(0).youtube_id(), 0);
                                return cachedPage;
                            }else {
                                return VideoPage.of(HttpErrorMessages.getHttpErrorMessageRes(response));
                            }
                    }
                    return VideoPage.of(HttpErrorMessages.getHttpErrorMessageRes(response));
                });
    }

    public n<VideoPage> loadDetailByVideoId(String videoId){

        return apiService.getUserData(SessionStore.getSessionToken(), videoId)
                .a(response -> {
                    if (response.d() && response.e() != null && response.e().detail() != null && response.e().detail().size() > 0) {
                        final DataModel body = response.e().detail().get(0);
                        if (body != null){
                            cachedPage = VideoPage.of(response.e().detail().get(0), response.e().detail().get(0).youtube_id(), 0);
                            return cachedPage;
                        }else {
                            return VideoPage.of(HttpErrorMessages.getHttpErrorMessageRes(response));
                        }
                    }
                    return VideoPage.of(HttpErrorMessages.getHttpErrorMessageRes(response));
                });
    }

    public String getAccountId() {
        return SessionStore.getAccountId();
    }
}
