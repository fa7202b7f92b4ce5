/*
 * Supplies MyVideoRepository to Dagger. Each get builds a repository with the no-argument
 * constructor. It then fills the repository's inherited BaseDependencies fields one by one through
 * BaseDependenciesInjector, taking each value from its own provider.
 */
package net.norrotec.android.fragments.myvideo;

import javax.inject.Provider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

public final class MyVideoRepository_Factory implements Factory<MyVideoRepository> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserPreferenceStore> userPreferenceStoreProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Holds a Provider of SchedulerProvider despite its name, and feeds injectSchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public MyVideoRepository_Factory(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserPreferenceStore> userPreferenceStoreProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userPreferenceStoreProvider = userPreferenceStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public MyVideoRepository get() {
    // The constructor takes no arguments, so every dependency arrives by field injection
    // afterward. The instance is incomplete until the last inject call.
    MyVideoRepository instance = new MyVideoRepository();
    BaseDependenciesInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseDependenciesInjector.injectUserPreferenceStore(instance, userPreferenceStoreProvider.get());
    BaseDependenciesInjector.injectApiService(instance, apiServiceProvider.get());
    BaseDependenciesInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // Each injector call resolves its provider at that moment, so a repository gets whatever
    // instances the providers are scoped to return.
    BaseDependenciesInjector.injectCompositeDisposable(instance, disposablesProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the five providers unresolved for later get calls.
   */
  public static MyVideoRepository_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserPreferenceStore> userPreferenceStoreProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new MyVideoRepository_Factory(
      contentRepositoryProvider, userPreferenceStoreProvider, apiServiceProvider, schedulerProvider, disposablesProvider);
  }
}
