/*
 * Supplies AddNewPlaylistViewModel to Dagger. On each get() it calls the view model's constructor
 * with a repository, disposables and a scheduler provider taken from the three held Providers.
 */
package net.norrotec.android.activity.add_new_playlist;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.norrotec.android.pipeline.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public final class AddNewPlaylistViewModel_Factory implements Factory<AddNewPlaylistViewModel> {
  private final Provider<AddNewPlaylistRepository> repositoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AddNewPlaylistViewModel_Factory(Provider<AddNewPlaylistRepository> repositoryProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddNewPlaylistViewModel get() {
    // A new view model is built on every call, and each provider is asked again. The argument
    // order must match the constructor: repository first, then disposables, then scheduler
    // provider.
    return new AddNewPlaylistViewModel(repositoryProvider.get(), disposablesProvider.get(), schedulerProvider.get());
  }

  public static AddNewPlaylistViewModel_Factory create(Provider<AddNewPlaylistRepository> repositoryProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new AddNewPlaylistViewModel_Factory(repositoryProvider, disposablesProvider, schedulerProvider);
  }
}
