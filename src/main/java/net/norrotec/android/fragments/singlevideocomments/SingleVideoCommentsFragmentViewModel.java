package net.norrotec.android.fragments.singlevideocomments;

import io.reactivex.b.a_2;
import io.reactivex.b.b_2;

import java.util.List;

import net.norrotec.android.app.network.ErrorConsumer;
import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.servermodel.CommentModel;

public class SingleVideoCommentsFragmentViewModel extends BaseViewModel<CommentsResult> {

    private final SingleVideoCommentsInteractor interactor;
    private List<CommentModel> comments;
    private String commentText = "";
    private int page = 0;
    int videoId;

    SingleVideoCommentsFragmentViewModel(SingleVideoCommentsInteractor interactor, a_2 compositeDisposable, SchedulerProvider navigator) {
        super(compositeDisposable, navigator);
        this.interactor = interactor;

    }


    public void loadNextPage() {
        page = page + 1;
        loadComments(false);
    }


    // 1002 marks an error result
    private void handleResponse(CommentsResult result) {

        if (result.id == 1002) {
            errorEvent.setValue(result.errorCode);
        } else {
            state.setValue(result);
        }
    }

    public void addComment(int videoId, String commentText) {

        b_2 d = interactor.addComment(videoId, commentText)
                .a(navigator.ioScheduler())
                .a(result -> {
                    c.a.a_2.a("comment success %s", result.toString());
                    handleResponse(result);
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable error, int errorMessage) {
                        c.a.a_2.b(error, "comment state failed");
                        handleResponse(CommentsResult.ofError(errorMessage));

                    }
                });
        compositeDisposable.a(d);
    }


    public void loadVideoComments(int videoId, boolean fresh) {
        c.a.a_2.a("loadData  videoid : " + videoId + "reload : " + fresh);
        if (fresh && comments != null) {
            loadComments(true);
        } else {
            changeVideo(videoId);
        }

    }


    public void changeVideo(int videoId) {
        page = 0;
        this.videoId = videoId;
        interactor.clearCache();
        loadComments(false);


    }


    public void loadComments(boolean reload) {

        c.a.a_2.a("  loadComment : " + videoId);
        b_2 d = interactor.loadComments(videoId, 20, page, reload)
                .b(navigator.ioScheduler())
                .a(result -> {
                    c.a.a_2.a("loading  Comment state success %s");
                    comments = result.comments;
                    handleResponse(result);
                }, new ErrorConsumer() {

                    @Override
                    public void showError(Throwable error, int errorMessage) {
                        c.a.a_2.b(error, "loading  Comment state failed");
                        handleResponse(CommentsResult.ofError(errorMessage));

                    }
                });
        compositeDisposable.a(d);

    }

    public boolean isUserLoggedIn() {
        return interactor.isLoggedIn();
    }

}
