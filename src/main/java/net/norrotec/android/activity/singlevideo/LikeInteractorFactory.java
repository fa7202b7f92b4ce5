package net.norrotec.android.activity.singlevideo;

import dagger.internal.Factory;

import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

public final class LikeInteractorFactory implements Factory {
  private final javax.inject.Provider<ContentRepository> contentRepositoryProvider;

  private final javax.inject.Provider<UserPreferenceStore> preferenceStoreProvider;

  private final javax.inject.Provider<ApiService> apiServiceProvider;

  private final javax.inject.Provider<SchedulerProvider> schedulerProvider;

  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  @Override
  public Object get() {
    return createInteractor();
  }

  public LikeInteractorFactory(
      javax.inject.Provider<ContentRepository> contentRepositoryProvider,
      javax.inject.Provider<UserPreferenceStore> preferenceStoreProvider,
      javax.inject.Provider<ApiService> apiServiceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public LikeInteractor createInteractor() {
    LikeInteractor instance = new LikeInteractor();
    BaseDependenciesInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseDependenciesInjector.injectUserPreferenceStore(instance, preferenceStoreProvider.get());
    BaseDependenciesInjector.injectApiService(instance, apiServiceProvider.get());
    BaseDependenciesInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseDependenciesInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static LikeInteractorFactory create(
      javax.inject.Provider<ContentRepository> contentRepositoryProvider,
      javax.inject.Provider<UserPreferenceStore> preferenceStoreProvider,
      javax.inject.Provider<ApiService> apiServiceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new LikeInteractorFactory(
        contentRepositoryProvider,
        preferenceStoreProvider,
        apiServiceProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
