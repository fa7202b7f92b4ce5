/*
 * Loads the detail content through the repository and turns it into a state for the screen.
 * loadDetail subscribes to fetchDetail and keeps the subscription in the inherited composite
 * disposable. It passes each result, or an ERROR state built from a failure, to handleState
 * together with the requested title. handleState fills the page HTML from the model according to
 * that title and posts it as view state, or posts the error code as an error event.
 */
package net.norrotec.android.activity.detailDrawer;

import timber.log.Timber;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import net.norrotec.android.app.network.ErrorConsumer;
import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.pipeline.SchedulerProvider;

public class DetailActivityViewModel extends BaseViewModel<DetailState> {



  private final DetailRepository repository;

  @Inject DetailActivityViewModel(final DetailRepository repository, final CompositeDisposable disposables,
      final SchedulerProvider schedulerProvider) {
    super(disposables, schedulerProvider);
    this.repository = repository;
  }

  public void loadDetail(String title) {
    final Disposable disposable = repository.fetchDetail().subscribe(detailState -> {
      Timber.d("explore state received: %s", detailState.toString());
      handleState(detailState,title);
    }, new ErrorConsumer() {
      @Override public void showError(final Throwable t, final int errorMessageRes) {
        Timber.e(t, "receiving explore state failed");
        handleState(DetailState.ofError(errorMessageRes),title);
      }
    });

    compositeDisposable.add(disposable);
  }

  private void handleState(DetailState detailState,String title) {
    switch (detailState.id) {
      case DetailState.MODEL:
        // title must not be null, because a string switch on null throws NullPointerException. For
        // example, "Policy" puts model.policy() in html and sets the state's title to "Policy".
        switch (title) {
          case "About Us":
            detailState.html = detailState.model.about();
            detailState.title=title;
            break;
          case "Policy":
            detailState.html = detailState.model.policy();
            detailState.title=title;
            break;
          case "Terms and Conditions":
            detailState.html = detailState.model.terms();
            detailState.title=title;
            break;
          default:
            detailState.html = "No dAta to show";
        }
        state.postValue(detailState);
        break;
      default:errorEvent.postValue(detailState.errorCode);
    }
  }
}
