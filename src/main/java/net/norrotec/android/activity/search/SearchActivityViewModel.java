/*
 * Holds the search screen's explore state and forwards repository results to the base class
 * LiveData. loadExplore and refreshExplore both subscribe to the repository, hand each result to
 * handleExploreState, and add the subscription to the shared composite so it can be cleared.
 * exploreData is a mutable holder that SearchActivity fills before calling refreshExplore.
 */
package net.norrotec.android.activity.search;

import timber.log.Timber;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import net.norrotec.android.app.network.ErrorConsumer;
import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.model.DataModelGroups;
import net.norrotec.android.pipeline.SchedulerProvider;

public class SearchActivityViewModel extends BaseViewModel<ExploreState> {
  private final ExploreRepository repository;
  /**
   * The holder is shared by reference: the activity mutates it through getExploreData, and
   * refreshExplore reads those changes.
   */
  private DataModelGroups exploreData = new DataModelGroups();

  public boolean isLoggedIn(){
    return repository.isLoggedIn();
  }

  SearchActivityViewModel(ExploreRepository repository, CompositeDisposable compositeDisposable,
      SchedulerProvider schedulerProvider) {
    super(compositeDisposable, schedulerProvider);
    this.repository = repository;
  }

  /**
   * gotConfig is passed straight through, so it decides whether the repository's cached loaded
   * state is reused.
   */
  public void loadExplore(boolean gotConfig) {
    Disposable disposable = repository.loadExplore(gotConfig)
        .subscribe(new Consumer<ExploreState>() {
          @Override public void accept(ExploreState explore) throws Exception {
            Timber.d("explore state received: %s", explore.toString());
            handleExploreState(explore);
          }
        }, new ErrorConsumer() {
          @Override
          public void showError(Throwable throwable, int message) {
            Timber.e(throwable, "receiving explore state failed");
            handleExploreState(ExploreState.failed(message));
          }
        });

    compositeDisposable.add(disposable);
  }

  private void handleExploreState(ExploreState explore) {
    // Both loaded kinds go to the state LiveData; anything else posts only its message code to
    // errorEvent, so a failure leaves the last good state in place.
    if (explore.id == 1001 || explore.id == 1003) state.postValue(explore);
    else errorEvent.postValue(explore.failedCode);
  }

  public DataModelGroups getExploreData() {
    return exploreData;
  }

  /**
   * Rebuilds a no-tab state from the current holder and replaces the repository's cache with it.
   */
  public void refreshExplore() {
    Disposable disposable = repository.setExploreData(exploreData)
            .subscribe(new Consumer<ExploreState>() {
              @Override public void accept(ExploreState explore) throws Exception {
                Timber.d("explore state received: %s", explore.toString());
                handleExploreState(explore);
              }
            }, new ErrorConsumer() {
              @Override
              public void showError(Throwable throwable, int message) {
                Timber.e(throwable, "receiving explore state failed");
                handleExploreState(ExploreState.failed(message));
              }
            });

    compositeDisposable.add(disposable);
  }
}
