/*
 * Builds AddToPlaylistActivityViewModel instances for dagger's Factory interface, pulling a
 * repository, a CompositeDisposable and a SchedulerProvider from the stored providers on every
 * get. create is a static shortcut to the constructor with the same three providers.
 */
package net.norrotec.android.activity.add_to_playlist;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class AddToPlaylistActivityViewModel_Factory implements Factory<AddToPlaylistActivityViewModel> {
  private final Provider<AddToPlaylistRepository> repositoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Each call makes a new view model and queries each provider again, so whether instances share a
   * repository depends on that provider's scope.
   */
  @Override
  public AddToPlaylistActivityViewModel get() {
    return createViewModel();
  }

  public AddToPlaylistActivityViewModel_Factory(Provider<AddToPlaylistRepository> repositoryProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public AddToPlaylistActivityViewModel createViewModel() {
    return new AddToPlaylistActivityViewModel(repositoryProvider.get(), disposablesProvider.get(), schedulerProvider.get());
  }

  public static AddToPlaylistActivityViewModel_Factory create(
      Provider<AddToPlaylistRepository> repositoryProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new AddToPlaylistActivityViewModel_Factory(repositoryProvider, disposablesProvider, schedulerProvider);
  }
}
