/*
 * Builds SearchActivityViewModel instances for the dependency graph. Each request takes a
 * repository, a disposable container and a scheduler provider from the injected providers and
 * passes them to the package-private constructor.
 */
package net.norrotec.android.activity.search;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class SearchViewModelFactory implements Factory<SearchActivityViewModel> {
  private final Provider<ExploreRepository> repositoryProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;
  private final Provider<SchedulerProvider> schedulerProvider;

  public SearchViewModelFactory(Provider<ExploreRepository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call creates a new view model; whether the repository or composite is shared is decided
   * by their providers.
   */
  @Override public SearchActivityViewModel get() {
    return createViewModel();
  }

  public SearchActivityViewModel createViewModel() {
    // The argument order must match the view model constructor: repository, then composite, then
    // scheduler provider.
    return new SearchActivityViewModel(repositoryProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
  }

  public static SearchViewModelFactory create(
      Provider<ExploreRepository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SearchViewModelFactory(repositoryProvider, compositeDisposableProvider, schedulerProvider);
  }
}
