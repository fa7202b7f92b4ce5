package net.norrotec.android.activity.add_to_playlist;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

public final class AddToPlaylistRepository_Factory implements Factory<AddToPlaylistRepository> {
  private final Provider<ContentRepository> serviceProvider;

  private final Provider<UserPreferenceStore> localModelProvider;

  private final Provider<ApiService> remoteModelProvider;

  private final Provider<SchedulerProvider> hostProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  @Override
  public AddToPlaylistRepository get() {
    return createRepository();
  }

  public AddToPlaylistRepository_Factory(Provider<ContentRepository> serviceProvider,
      Provider<UserPreferenceStore> localModelProvider, Provider<ApiService> remoteModelProvider,
      Provider<SchedulerProvider> hostProvider, Provider<CompositeDisposable> disposablesProvider) {
    this.serviceProvider = serviceProvider;
    this.localModelProvider = localModelProvider;
    this.remoteModelProvider = remoteModelProvider;
    this.hostProvider = hostProvider;
    this.disposablesProvider = disposablesProvider;
  }

  public AddToPlaylistRepository createRepository() {
    AddToPlaylistRepository instance = new AddToPlaylistRepository();
    BaseDependenciesInjector.injectContentRepository(instance, serviceProvider.get());
    BaseDependenciesInjector.injectUserPreferenceStore(instance, localModelProvider.get());
    BaseDependenciesInjector.injectApiService(instance, remoteModelProvider.get());
    BaseDependenciesInjector.injectSchedulerProvider(instance, hostProvider.get());
    BaseDependenciesInjector.injectCompositeDisposable(instance, disposablesProvider.get());
    return instance;
  }

  public static AddToPlaylistRepository_Factory create(Provider<ContentRepository> serviceProvider,
      Provider<UserPreferenceStore> localModelProvider, Provider<ApiService> remoteModelProvider,
      Provider<SchedulerProvider> hostProvider, Provider<CompositeDisposable> disposablesProvider) {
    return new AddToPlaylistRepository_Factory(serviceProvider, localModelProvider, remoteModelProvider, hostProvider, disposablesProvider);
  }
}
