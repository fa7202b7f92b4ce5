/*
 * Dagger factory that creates a new MyVideoLikedFragmentViewModel on each get(), pulling a
 * repository, a CompositeDisposable and a SchedulerProvider from their providers at that moment.
 */
package net.norrotec.android.fragments.myvideoliked;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class MyVideoLikedFragmentViewModelFactory implements Factory<MyVideoLikedFragmentViewModel> {
  private final Provider<MyVideoLikedRepository> repositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MyVideoLikedFragmentViewModelFactory(Provider<MyVideoLikedRepository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MyVideoLikedFragmentViewModel get() {
    return newInstance();
  }

  /**
   * This calls the package-private constructor, so the factory has to stay in the view model's
   * package; the three values are passed in the constructor's order.
   */
  public MyVideoLikedFragmentViewModel newInstance() {
    return new MyVideoLikedFragmentViewModel(repositoryProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
  }

  public static MyVideoLikedFragmentViewModelFactory create(Provider<MyVideoLikedRepository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // create() only stores the providers; nothing is resolved until get() is called.
    return new MyVideoLikedFragmentViewModelFactory(repositoryProvider, compositeDisposableProvider, schedulerProvider);
  }
}
