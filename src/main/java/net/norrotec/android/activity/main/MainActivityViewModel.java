package net.norrotec.android.activity.main;

import io.reactivex.disposables.CompositeDisposable;

import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.pipeline.SchedulerProvider;

public class MainActivityViewModel extends BaseViewModel<MainActivityBase> {

  private final MainActivityState dataSource;
  public SchedulerProvider session;

  MainActivityViewModel(MainActivityState dataSource, CompositeDisposable compositeDisposable,
      SchedulerProvider session) {
    super(compositeDisposable, session);
    this.dataSource = dataSource;
    this.session = session;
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
