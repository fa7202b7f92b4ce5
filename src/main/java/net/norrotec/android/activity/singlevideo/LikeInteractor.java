/*
 * Toggles a like on a video and returns the outcome as a Single of LikeResult. A logged-in user
 * goes through the server like call, and the flag the server returns is copied into the local
 * content repository. Otherwise the repository's own flags are flipped and then read back. Both
 * paths call contentRepository.prepare() before touching the repository, and post the model on
 * EventBus before the result is delivered. The repository, preferences and API service come from
 * BaseDependencies and are set by LikeInteractorFactory.
 */
package net.norrotec.android.activity.singlevideo;

import io.reactivex.Single;

import java.net.HttpURLConnection;

import net.norrotec.android.app.network.ErrorMessages;
import net.norrotec.android.app.network.HttpErrorMessages;
import net.norrotec.android.app.network.RetryPredicate;
import net.norrotec.android.base.BaseDependencies;
import net.norrotec.android.dbmodel.LikedVideoTableModel;
import net.norrotec.android.model.DataModelBox;
import net.norrotec.android.servermodel.DataModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class LikeInteractor extends BaseDependencies {

    private LikeResult result;

    LikeInteractor() {
    }

    public Single<LikeResult> likeVideo(DataModel model, int source, int position) {
        Timber.d("like model is : " + model.toString());

        // The video id stays a string and is parsed by each Integer.valueOf below. On the
        // logged-in path the parse at the call runs before the Single is built, so a non-numeric
        // id throws from likeVideo itself rather than becoming an error result.
        LikedVideoTableModel likedVideoModel = LikedVideoTableModel.fromDataModel(model);


        if (userPreferenceStore.isUserLogin()) {
            contentRepository.prepare();
            return apiService.likeVideo(Integer.valueOf(likedVideoModel.getVideoId()),
                    userPreferenceStore.getUserToken(), userPreferenceStore.getUserIdentifier())
                    .map(response -> {
                        if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                            Timber.d("like success");
                            // The server's flag decides the outcome, not the local state: 1 in the
                            // first detail entry means liked, and any other value means unliked.
                            // An empty detail list throws inside map and takes the retry and error
                            // path.
                            if (response.body().detail().get(0).like() == 1) {
                                contentRepository.setWatchedLiked(Integer.valueOf(likedVideoModel.getVideoId()), true);

                                postLikeEvent(model);
                                return LikeResult.liked(response.message(), source, position, model);
                            } else {
                                contentRepository.setWatchedLiked(Integer.valueOf(likedVideoModel.getVideoId()), false);
                                postLikeEvent(model);
                                return LikeResult.unliked(response.message(), source, position, model);
                            }
                        } else {
                            return LikeResult.error(HttpErrorMessages.getHttpErrorMessageRes(response));
                        }
                    })
                    .retry(new RetryPredicate())
                    .onErrorReturn(throwable -> {
                        // A failure the RetryPredicate no longer retries becomes an error result
                        // here, so the Single ends with a value instead of an error signal.
                        Timber.e(throwable, "like failed");
                        return LikeResult.error(ErrorMessages.getErrorMessageRes(throwable));
                    })
                    .doOnSuccess(like -> result = like);
        } else {
            Timber.d("like offline");
            contentRepository.prepare();

            // Both the watched-liked flag and the liked-video entry are toggled before isLiked is
            // read, so the result shows the new state: a liked video comes back unliked, and the
            // reverse.
            contentRepository.toggleWatchedLiked(Integer.valueOf(likedVideoModel.getVideoId()));
            contentRepository.toggleLikedVideo(likedVideoModel, true);

            postLikeEvent(model);

            if (contentRepository.isLiked(Integer.valueOf(likedVideoModel.getVideoId())))
                return Single.just(LikeResult.liked(null, source, position, model));
            else
                return Single.just(LikeResult.unliked(null, source, position, model));
        }
    }

    public void postLikeEvent(DataModel dataModel) {
        EventBus.getDefault().post(new DataModelBox(dataModel));
    }


    /**
     * Logged in, this is false for every id. Offline it looks the id up as a decimal string, so 42
     * matches a stored "42".
     */
    public boolean isLiked(int videoId) {
        if (userPreferenceStore.isUserLogin()) {
            return false;
        } else {
            if (contentRepository.getLikedVideoIds().contains(String.valueOf(videoId)))
                return true;
            else
                return false;
        }

    }

}
