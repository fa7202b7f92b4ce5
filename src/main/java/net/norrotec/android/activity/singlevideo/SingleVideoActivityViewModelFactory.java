/*
 * Creates SingleVideoActivityViewModel for Dagger. Each createViewModel call pulls a
 * LikeInteractor, a CompositeDisposable and a SchedulerProvider from their providers and passes
 * them to the package-private constructor in that order. It holds no state beyond the three
 * providers.
 */
package net.norrotec.android.activity.singlevideo;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class SingleVideoActivityViewModelFactory implements Factory {
  private final Provider<LikeInteractor> interactorProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Returns Object because Factory is used raw, so callers cast to SingleVideoActivityViewModel.
   */
  @Override
  public Object get() {
    return createViewModel();
  }

  public SingleVideoActivityViewModelFactory(
      Provider<LikeInteractor> interactorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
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

  /**
   * Static shorthand that behaves the same as the public constructor.
   */
  public static SingleVideoActivityViewModelFactory create(
      Provider<LikeInteractor> interactorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SingleVideoActivityViewModelFactory(
        interactorProvider,
        compositeDisposableProvider,
        schedulerProvider);
  }
}
