/*
 * Turns repository results into events for the discover fragment. refresh and loadCached both go
 * through fetchHome, which subscribes to DiscoverRepository.getHome and keeps the subscription in
 * the shared CompositeDisposable. Loaded states are posted to state, and failed ones (id 1002) go
 * to errorEvent as their message resource.
 */
package net.norrotec.android.fragments.discover;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import net.norrotec.android.app.network.ErrorConsumer;
import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.pipeline.SchedulerProvider;

import timber.log.Timber;

public class DiscoverFragmentViewModel extends BaseViewModel<DiscoverFragmentState> {

    private final DiscoverRepository repository;

    DiscoverFragmentViewModel(DiscoverRepository repository,
                              CompositeDisposable compositeDisposable,
                              SchedulerProvider schedulerProvider) {
        super(compositeDisposable, schedulerProvider);
        this.repository = repository;
    }

    // request data but bypass cached one
    public void refresh() {
        fetchHome(true);
    }

    // Load home data, using the cached result when available.
    public void loadCached() {
        fetchHome(false);
    }

    private void fetchHome(boolean forceRefresh) {
        Disposable disposable = repository.getHome(forceRefresh).subscribe(viewState -> {
            Timber.d("home response : %s", viewState.toString());

            dispatchState(viewState);
        }, new ErrorConsumer() {
            @Override
            public void showError(Throwable error, int errorMessage) {
                Timber.e(error, "getting home failed");
                errorEvent.postValue(errorMessage);
            }
        });

        // Kept in compositeDisposable so this subscription can be disposed together with the
        // others it holds.
        compositeDisposable.add(disposable);
    }

    private void dispatchState(DiscoverFragmentState viewState) {
        // 1002: loading failed
        if (viewState.id == 1002) {
            errorEvent.postValue(viewState.errorCode);
        } else {
            // postValue is used so that delivery works whatever thread the Single emits on.
            state.postValue(viewState);
        }
    }
}
