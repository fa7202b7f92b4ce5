package net.norrotec.android.fragments.myvideoliked;

import c.a.a_2;

import io.reactivex.functions.Consumer;
import io.reactivex.g_2;

import java.util.ArrayList;
import java.util.List;

import net.norrotec.android.app.network.ErrorMessages;
import net.norrotec.android.app.network.HttpErrorMessages;
import net.norrotec.android.app.network.RetryPredicate;
import net.norrotec.android.base.BaseDependencies;
import net.norrotec.android.dbmodel.LikedVideoTableModel;
import net.norrotec.android.servermodel.CommentModelExtra;
import net.norrotec.android.servermodel.DataModel;

public class MyVideoLikedRepository extends BaseDependencies {

    private MyVideoLikedState cachedState = MyVideoLikedState.success(null, 0);

    MyVideoLikedRepository() {
    }

    public g_2<MyVideoLikedState> getLikedVideos(int size, int page, boolean fromCachedState) {
        if (fromCachedState) {
            if (cachedState != null && (cachedState.id == 1005)) {
                return g_2.b(cachedState);
            }
        }
        return fetchLikedVideos(size, page);
    }

    public g_2<MyVideoLikedState> fetchLikedVideos(int size, int page) {
        if (userPreferenceStore.isUserLogin()){
            return apiService.fetchLikes(userPreferenceStore.getUserToken(),
                    userPreferenceStore.getUserIdentifier(),
                    size, page)
                    .b(response -> {
                        int totalPage = 0;
                        if (response.b() == 200 && response.e() != null) {
                            if (response.e().extra() != null){
                                totalPage = ((CommentModelExtra) response.e().extra()).totalPage();
                            }
                            return MyVideoLikedState.success(response.e().detail(), totalPage);
                        } else if(response.b() == 400) {
                            return MyVideoLikedState.success(null, 0);
                        }
                        return MyVideoLikedState.error(HttpErrorMessages.getHttpErrorMessageRes(response));
                    })
                    // prepend the items already loaded to each newly fetched page
                    .a(cachedState, (cache, newRes) -> {
                        int pageCount = cache.totalPage;

                        List<DataModel> returnDetail = cache.items;
                        if (returnDetail != null) {
                            if (newRes.items != null) {
                                newRes.items.addAll(0, returnDetail);
                            }else {
                                newRes = MyVideoLikedState.success(returnDetail, pageCount);
                            }
                        }
                        return newRes;
                    })
                    .a(new RetryPredicate())
                    .c(throwable -> {
                        a_2.b(throwable, "get my video liked failed");
                        return MyVideoLikedState.error(ErrorMessages.getErrorMessageRes(throwable));
                    })
                    .a((Consumer<MyVideoLikedState>) state -> cachedState = state);
        }else {
            int totalPage = 0;
            List<LikedVideoTableModel> dataModelList = contentRepository.getLikedVideos();
            List<DataModel> adapterData = new ArrayList<>();
            int total = dataModelList.size();
            if (size != 0) {
                totalPage = total /size;
            }
            for (LikedVideoTableModel item : dataModelList) {
                DataModel data = DataModel.fromLikedVideo(item);
                adapterData.add(data);
            }

            cachedState = MyVideoLikedState.success(adapterData, totalPage);
            return g_2.b(cachedState);
        }
    }

    public void clear() {
        cachedState.clearItems();
    }
}
