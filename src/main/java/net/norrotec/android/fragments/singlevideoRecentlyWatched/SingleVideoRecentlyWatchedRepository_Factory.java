package net.norrotec.android.fragments.singlevideoRecentlyWatched;

import javax.inject.Provider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

public final class SingleVideoRecentlyWatchedRepository_Factory implements Factory<SingleVideoRecentlyWatchedRepository> {
  private final Provider<ContentRepository> dataSourceProvider;

  private final Provider<UserPreferenceStore> dbProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public SingleVideoRecentlyWatchedRepository_Factory(Provider<ContentRepository> dataSourceProvider,
      Provider<UserPreferenceStore> dbProvider, Provider<ApiService> apiProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public SingleVideoRecentlyWatchedRepository get() {
    SingleVideoRecentlyWatchedRepository instance = new SingleVideoRecentlyWatchedRepository();
    BaseDependenciesInjector.injectContentRepository(instance, dataSourceProvider.get());
    BaseDependenciesInjector.injectUserPreferenceStore(instance, dbProvider.get());
    BaseDependenciesInjector.injectApiService(instance, apiProvider.get());
    BaseDependenciesInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseDependenciesInjector.injectCompositeDisposable(instance, disposablesProvider.get());
    return instance;
  }

  public static SingleVideoRecentlyWatchedRepository_Factory create(
      Provider<ContentRepository> dataSourceProvider, Provider<UserPreferenceStore> dbProvider,
      Provider<ApiService> apiProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new SingleVideoRecentlyWatchedRepository_Factory(dataSourceProvider, dbProvider, apiProvider, schedulerProvider, disposablesProvider);
  }
}
