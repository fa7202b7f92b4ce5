package net.norrotec.android.fragments.searchvideo;

import io.reactivex.b.a_2;
import io.reactivex.b.b_2;
import io.reactivex.c.f;
import io.reactivex.g_2;

import java.util.List;

import net.norrotec.android.app.network.ErrorConsumer;
import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.servermodel.DataModel;

public class SearchVideoFragmentViewModel extends BaseViewModel<SearchVideoState> {
    private final SearchVideoRepository repository;
    private int page;
    private String query;
    private int totalPages;

    SearchVideoFragmentViewModel(SearchVideoRepository repository,
                                 a_2 compositeDisposable,
                                 SchedulerProvider schedulerProvider) {
        super(compositeDisposable, schedulerProvider);
        this.repository = repository;
    }

    public void setItems(List<DataModel> items) {
        repository.setItems(items);
        reload(false);
    }

    public void reload(boolean forceUpdate) {
        g_2<SearchVideoState> stateObservable;
        if (forceUpdate) {
            page = 0;
            stateObservable = repository.loadPage(page);
        } else {
            stateObservable = repository.loadItems();
        }

        b_2 disposable = stateObservable
                .a((f<SearchVideoState>) result -> {
                    c.a.a_2.a("loading result state received: %s", result.toString());
                    publishResult(result);
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable throwable, int message) {
                        c.a.a_2.b(throwable, "loading result state failed");
                        publishResult(SearchVideoState.error(message));
                    }
                });
        compositeDisposable.a(disposable);
    }

    public void search(String query) {
        page = 0;
        this.query = query;
        publishResult(SearchVideoState.success(null, 0));
        b_2 disposable = repository.search(this.query, page)
                .a(result -> {
                    c.a.a_2.a("loading result state received: %s", result.toString());
                    publishResult(result);
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable throwable, int message) {
                        c.a.a_2.b(throwable, "loading result state failed");
                        publishResult(SearchVideoState.error(message));
                    }
                });
        compositeDisposable.a(disposable);
    }

    public void loadPage(int page) {
        this.page = page;
        b_2 disposable = repository.search(query, this.page)
                .a(result -> {
                    c.a.a_2.a("loading result state received: %s", result.toString());
                    publishResult(result);
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable throwable, int message) {
                        c.a.a_2.b(throwable, "loading result state failed");
                        publishResult(SearchVideoState.error(message));
                    }
                });
        compositeDisposable.a(disposable);
    }

    private void publishResult(SearchVideoState result) {
        totalPages = result.totalPages;
        if (result.id == 1001) {
            state.a(result);
        } else errorEvent.a(result.errorCode);
    }

    public void loadNextPage() {
        ++page;
        if (totalPages > page)
            loadPage(page);
    }

    public boolean isSearchEnabled() {
        return repository.isSearchEnabled();
    }
}
