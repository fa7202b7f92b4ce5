/*
 * Keeps paging state for playlist search and turns repository streams into view state. search
 * resets to page zero, records the query and asks the repository for that page. loadMore advances
 * the page and fetches it while pages remain. updateResults and loadPlaylists re-emit cached or
 * earlier results. Every result passes through publishState, which records the page count and
 * posts loaded results to the state and failures to the error event.
 */
package net.norrotec.android.fragments.searchplaylist;

import timber.log.Timber;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.List;

import net.norrotec.android.app.network.ErrorConsumer;
import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.servermodel.DataModel;

public class SearchPlaylistFragmentViewModel extends BaseViewModel<SearchPlaylistResult>{

    private final SearchPlaylistRepository repository;
    /**
     * page is zero-based. totalPage comes from the last published result and bounds loadMore.
     */
    private int page;
    private int totalPage;
    private String query;

    SearchPlaylistFragmentViewModel(SearchPlaylistRepository repository, CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider) {
        super(compositeDisposable, schedulerProvider);
        this.repository = repository;
    }

    public void updateResults(List<DataModel> results) {
        this.repository.setResults(results);
        loadPlaylists(false);
    }

    public void loadPlaylists(boolean fromSource) {
        Observable<SearchPlaylistResult> observable;
        // With fromSource, paging resets to page 0 and the repository may reuse its last non-empty
        // loaded result instead of fetching. Otherwise the list stored by updateResults is
        // emitted.
        if (fromSource) {
            page = 0;
            observable = repository.loadPage(page);
        } else {
            observable = repository.observeResults();
        }

        Disposable disposable = observable
                .subscribe(result -> {

                    Timber.d("loading result state received: %s", result.toString());

                    publishState(result);

                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable throwable, int errorMessage) {
                        Timber.e(throwable, "loading result state failed");
                        publishState(SearchPlaylistResult.error(errorMessage));
                    }
                });

        compositeDisposable.add(disposable);
    }

    public void search(String query) {
        page = 0;
        this.query = query;
        // An empty success is published first. It zeroes totalPage, so loadMore fetches nothing
        // until the new search's first page reports its page count.
        publishState(SearchPlaylistResult.success(null, 0));

        Disposable disposable = repository.searchPage(this.query, this.page)
                .subscribe((result) -> {

                    Timber.d("loading result state received: %s", result.toString());

                    publishState(result);

                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable throwable, int errorMessage) {
                        Timber.e(throwable, "loading result state failed");
                        publishState(SearchPlaylistResult.error(errorMessage));
                    }
                });

        compositeDisposable.add(disposable);
    }

    public void loadPage(int page) {
        this.page = page;

        // Reuses the stored query; the repository appends pages above zero to the items already
        // loaded.
        Disposable disposable = repository.searchPage(this.query, this.page)
                .subscribe((result) -> {

                    Timber.d("loading result state received: %s", result.toString());

                    publishState(result);

                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable throwable, int errorMessage) {
                        Timber.e(throwable, "loading result state failed");
                        publishState(SearchPlaylistResult.error(errorMessage));
                    }
                });

        compositeDisposable.add(disposable);
    }

    private void publishState(SearchPlaylistResult result) {
        // Recorded for every result, errors included. An error sets it to 0, which stops further
        // paging.
        totalPage = result.totalPage;
        // 1001: a loaded result, otherwise an error
        if (result.id == 1001) {
            state.postValue(result);
        } else {
            errorEvent.postValue(result.errorCode);
        }
    }

    public void loadMore() {
        // page rises even when no fetch follows. Example: with totalPage 3 and page 1, the call
        // gives page 2 and a fetch. The next call gives page 3 and no fetch, and later calls keep
        // raising page.
        page++;
        if (totalPage > page) {
            loadPage(page);
        }
    }
}
