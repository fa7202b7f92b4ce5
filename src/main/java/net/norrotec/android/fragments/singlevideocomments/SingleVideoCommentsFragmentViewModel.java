/*
 * Holds the paging state for one video's comments and forwards interactor results to the screen.
 * changeVideo resets to page 0 and clears the interactor cache, loadNextPage advances the page,
 * and addComment posts text. Each request runs on the io scheduler, is observed on the main
 * scheduler and is added to the shared disposable container. Every result passes through
 * handleResponse, which sends errors to errorEvent and everything else to state.
 */
package net.norrotec.android.fragments.singlevideocomments;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import net.norrotec.android.app.network.ErrorConsumer;
import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.servermodel.CommentModel;

import timber.log.Timber;

public class SingleVideoCommentsFragmentViewModel extends BaseViewModel<CommentsResult> {

    private final SingleVideoCommentsInteractor interactor;
    private List<CommentModel> comments;
    private String commentText = "";
    /**
     * Zero-based page index; changeVideo resets it to 0 and loadNextPage increments it before
     * loading.
     */
    private int page = 0;
    int videoId;

    SingleVideoCommentsFragmentViewModel(SingleVideoCommentsInteractor interactor, CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider) {
        super(compositeDisposable, schedulerProvider);
        this.interactor = interactor;

    }


    public void loadNextPage() {
        // The page is advanced before the request, so from page 0 this loads page 1, which the
        // interactor merges after the cached comments.
        page = page + 1;
        loadComments(false);
    }


    // 1002 marks an error result
    private void handleResponse(CommentsResult result) {

        if (result.id == 1002) {
            errorEvent.setValue(result.errorCode);
        } else {
            // Every other id, including 1005, becomes the new state that the fragment renders.
            state.setValue(result);
        }
    }

    public void addComment(int videoId, String commentText) {

        Disposable d = interactor.addComment(videoId, commentText)
                .subscribeOn(schedulerProvider.ioScheduler())
                .observeOn(schedulerProvider.mainScheduler())
                .subscribe(result -> {
                    Timber.d("comment success %s", result.toString());
                    handleResponse(result);
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable error, int errorMessage) {
                        Timber.e(error, "comment state failed");
                        handleResponse(CommentsResult.ofError(errorMessage));

                    }
                });
        compositeDisposable.add(d);
    }


    public void loadVideoComments(int videoId, boolean fresh) {
        Timber.d("loadData  videoid : " + videoId + "reload : " + fresh);
        // The cache is reused only for a fresh request after some result has been stored; in every
        // other case, including fresh false, the video is reloaded from page 0.
        if (fresh && comments != null) {
            loadComments(true);
        } else {
            changeVideo(videoId);
        }

    }


    public void changeVideo(int videoId) {
        page = 0;
        this.videoId = videoId;
        // The cache is cleared before loading so the previous video's comments are not merged into
        // the new video's list.
        interactor.clearCache();
        loadComments(false);


    }


    public void loadComments(boolean reload) {

        Timber.d("  loadComment : " + videoId);
        // Asks for 20 comments per page; reload true makes the interactor re-emit its cached
        // result instead of calling the server.
        Disposable d = interactor.loadComments(videoId, 20, page, reload)
                .subscribeOn(schedulerProvider.ioScheduler())
                .observeOn(schedulerProvider.mainScheduler())
                .subscribe(result -> {
                    Timber.d("loading  Comment state success %s");
                    // Every result overwrites this, including error results, whose list is null.
                    comments = result.comments;
                    handleResponse(result);
                }, new ErrorConsumer() {

                    @Override
                    public void showError(Throwable error, int errorMessage) {
                        Timber.e(error, "loading  Comment state failed");
                        handleResponse(CommentsResult.ofError(errorMessage));

                    }
                });
        compositeDisposable.add(d);

    }

    public boolean isUserLoggedIn() {
        return interactor.isLoggedIn();
    }

}
