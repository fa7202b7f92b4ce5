package net.norrotec.android.activity.singlevideo;

import dagger.internal.Factory;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class SingleVideoActivityViewModelFactory implements Factory {
  private final javax.inject.Provider<LikeInteractor> interactorProvider;

  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  private final javax.inject.Provider<SchedulerProvider> schedulerProvider;

  @Override
  public Object get() {
    return createViewModel();
  }

  public SingleVideoActivityViewModelFactory(
      javax.inject.Provider<LikeInteractor> interactorProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public SingleVideoActivityViewModel createViewModel() {
    return new SingleVideoActivityViewModel(
        interactorProvider.get(),
        compositeDisposableProvider.get(),
        schedulerProvider.get());
  }

  public static SingleVideoActivityViewModelFactory create(
      javax.inject.Provider<LikeInteractor> interactorProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new SingleVideoActivityViewModelFactory(
        interactorProvider,
        compositeDisposableProvider,
        schedulerProvider);
  }
}
