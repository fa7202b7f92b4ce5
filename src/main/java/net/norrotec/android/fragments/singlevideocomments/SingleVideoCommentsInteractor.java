/*
 * Fetches and posts comments through the API service and keeps the last 1005 result in
 * cachedResult, which all the other methods share. loadFreshComments merges a later page after the
 * cached comments, and addComment puts a posted comment in front of them. loadComments can re-emit
 * the cache without a request, and clearCache empties it when the video changes. Failures are
 * retried as RetryPredicate allows and are then returned as error results instead of stream
 * errors.
 */
package net.norrotec.android.fragments.singlevideocomments;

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
import net.norrotec.android.servermodel.CommentModel;

public class SingleVideoCommentsInteractor extends BaseDependencies {

    /**
     * Starts as a 1005 result with a null list; only 1005 results replace it, so it never holds an
     * error.
     */
    private CommentsResult cachedResult = CommentsResult.ofComments(null);

    SingleVideoCommentsInteractor() {
    }


    public Single<CommentsResult> addComment(int videoId, String commentText) {
        Timber.d("  addComment");
        return apiService
                .postComment(videoId, userPreferenceStore.getUserToken(),
                        userPreferenceStore.getUserIdentifier(), commentText)
                .map(response -> {

                    // Only HTTP 200 with a body counts as success. The first detail entry becomes
                    // the new comment, placed in front of the cached list.
                    if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                        CommentModel newCommentModel = response.body().detail().get(0);
                        Timber.d("SingleVideoCommentsFragmentInteractor response newComment " + newCommentModel.text());
                        return CommentsResult.ofNewComment(cachedResult.comments, newCommentModel);

                    } else {
                        return CommentsResult.ofError(HttpErrorMessages.getHttpErrorMessageRes(response));
                    }
                })
                .retry(new RetryPredicate())
                .onErrorReturn(error -> {
                    Timber.e(error, "add comment failed");
                    return CommentsResult.ofError(ErrorMessages.getErrorMessageRes(error));
                })
                .doOnSuccess(result -> {
                    Timber.d("SingleVideoCommentsFragmentInteractor response doOnSuccess ");
                    // The cache gets the combined list but keeps its previous totalPage, because
                    // ofNewComment sets totalPage to 0.
                    if (result.id == 1005) cachedResult = CommentsResult.ofCommentsPage(result.comments, cachedResult.totalPage);
                });
    }

    public Observable<CommentsResult> loadComments(int videoId, int pageSize, int page, boolean forceReloadFreshData) {
        Timber.d("  loadComment");
        // When the flag is set and a cache exists, the cached result is emitted again without a
        // network call; otherwise the page is fetched.
        return forceReloadFreshData && cachedResult != null ?
                Observable.just(cachedResult)
                :
                loadFreshComments(videoId, pageSize, page);
    }


    public Observable<CommentsResult> loadFreshComments(int videoId, int pageSize, int page) {
        Timber.d("  loadFreshComments ");
        return apiService.getComments(videoId, pageSize, page, userPreferenceStore.getUserIdentifier())
                .map(response -> {

                    if (response.isSuccessful() && response.body() != null) {
                        return CommentsResult.ofCommentsPage(response.body().detail(), response.body().extra().totalPage());

                    } else if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                        // A 400 answer is treated as an empty page with a total of 0, not as an
                        // error.
                        return CommentsResult.ofCommentsPage(null, 0);
                    } else {
                        return CommentsResult.ofError(HttpErrorMessages.getHttpErrorMessageRes(response));
                    }

                })
                // for pages after the first, the already loaded comments are put in front of the new ones
                .scan(cachedResult, (currentResult, data) -> {
                    // scan first emits its seed, the cachedResult captured when this method was
                    // called, and then the merged result. On page 0 the response is passed through
                    // unchanged. On page 1, with 20 cached and 20 new comments, the cached ones
                    // are inserted at index 0 of the response list, giving 40. A page without a
                    // list becomes a result holding just the cached comments.
                    if (page > 0) {
                        if (currentResult.comments != null) {
                            List<CommentModel> freshList = currentResult.comments;
                            if (data.comments != null) {
                                data.comments.addAll(0, freshList);
                            } else {
                                data = CommentsResult.ofComments(freshList);
                            }

                            return data;
                        } else {
                            return data;
                        }

                    } else return data;

                })
                .retry(new RetryPredicate())
                .onErrorReturn(error -> {
                    Timber.e(error, "loading comment list failed ");
                    return CommentsResult.ofError(ErrorMessages.getErrorMessageRes(error));
                })
                .doOnNext(result -> { if (result.id == 1005) this.cachedResult = result; });
    }

    public void clearCache() {
        // An empty list instead of null, so later merges and ofNewComment start from a list.
        cachedResult = CommentsResult.ofComments(new ArrayList<>());
    }

    public boolean isLoggedIn() {
        return userPreferenceStore.isUserLogin();
    }
}
