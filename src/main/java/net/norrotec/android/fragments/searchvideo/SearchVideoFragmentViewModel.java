/*
 * Turns repository streams into SearchVideoState updates and tracks paging. search stores the
 * query and resets the page, loadNextPage walks later pages of that query while results report
 * more, and setItems or reload feed held items or the cached state. Each result passes through
 * publishResult, which records the page count and routes it.
 */
package net.norrotec.android.fragments.searchvideo;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.List;

import net.norrotec.android.app.network.ErrorConsumer;
import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.servermodel.DataModel;

import timber.log.Timber;

public class SearchVideoFragmentViewModel extends BaseViewModel<SearchVideoState> {
    private final SearchVideoRepository repository;
    private int page;
    /**
     * Kept so loadPage and loadNextPage repeat the last search without a new query.
     */
    private String query;
    /**
     * Copied from every published result, errors included (which carry 0), so an error stops
     * further paging.
     */
    private int totalPages;

    SearchVideoFragmentViewModel(SearchVideoRepository repository,
                                 CompositeDisposable compositeDisposable,
                                 SchedulerProvider schedulerProvider) {
        super(compositeDisposable, schedulerProvider);
        this.repository = repository;
    }

    public void setItems(List<DataModel> items) {
        repository.setItems(items);
        reload(false);
    }

    public void reload(boolean forceUpdate) {
        Observable<SearchVideoState> stateObservable;
        if (forceUpdate) {
            // A forced reload restarts at page 0; the repository answers from its cached state
            // when that is a non-empty success.
            page = 0;
            stateObservable = repository.loadPage(page);
        } else {
            stateObservable = repository.loadItems();
        }

        Disposable disposable = stateObservable
                .subscribe(result -> {
                    Timber.d("loading result state received: %s", result.toString());
                    publishResult(result);
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable throwable, int message) {
                        Timber.e(throwable, "loading result state failed");
                        publishResult(SearchVideoState.error(message));
                    }
                });
        compositeDisposable.add(disposable);
    }

    public void search(String query) {
        page = 0;
        this.query = query;
        // An empty success goes out first, so the fragment clears its list and totalPages drops to
        // 0 before the server answers.
        publishResult(SearchVideoState.success(null, 0));
        Disposable disposable = repository.search(this.query, page)
                .subscribe(result -> {
                    Timber.d("loading result state received: %s", result.toString());
                    publishResult(result);
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable throwable, int message) {
                        Timber.e(throwable, "loading result state failed");
                        publishResult(SearchVideoState.error(message));
                    }
                });
        compositeDisposable.add(disposable);
    }

    public void loadPage(int page) {
        this.page = page;
        Disposable disposable = repository.search(query, this.page)
                .subscribe(result -> {
                    Timber.d("loading result state received: %s", result.toString());
                    publishResult(result);
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable throwable, int message) {
                        Timber.e(throwable, "loading result state failed");
                        publishResult(SearchVideoState.error(message));
                    }
                });
        compositeDisposable.add(disposable);
    }

    private void publishResult(SearchVideoState result) {
        totalPages = result.totalPages;
        // Only id 1001 counts as success; any other state sends its errorCode instead.
        if (result.id == 1001) {
            state.postValue(result);
        } else errorEvent.postValue(result.errorCode);
    }

    public void loadNextPage() {
        // The counter moves on even when nothing loads: with totalPages 3 from page 0, calls load
        // pages 1 and 2, then page becomes 3, 3 > 3 fails and no request is made.
        ++page;
        if (totalPages > page)
            loadPage(page);
    }

    public boolean isAdAllowed() {
        return repository.isAdAllowed();
    }
}
