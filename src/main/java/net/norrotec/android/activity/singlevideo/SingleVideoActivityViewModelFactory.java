package net.norrotec.android.activity.singlevideo;

import dagger.a.c_2;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class SingleVideoActivityViewModelFactory implements c_2 {
  private final javax.a.a_2<LikeInteractor> interactorProvider;

  private final javax.a.a_2<io.reactivex.b.a_2> compositeDisposableProvider;

  private final javax.a.a_2<SchedulerProvider> schedulerProvider;

  @Override
  public Object b() {
    return createViewModel();
  }

  public SingleVideoActivityViewModelFactory(
      javax.a.a_2<LikeInteractor> interactorProvider,
      javax.a.a_2<io.reactivex.b.a_2> compositeDisposableProvider,
      javax.a.a_2<SchedulerProvider> schedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public SingleVideoActivityViewModel createViewModel() {
    return new SingleVideoActivityViewModel(
        interactorProvider.b(),
        compositeDisposableProvider.b(),
        schedulerProvider.b());
  }

  public static SingleVideoActivityViewModelFactory create(
      javax.a.a_2<LikeInteractor> interactorProvider,
      javax.a.a_2<io.reactivex.b.a_2> compositeDisposableProvider,
      javax.a.a_2<SchedulerProvider> schedulerProvider) {
    return new SingleVideoActivityViewModelFactory(
        interactorProvider,
        compositeDisposableProvider,
        schedulerProvider);
  }
}
