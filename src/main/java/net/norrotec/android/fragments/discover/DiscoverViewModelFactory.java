/*
 * Creates a new DiscoverFragmentViewModel on each get(), passing a repository, a
 * CompositeDisposable and a SchedulerProvider from their providers in the constructor's order.
 */
package net.norrotec.android.fragments.discover;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class DiscoverViewModelFactory implements Factory<DiscoverFragmentViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The providers are stored and resolved only in get(), so each view model gets dependencies
   * resolved at its own creation.
   */
  public DiscoverViewModelFactory(
      Provider<DiscoverRepository> repositoryProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.disposableProvider = disposableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DiscoverFragmentViewModel get() {
    // Whether view models share a repository cache depends on what repositoryProvider returns;
    // DiscoverRepositoryFactory builds a new repository per call.
    return new DiscoverFragmentViewModel(
        repositoryProvider.get(), disposableProvider.get(), schedulerProvider.get());
  }

  public static DiscoverViewModelFactory create(
      Provider<DiscoverRepository> repositoryProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DiscoverViewModelFactory(repositoryProvider, disposableProvider, schedulerProvider);
  }
}
