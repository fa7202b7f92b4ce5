/*
 * View model that loads and pages artist results through the repository. Each load subscribes to a
 * repository observable and passes every state, or an error state built in ErrorConsumer, to
 * handleResult. handleResult records totalPages, then sends successes to the state LiveData and
 * everything else to the error event. currentPage and query track the active search, so
 * loadNextPage keeps paging the last query.
 */
package net.norrotec.android.fragments.searchartist;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.List;

import net.norrotec.android.app.network.ErrorConsumer;
import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.servermodel.DataModel;

import timber.log.Timber;

public class SearchArtistFragmentViewModel extends BaseViewModel<SearchArtistState> {

    private final SearchArtistRepository repository;
    private int currentPage;
    private String query;
    private int totalPages;

    SearchArtistFragmentViewModel(SearchArtistRepository repository, CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider) {
        super(compositeDisposable, schedulerProvider);
        this.repository = repository;
    }

    /**
     * Stores the list in the repository, then reads it back as a cached success state.
     */
    public void setArtists(List<DataModel> artists) {
        repository.setArtists(artists);
        loadArtists(false);
    }

    public void loadArtists(boolean refresh) {
        Observable<SearchArtistState> artistStates;
        // Refresh resets to page 0. The repository then returns its last successful state when
        // that state holds artists, and otherwise fetches page 0.
        if (refresh) {
            currentPage = 0;
            artistStates = repository.loadPage(currentPage);
        } else {
            artistStates = repository.getCachedArtists();
        }
        Disposable disposable = artistStates
                .subscribe(state -> {
                    Timber.d("loading result state received: %s", state.toString());
                    handleResult(state);
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable throwable, int errorRes) {
                        Timber.e(throwable, "loading result state failed");
                        handleResult(SearchArtistState.error(errorRes));
                    }
                });
        compositeDisposable.add(disposable);
    }

    public void searchArtists(String query) {
        currentPage = 0;
        this.query = query;
        // Posts an empty success first so the fragment clears its list. This also sets totalPages
        // to 0 until the first page arrives.
        handleResult(SearchArtistState.success(null, this.currentPage));

        Disposable disposable = repository.searchArtists(query, currentPage)
                .subscribe(state -> {
                    Timber.d("loading result state received: %s", state.toString());
                    handleResult(state);
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable throwable, int errorRes) {
                        Timber.e(throwable, "loading result state failed");
                        handleResult(SearchArtistState.error(errorRes));
                    }
                });
        compositeDisposable.add(disposable);
    }

    public void loadPage(int page) {
        this.currentPage = page;
        Disposable disposable = repository.searchArtists(query, currentPage)
                .subscribe(state -> {
                    Timber.d("loading result state received: %s", state.toString());
                    handleResult(state);
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable throwable, int errorRes) {
                        Timber.e(throwable, "loading result state failed");
                        handleResult(SearchArtistState.error(errorRes));
                    }
                });
        compositeDisposable.add(disposable);
    }

    private void handleResult(SearchArtistState result) {
        // Taken from every result, so an error state, whose totalPages is 0, stops further paging.
        this.totalPages = result.totalPages;
        if (result.id == SearchArtistState.ID_SUCCESS)
            state.postValue(result);
        else
            errorEvent.postValue(result.errorCode);
    }

    public void loadNextPage() {
        // With totalPages 3 and currentPage 0, the first two calls load pages 1 and 2. The third
        // call raises currentPage to 3 and loads nothing, though the counter still moves on.
        currentPage++;
        if (totalPages > currentPage)
            loadPage(currentPage);
    }

    public boolean isAdAllowed() {
        return repository.isFiveMinutesPassed();
    }
}
