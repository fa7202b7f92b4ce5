/*
 * Supplies SingleVideoRecentlyWatchedFragmentViewModel instances, drawing a repository, a
 * disposable container and a scheduler provider from their providers.
 */
package net.norrotec.android.fragments.singlevideoRecentlyWatched;

import javax.inject.Provider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class SingleVideoRecentlyWatchedFragmentViewModel_Factory implements Factory<SingleVideoRecentlyWatchedFragmentViewModel> {
  private final Provider<SingleVideoRecentlyWatchedRepository> repositoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SingleVideoRecentlyWatchedFragmentViewModel_Factory(
      Provider<SingleVideoRecentlyWatchedRepository> repositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves all three providers on each call and builds a new view model. Whether the repository
   * or disposables are shared depends only on how those providers are bound.
   */
  @Override
  public SingleVideoRecentlyWatchedFragmentViewModel get() {
    return new SingleVideoRecentlyWatchedFragmentViewModel(repositoryProvider.get(), disposablesProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the providers. No dependency is resolved until get is called.
   */
  public static SingleVideoRecentlyWatchedFragmentViewModel_Factory create(
      Provider<SingleVideoRecentlyWatchedRepository> repositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SingleVideoRecentlyWatchedFragmentViewModel_Factory(repositoryProvider, disposablesProvider, schedulerProvider);
  }
}
