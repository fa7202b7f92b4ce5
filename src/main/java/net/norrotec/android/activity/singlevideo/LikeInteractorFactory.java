package net.norrotec.android.activity.singlevideo;

import dagger.a.c_2;

import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

public final class LikeInteractorFactory implements c_2 {
  private final javax.a.a_2<ContentRepository> contentRepositoryProvider;

  private final javax.a.a_2<UserPreferenceStore> preferenceStoreProvider;

  private final javax.a.a_2<ApiService> apiServiceProvider;

  private final javax.a.a_2<SchedulerProvider> schedulerProvider;

  private final javax.a.a_2<io.reactivex.b.a_2> compositeDisposableProvider;

  @Override
  public Object b() {
    return createInteractor();
  }

  public LikeInteractorFactory(
      javax.a.a_2<ContentRepository> contentRepositoryProvider,
      javax.a.a_2<UserPreferenceStore> preferenceStoreProvider,
      javax.a.a_2<ApiService> apiServiceProvider,
      javax.a.a_2<SchedulerProvider> schedulerProvider,
      javax.a.a_2<io.reactivex.b.a_2> compositeDisposableProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public LikeInteractor createInteractor() {
    LikeInteractor instance = new LikeInteractor();
    BaseDependenciesInjector.injectContentRepository(instance, contentRepositoryProvider.b());
    BaseDependenciesInjector.injectPreferenceStore(instance, preferenceStoreProvider.b());
    BaseDependenciesInjector.injectApiService(instance, apiServiceProvider.b());
    BaseDependenciesInjector.injectSchedulerProvider(instance, schedulerProvider.b());
    BaseDependenciesInjector.injectCompositeDisposable(instance, compositeDisposableProvider.b());
    return instance;
  }

  public static LikeInteractorFactory create(
      javax.a.a_2<ContentRepository> contentRepositoryProvider,
      javax.a.a_2<UserPreferenceStore> preferenceStoreProvider,
      javax.a.a_2<ApiService> apiServiceProvider,
      javax.a.a_2<SchedulerProvider> schedulerProvider,
      javax.a.a_2<io.reactivex.b.a_2> compositeDisposableProvider) {
    return new LikeInteractorFactory(
        contentRepositoryProvider,
        preferenceStoreProvider,
        apiServiceProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
