package net.norrotec.android.fragments.myvideo;

import javax.inject.Provider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class MyVideoFragmentViewModel_Factory implements Factory<MyVideoFragmentViewModel> {
  private final Provider<MyVideoPresenter> presenterProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public MyVideoFragmentViewModel_Factory(
      Provider<MyVideoPresenter> presenterProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.presenterProvider = presenterProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MyVideoFragmentViewModel get() {
    return new MyVideoFragmentViewModel(
        presenterProvider.get(), disposablesProvider.get(), schedulersProvider.get());
  }

  public static MyVideoFragmentViewModel_Factory create(
      Provider<MyVideoPresenter> presenterProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new MyVideoFragmentViewModel_Factory(
        presenterProvider, disposablesProvider, schedulersProvider);
  }
}
