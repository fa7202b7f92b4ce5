package net.norrotec.android.fragments.discover;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class DiscoverViewModelFactory implements Factory<DiscoverFragmentViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<SchedulerProvider> helperProvider;

  public DiscoverViewModelFactory(
      Provider<DiscoverRepository> repositoryProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SchedulerProvider> helperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.disposableProvider = disposableProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public DiscoverFragmentViewModel get() {
    return new DiscoverFragmentViewModel(
        repositoryProvider.get(), disposableProvider.get(), helperProvider.get());
  }

  public static DiscoverViewModelFactory create(
      Provider<DiscoverRepository> repositoryProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SchedulerProvider> helperProvider) {
    return new DiscoverViewModelFactory(repositoryProvider, disposableProvider, helperProvider);
  }
}
