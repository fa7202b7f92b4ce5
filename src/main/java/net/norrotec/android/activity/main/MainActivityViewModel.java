package net.norrotec.android.activity.main;

import io.reactivex.disposables.CompositeDisposable;

import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.pipeline.SchedulerProvider;

public class MainActivityViewModel extends BaseViewModel<MainActivityBase> {

  private final MainActivityState dataSource;

  MainActivityViewModel(MainActivityState dataSource, CompositeDisposable compositeDisposable,
      SchedulerProvider schedulerProvider) {
    super(compositeDisposable, schedulerProvider);
    this.dataSource = dataSource;
  }

  public boolean isLoggedIn() {
    return dataSource.isAvailable();
  }

  public String getEmail() {
    return dataSource.getStatus();
  }

  public String getFullName() {
    return dataSource.getStatusMessage();
  }

  public String getImageUrl() {
    return dataSource.getRegion();
  }
}
