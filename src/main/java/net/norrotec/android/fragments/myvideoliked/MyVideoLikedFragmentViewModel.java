/*
 * Keeps the paging position for the liked-video list and turns repository results into view
 * states. Every load goes through fetchPage, which subscribes on the io scheduler, observes on the
 * main scheduler and passes each result to handleResult. Success states go to the state LiveData
 * and other states go to the error event. Each subscription is held in compositeDisposable.
 */
package net.norrotec.android.fragments.myvideoliked;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import net.norrotec.android.app.network.ErrorConsumer;
import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.pipeline.SchedulerProvider;

import timber.log.Timber;

public class MyVideoLikedFragmentViewModel extends BaseViewModel<MyVideoLikedState> {

    private final MyVideoLikedRepository repository;

    private int page;
    private int totalPages;

    MyVideoLikedFragmentViewModel(MyVideoLikedRepository repository, CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider) {
        super(compositeDisposable, schedulerProvider);
        this.repository = repository;
    }

    public void loadVideos(boolean fromSavedState) {
        if (fromSavedState) {
            fetchPage(true);
        } else {
            loadCurrentPage();
        }
    }

    public void loadCurrentPage() {
        fetchPage(false);
    }

    /**
     * page is raised before the check and stays raised when no fetch follows. For example, with
     * totalPages 3, successive calls move page to 1 and 2 with fetches, then to 3 with none.
     */
    public void loadNextPage() {
        page++;
        if (totalPages > page) {
            fetchPage(false);
        }
    }

    private void fetchPage(boolean fromCachedState) {
        // Pages hold 20 items; fromCachedState lets the repository return its stored success state
        // instead of fetching.
        Disposable subscription = repository.getLikedVideos(20, page, fromCachedState)
                .subscribeOn(schedulerProvider.ioScheduler())
                .observeOn(schedulerProvider.mainScheduler())
                .subscribe(state -> {
                    Timber.d("loading video activity state success %s", state.toString());
                    handleResult(state);
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable t, int errorMsgRes) {
                        Timber.e(t, "loading state failed");
                        handleResult(MyVideoLikedState.error(errorMsgRes));
                    }
                });
        compositeDisposable.add(subscription);
    }

    private void handleResult(MyVideoLikedState state) {
        // totalPages is taken from every result, so an error (totalPage 0) blocks next-page loads
        // until a success arrives.
        this.totalPages = state.totalPage;
        if (state.id == 1005) {
            this.state.setValue(state);
        } else {
            errorEvent.setValue(state.errorCode);
        }
    }

    public void resetPage() {
        this.page = 0;
    }

    public void clearRepository() {
        repository.clear();
    }
}
