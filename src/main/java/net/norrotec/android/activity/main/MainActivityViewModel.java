/*
 * Gives the activity the signed-in user's login flag, email, full name and image URL, reading each
 * one from the repository on every call, and passes the disposables and scheduler on to the base
 * class.
 */
package net.norrotec.android.activity.main;

import io.reactivex.disposables.CompositeDisposable;

import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.pipeline.SchedulerProvider;

public class MainActivityViewModel extends BaseViewModel<MainActivityState> {

  private final MainActivityRepository repository;

  MainActivityViewModel(MainActivityRepository repository, CompositeDisposable compositeDisposable,
      SchedulerProvider schedulerProvider) {
    super(compositeDisposable, schedulerProvider);
    this.repository = repository;
  }

  public boolean isLoggedIn() {
    return repository.isUserLogin();
  }

  public String getEmail() {
    return repository.getUserEmail();
  }

  public String getFullName() {
    return repository.getUserName();
  }

  public String getImageUrl() {
    return repository.getUserImage();
  }
}
