/*
 * Loads categories for the fragment and turns each result into a new state or an error event. Both
 * load methods run through requestCategories, which observes the repository on the main scheduler
 * and adds the subscription to the shared composite. isAdAllowed simply asks the repository.
 */
package net.norrotec.android.fragments.category;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

import net.norrotec.android.app.network.ErrorConsumer;
import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.pipeline.SchedulerProvider;

public class CategoryFragmentViewModel  extends BaseViewModel<CategoryState> {

    private final CategoryRepository repository;

     CategoryFragmentViewModel(CategoryRepository repository, CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider) {
        super(compositeDisposable,schedulerProvider);
        this.repository = repository;
    }

    public void loadCategories(){
        requestCategories(false);
    }
    public void loadCachedCategories(){
        requestCategories(true);
    }

    /**
     * useCache true lets the repository answer from memory. Each call adds its own subscription,
     * so overlapping calls each deliver a result.
     */
    public void requestCategories(boolean useCache){
        Disposable disposable = repository.getCategories(useCache)
                .observeOn(schedulerProvider.mainScheduler())
                .subscribe(res -> {
                    Timber.d("cats received : %s",res.toString());
                    handleResult(res);
                    },new ErrorConsumer() {
                    @Override
                    public void showError(Throwable throwable, int message) {
                        Timber.e(throwable,"getting cats failed");
                        errorEvent.setValue(message);
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * A failure state, such as one from a non-200 response, posts its failedMessage resource id
     * instead of replacing state.
     */
    private void handleResult(CategoryState result) {
        if (result.id == 1001)
            state.setValue(result);
        else
            errorEvent.setValue(result.failedMessage);
    }

    public boolean isAdAllowed(){
        return repository.isAdAllowed();
    }
}
