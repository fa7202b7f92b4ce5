package net.norrotec.android.fragments.singlevideoplaylist;

import c.a.a_2;

import io.reactivex.c.f;
import io.reactivex.g_2;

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
import net.norrotec.android.servermodel.VideoListExtra;
import net.norrotec.android.utils.AppUtils;

import org.greenrobot.eventbus.c_2;

public class SingleVideoPlaylistRepository extends BaseDependencies {

    private SingleVideoPlaylistState lastState = SingleVideoPlaylistState.ofItems(null, null, 0);

    SingleVideoPlaylistRepository() {}

    public g_2<SingleVideoPlaylistState> loadVideos(int id, String type, int limit, int page, boolean isCached) {
        if (isCached && lastState != null && lastState.state == 1005) {
            return g_2.b(lastState);
        } else if (type.equals("myPlaylist")) {
            return loadMyPlaylist(id);
        }

        return fetchVideoList(id, type, limit, page);
    }

    private g_2<SingleVideoPlaylistState> fetchVideoList(int id, String type, int limit, int page) {
        return apiService.getVideos(id, type, limit, page, userPreferenceStore.getAccessToken())
                .b(response -> {
                        if (response.d() && response.e() != null) {
                            return SingleVideoPlaylistState.ofItems(response.e().detail(), ((VideoListExtra) response.e().extra()).videoIds(), ((VideoListExtra) response.e().extra()).isFavourite());

                        } else if (response.b() == 400) {
                            return SingleVideoPlaylistState.ofItems(null, null, 0);
                        }
                    return SingleVideoPlaylistState.ofError(HttpErrorMessages.getHttpErrorMessageRes(response));
                })
                .a(lastState, (newState, oldState) -> {

                    String title = newState.title;
                    List<DataModel> newItems = newState.items;

                    if (newItems != null) {
                        if (oldState.items != null) {
                            oldState.items.addAll(0, newItems);
                        } else {
                            oldState = SingleVideoPlaylistState.ofItems(newItems, title, oldState.favouriteStatus);
                        }
                    }

                    return oldState;
                })
                .a(new RetryPredicate())
                .c(throwable -> {
                    a_2.b(throwable, "loading video list failed");

                    return SingleVideoPlaylistState.ofError(ErrorMessages.getErrorMessageRes(throwable));
                })
                .a((f<SingleVideoPlaylistState>) data -> lastState = data);
    }

    private g_2<SingleVideoPlaylistState> loadMyPlaylist(int id) {

        contentRepository.open();

        List<DataModel> dataModels = new ArrayList<>();

        PlaylistListTableModel playlistListTableModel = contentRepository.getPlaylist(id);

        List<VideoTableModel> videoTableModels = contentRepository.getVideosByIds(playlistListTableModel.getVideo_id());


        for (int i = 0; i < videoTableModels.size(); i++) {

            dataModels.add(DataModel.fromVideoTable(videoTableModels.get(i)));
        }

        lastState = SingleVideoPlaylistState.ofItems(dataModels, AppUtils.joinIds(dataModels), 2);

        return g_2.b(lastState);
    }

    public io.reactivex.n<SingleVideoPlaylistState> setLikeState(FavPlaylistInfo newItem) {

        if (userPreferenceStore.isLoggedIn()) {
            return apiService.unlikeVideo(newItem.getId(), userPreferenceStore.getUserId(), userPreferenceStore.getAccessToken())
                    .a(response -> {
                        if (response.b() == 200 && response.e() != null) {

                            return SingleVideoPlaylistState.ofItemsWithStatus(lastState.items, lastState.title, null, 0, 0, 1100);
                        } else {
                            return SingleVideoPlaylistState.ofItemsWithLikeInfo(lastState.items, lastState.title, null, 0, 0, 1101);
                        }
                    })
                    .a(new RetryPredicate())
                    .b(throwable -> {
                        a_2.b(throwable, "like failed");
                        return SingleVideoPlaylistState.ofError(ErrorMessages.getErrorMessageRes(throwable));
                    })
                    .a((data) -> lastState = SingleVideoPlaylistState.ofItemsWithStatus(lastState.items, lastState.title, null, 0, 0, 1100));
        } else {

            contentRepository.saveFavPlaylist(newItem);

            publishModelEvent(DataModel.fromItem(newItem));

            return io.reactivex.n.a(SingleVideoPlaylistState.ofItemsWithStatus(lastState.items, lastState.title, null, 0, 0, 1100));
        }
    }

    public Boolean isLoggedIn() {
        return userPreferenceStore.isLoggedIn();
    }

    public String getSessionToken() {
        return contentRepository.getLikedVideoIds();
    }

    public Boolean isVideoFavourite(int id) {
        return contentRepository.isFavPlaylist(id);
    }

    public void publishModelEvent(DataModel dataModel) {

        c_2.a().c(new DataModelHolder(dataModel));
    }
}
