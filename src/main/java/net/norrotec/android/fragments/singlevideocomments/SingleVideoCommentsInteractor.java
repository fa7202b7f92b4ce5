package net.norrotec.android.fragments.singlevideocomments;

import c.a.a_2;

import io.reactivex.c.f;
import io.reactivex.g_2;
import io.reactivex.n;

import java.util.ArrayList;
import java.util.List;

import net.norrotec.android.app.network.ErrorMessages;
import net.norrotec.android.app.network.HttpErrorMessages;
import net.norrotec.android.app.network.RetryPredicate;
import net.norrotec.android.base.BaseDependencies;
import net.norrotec.android.servermodel.CommentModel;
import net.norrotec.android.servermodel.CommentModelExtra;

public class SingleVideoCommentsInteractor extends BaseDependencies {

    private CommentsResult cachedResult = CommentsResult.ofComments(null);

    SingleVideoCommentsInteractor() {
    }


    public n<CommentsResult> addComment(int videoId, String commentText) {
        a_2.a("  addComment");
        return apiService
                .postComment(videoId, userPrefs.getUserToken(),
                        userPrefs.getUserIdentifier(), commentText)
                .a(response -> {

                    if (response.b() == 200 && response.e() != null) {
                        CommentModel newCommentModel = response.e().detail().get(0);
                        a_2.a("SingleVideoCommentsFragmentInteractor response newComment " + newCommentModel.text());
                        return CommentsResult.ofNewComment(cachedResult.comments, newCommentModel);

                    } else {
                        return CommentsResult.ofError(HttpErrorMessages.getHttpErrorMessageRes(response));
                    }
                })
                .a(new RetryPredicate())
                .b(error -> {
                    a_2.b(error, "add comment failed");
                    return CommentsResult.ofError(ErrorMessages.getErrorMessageRes(error));
                })
                .a(result -> {
                    a_2.a("SingleVideoCommentsFragmentInteractor response doOnSuccess ");
                    cachedResult = CommentsResult.ofCommentsPage(result.comments, 0);
                });
    }

    public g_2<CommentsResult> loadComments(int videoId, int pageSize, int page, boolean forceReloadFreshData) {
        a_2.a("  loadComment");
        return forceReloadFreshData && cachedResult != null ?
                g_2.b(cachedResult)
                :
                loadFreshComments(videoId, pageSize, page);
    }


    public g_2<CommentsResult> loadFreshComments(int videoId, int pageSize, int page) {
        a_2.a("  loadFreshComments ");
        return apiService.getComments(videoId, pageSize, page, userPrefs.getUserIdentifier())
                .b(response -> {

                    if (response.d() && response.e() != null) {
                        return CommentsResult.ofCommentsPage(response.e().detail(), ((CommentModelExtra) response.e().extra()).totalPage());

                    } else if (response.b() == 400) {
                        return CommentsResult.ofCommentsPage(null, ((CommentModelExtra) response.e().extra()).totalPage());
                    } else {
                        return CommentsResult.ofError(HttpErrorMessages.getHttpErrorMessageRes(response));
                    }

                })
                // for pages after the first, the already loaded comments are put in front of the new ones
                .a(cachedResult, (currentResult, data) -> {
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
                .a(new RetryPredicate())
                .c(error -> {
                    a_2.b(error, "loading comment list failed ");
                    return CommentsResult.ofError(ErrorMessages.getErrorMessageRes(error));
                })
                .a((f<CommentsResult>) result -> this.cachedResult = result);
    }

    public void clearCache() {
        cachedResult = CommentsResult.ofComments(new ArrayList<>());
    }

    public boolean isLoggedIn() {
        return userPrefs.isUserLogin();
    }
}
