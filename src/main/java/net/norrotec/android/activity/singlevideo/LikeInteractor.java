package net.norrotec.android.activity.singlevideo;

import io.reactivex.n;

import net.norrotec.android.app.network.ErrorMessages;
import net.norrotec.android.app.network.HttpErrorMessages;
import net.norrotec.android.app.network.RetryPredicate;
import net.norrotec.android.base.BaseDependencies;
import net.norrotec.android.dbmodel.LikedVideoTableModel;
import net.norrotec.android.model.DataModelBox;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.servermodel.LikeModel;

import org.greenrobot.eventbus.c_2;

public class LikeInteractor extends BaseDependencies {

    private LikeResult result;

    LikeInteractor() {
    }

    public n<LikeResult> likeVideo(DataModel model, int position, int total) {
        c.a.a_2.a("like model is : " + model.toString());

        LikedVideoTableModel likedVideoModel = LikedVideoTableModel.fromDataModel(model);


        if (preferenceStore.isLoggedIn()) {
            contentRepository.prepare();
            return apiService.likeVideo(Integer.valueOf(likedVideoModel.getVideoId()),
                    preferenceStore.getToken(), preferenceStore.getUserId())
                    .a(response -> {
                        if (response.b() == 200 && response.e() != null) {
                            c.a.a_2.a("like success");
                            if (((LikeModel) response.e().detail().get(0)).like() == 1) {
                                contentRepository.setWatched(Integer.valueOf(likedVideoModel.getVideoId()), true);

                                postLikeEvent(model);
                                return LikeResult.liked(response.c(), position, total, model);
                            } else {
                                contentRepository.setWatched(Integer.valueOf(likedVideoModel.getVideoId()), false);
                                postLikeEvent(model);
                                return LikeResult.unliked(response.c(), position, total, model);
                            }
                        } else {
                            return LikeResult.error(HttpErrorMessages.getHttpErrorMessageRes(response));
                        }
                    })
                    .a(new RetryPredicate())
                    .b(throwable -> {
                        c.a.a_2.b(throwable, "like failed");
                        return LikeResult.error(ErrorMessages.getErrorMessageRes(throwable));
                    })
                    .a(like -> result = like);
        } else {
            c.a.a_2.a("like offline");
            contentRepository.prepare();

            contentRepository.toggleWatched(Integer.valueOf(likedVideoModel.getVideoId()));
            contentRepository.saveLikedVideo(likedVideoModel, true);

            postLikeEvent(model);

            if (contentRepository.isLiked(Integer.valueOf(likedVideoModel.getVideoId())))
                return n.a(LikeResult.liked(null, position, total, model));
            else
                return n.a(LikeResult.unliked(null, position, total, model));
        }
    }

    public void postLikeEvent(DataModel dataModel) {
        c_2.a().c(new DataModelBox(dataModel));
    }


    public boolean isLiked(int videoId) {
        if (preferenceStore.isLoggedIn()) {
            return false;
        } else {
            if (contentRepository.getLikedVideoIds().contains(String.valueOf(videoId)))
                return true;
            else
                return false;
        }

    }

}
