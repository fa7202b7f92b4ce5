package net.norrotec.android.activity.search;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

public final class ExploreRepositoryFactory implements Factory<ExploreRepository> {
  private final Provider<ContentRepository> DataProvider;
  private final Provider<UserPreferenceStore> localDataSourceProvider;
  private final Provider<ApiService> remoteDataSourceProvider;
  private final Provider<SchedulerProvider> healthProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ExploreRepositoryFactory(
      Provider<ContentRepository> DataProvider,
      Provider<UserPreferenceStore> localDataSourceProvider,
      Provider<ApiService> remoteDataSourceProvider,
      Provider<SchedulerProvider> healthProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.DataProvider = DataProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.healthProvider = healthProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override public ExploreRepository get() {
    return createExploreRepository();
  }

  public ExploreRepository createExploreRepository() {
    ExploreRepository instance = new ExploreRepository();
    BaseDependenciesInjector.injectContentRepository(instance, DataProvider.get());
    BaseDependenciesInjector.injectUserPreferenceStore(instance, localDataSourceProvider.get());
    BaseDependenciesInjector.injectApiService(instance, remoteDataSourceProvider.get());
    BaseDependenciesInjector.injectSchedulerProvider(instance, healthProvider.get());
    BaseDependenciesInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static ExploreRepositoryFactory create(
      Provider<ContentRepository> DataProvider,
      Provider<UserPreferenceStore> localDataSourceProvider,
      Provider<ApiService> remoteDataSourceProvider,
      Provider<SchedulerProvider> healthProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ExploreRepositoryFactory(
        DataProvider,
        localDataSourceProvider, remoteDataSourceProvider,
        healthProvider,
        compositeDisposableProvider);
  }
}
