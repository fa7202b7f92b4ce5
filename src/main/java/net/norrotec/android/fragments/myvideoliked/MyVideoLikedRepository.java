/*
 * Supplies liked-video states to the view model. When userPreferenceStore reports a login, pages
 * come from the API; they are mapped to success or error states, merged with the cached items and
 * stored back into cachedState. Otherwise the whole list is built from the local content
 * repository as one state. getLikedVideos can short-circuit to cachedState, and clear() empties
 * its items.
 */
package net.norrotec.android.fragments.myvideoliked;

import timber.log.Timber;

import io.reactivex.Observable;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import net.norrotec.android.app.network.ErrorMessages;
import net.norrotec.android.app.network.HttpErrorMessages;
import net.norrotec.android.app.network.RetryPredicate;
import net.norrotec.android.base.BaseDependencies;
import net.norrotec.android.dbmodel.LikedVideoTableModel;
import net.norrotec.android.servermodel.DataModel;

public class MyVideoLikedRepository extends BaseDependencies {

    /**
     * Starts as a success with null items and zero pages, so a cached read before any load still
     * yields a success state.
     */
    private MyVideoLikedState cachedState = MyVideoLikedState.success(null, 0);

    MyVideoLikedRepository() {
    }

    public Observable<MyVideoLikedState> getLikedVideos(int size, int page, boolean fromCachedState) {
        if (fromCachedState) {
            if (cachedState != null && (cachedState.id == 1005)) {
                return Observable.just(cachedState);
            }
        }
        return fetchLikedVideos(size, page);
    }

    public Observable<MyVideoLikedState> fetchLikedVideos(int size, int page) {
        if (userPreferenceStore.isUserLogin()){
            return apiService.getLikedList(userPreferenceStore.getUserToken(),
                    userPreferenceStore.getUserIdentifier(),
                    size, page)
                    .map(response -> {
                        int totalPage = 0;
                        // HTTP 200 with a body gives a success holding its detail list, 400 gives
                        // an empty success, and any other code becomes an error state.
                        if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                            if (response.body().extra() != null){
                                totalPage = response.body().extra().totalPage();
                            }
                            return MyVideoLikedState.success(response.body().detail(), totalPage);
                        } else if(response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                            return MyVideoLikedState.success(null, 0);
                        }
                        return MyVideoLikedState.error(HttpErrorMessages.getHttpErrorMessageRes(response));
                    })
                    // prepend the items already loaded to each newly fetched page
                    .scan(cachedState, (cache, newRes) -> {
                        int pageCount = cache.totalPage;

                        List<DataModel> returnDetail = cache.items;
                        if (returnDetail != null) {
                            if (newRes.items != null) {
                                newRes.items.addAll(0, returnDetail);
                            }else if (newRes.id == 1005) {
                                newRes = MyVideoLikedState.success(returnDetail, pageCount);
                            }
                        }
                        return newRes;
                    })
                    .retry(new RetryPredicate())
                    .onErrorReturn(throwable -> {
                        Timber.e(throwable, "get my video liked failed");
                        return MyVideoLikedState.error(ErrorMessages.getErrorMessageRes(throwable));
                    })
                    .doOnNext(state -> { if (state.id == 1005) cachedState = state; });
        }else {
            int totalPage = 0;
            List<LikedVideoTableModel> dataModelList = contentRepository.getLikedVideos();
            List<DataModel> adapterData = new ArrayList<>();
            int total = dataModelList.size();
            // This is integer division: 45 stored videos with size 20 give totalPage 2, and size 0
            // leaves it at 0. Every stored video is returned whatever the page.
            if (size != 0) {
                totalPage = total /size;
            }
            for (LikedVideoTableModel item : dataModelList) {
                DataModel data = DataModel.fromLikedVideo(item);
                adapterData.add(data);
            }

            cachedState = MyVideoLikedState.success(adapterData, totalPage);
            return Observable.just(cachedState);
        }
    }

    public void clear() {
        cachedState.clearItems();
    }
}
