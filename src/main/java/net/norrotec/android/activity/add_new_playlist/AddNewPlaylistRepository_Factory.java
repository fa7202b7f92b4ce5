package net.norrotec.android.activity.add_new_playlist;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public final class AddNewPlaylistRepository_Factory implements Factory<AddNewPlaylistRepository> {
  private final Provider<ContentRepository> localProvider;

  private final Provider<UserPreferenceStore> remoteProvider;

  private final Provider<ApiService> serverProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public AddNewPlaylistRepository_Factory(Provider<ContentRepository> localProvider,
      Provider<UserPreferenceStore> remoteProvider, Provider<ApiService> serverProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.serverProvider = serverProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public AddNewPlaylistRepository get() {
    AddNewPlaylistRepository instance = new AddNewPlaylistRepository();
    BaseDependenciesInjector.injectContentRepository(instance, localProvider.get());
    BaseDependenciesInjector.injectUserPreferenceStore(instance, remoteProvider.get());
    BaseDependenciesInjector.injectApiService(instance, serverProvider.get());
    BaseDependenciesInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseDependenciesInjector.injectCompositeDisposable(instance, disposablesProvider.get());
    return instance;
  }

  public static AddNewPlaylistRepository_Factory create(Provider<ContentRepository> localProvider,
      Provider<UserPreferenceStore> remoteProvider, Provider<ApiService> serverProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider) {
    return new AddNewPlaylistRepository_Factory(localProvider, remoteProvider, serverProvider, schedulerProvider, disposablesProvider);
  }
}
