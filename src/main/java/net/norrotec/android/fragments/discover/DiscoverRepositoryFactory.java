package net.norrotec.android.fragments.discover;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

public final class DiscoverRepositoryFactory implements Factory<DiscoverRepository> {
  private final Provider<ContentRepository> apiServiceProvider;

  private final Provider<UserPreferenceStore> localStoreProvider;

  private final Provider<ApiService> remoteStoreProvider;

  private final Provider<SchedulerProvider> utilsProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public DiscoverRepositoryFactory(
      Provider<ContentRepository> apiServiceProvider,
      Provider<UserPreferenceStore> localStoreProvider,
      Provider<ApiService> remoteStoreProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
    this.utilsProvider = utilsProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public DiscoverRepository get() {
    DiscoverRepository instance = new DiscoverRepository();
    BaseDependenciesInjector.injectContentRepository(instance, apiServiceProvider.get());
    BaseDependenciesInjector.injectUserPreferenceStore(instance, localStoreProvider.get());
    BaseDependenciesInjector.injectApiService(instance, remoteStoreProvider.get());
    BaseDependenciesInjector.injectSchedulerProvider(instance, utilsProvider.get());
    BaseDependenciesInjector.injectCompositeDisposable(instance, disposableProvider.get());
    return instance;
  }

  public static DiscoverRepositoryFactory create(
      Provider<ContentRepository> apiServiceProvider,
      Provider<UserPreferenceStore> localStoreProvider,
      Provider<ApiService> remoteStoreProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new DiscoverRepositoryFactory(apiServiceProvider, localStoreProvider, remoteStoreProvider, utilsProvider, disposableProvider);
  }
}
