package net.norrotec.android.fragments.searchartist;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.g_2;

import java.util.List;

import net.norrotec.android.app.network.ErrorConsumer;
import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.servermodel.DataModel;

public class SearchArtistFragmentViewModel extends BaseViewModel<SearchArtistState> {

    private final SearchArtistRepository repository;
    private int currentPage;
    private String query;
    private int totalPages;

    SearchArtistFragmentViewModel(SearchArtistRepository repository, CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider) {
        super(compositeDisposable, schedulerProvider);
        this.repository = repository;
    }

    public void setArtists(List<DataModel> artists) {
        repository.setArtists(artists);
        loadArtists(false);
    }

    public void loadArtists(boolean refresh) {
        g_2<SearchArtistState> artistStates;
        if (refresh) {
            currentPage = 0;
            artistStates = repository.loadPage(currentPage);
        } else {
            artistStates = repository.getCachedArtists();
        }
        Disposable disposable = artistStates
                .a(state -> {
                    c.a.a_2.a("loading result state received: %s", state.toString());
                    handleResult(state);
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable throwable, int errorRes) {
                        c.a.a_2.b(throwable, "loading result state failed");
                        handleResult(SearchArtistState.error(errorRes));
                    }
                });
        compositeDisposable.a(disposable);
    }

    public void searchArtists(String query) {
        currentPage = 0;
        this.query = query;
        handleResult(SearchArtistState.success(null, this.currentPage));

        Disposable disposable = repository.searchArtists(query, currentPage)
                .a(state -> {
                    c.a.a_2.a("loading result state received: %s", state.toString());
                    handleResult(state);
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable throwable, int errorRes) {
                        c.a.a_2.b(throwable, "loading result state failed");
                        handleResult(SearchArtistState.error(errorRes));
                    }
                });
        compositeDisposable.a(disposable);
    }

    public void loadPage(int page) {
        this.currentPage = page;
        Disposable disposable = repository.searchArtists(query, currentPage)
                .a(state -> {
                    c.a.a_2.a("loading result state received: %s", state.toString());
                    handleResult(state);
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable throwable, int errorRes) {
                        c.a.a_2.b(throwable, "loading result state failed");
                        handleResult(SearchArtistState.error(errorRes));
                    }
                });
        compositeDisposable.a(disposable);
    }

    private void handleResult(SearchArtistState result) {
        this.totalPages = result.totalPages;
        if (result.id == SearchArtistState.ID_SUCCESS)
            state.a(result);
        else
            errorEvent.a(result.errorCode);
    }

    public void loadNextPage() {
        currentPage++;
        if (totalPages > currentPage)
            loadPage(currentPage);
    }

    public boolean isNetworkConnected() {
        return repository.isFiveMinutesPassed();
    }
}
