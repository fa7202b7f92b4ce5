/*
 * Builds a DiscoverRepository with its no-argument constructor and then sets its five inherited
 * dependencies through BaseDependenciesInjector, each taken from its own provider. Every get()
 * creates a new repository, so cached home results are not shared between repositories from
 * separate get() calls.
 */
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
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserPreferenceStore> userPreferenceStoreProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called, and each get() resolves
   * all five again.
   */
  public DiscoverRepositoryFactory(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserPreferenceStore> userPreferenceStoreProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userPreferenceStoreProvider = userPreferenceStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public DiscoverRepository get() {
    // Dependencies arrive only after construction, so the empty constructor must not read any of
    // them.
    DiscoverRepository instance = new DiscoverRepository();
    BaseDependenciesInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseDependenciesInjector.injectUserPreferenceStore(instance, userPreferenceStoreProvider.get());
    BaseDependenciesInjector.injectApiService(instance, apiServiceProvider.get());
    BaseDependenciesInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseDependenciesInjector.injectCompositeDisposable(instance, disposableProvider.get());
    return instance;
  }

  /**
   * Static creation helper taking the same five providers, in the same order, as the constructor.
   */
  public static DiscoverRepositoryFactory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserPreferenceStore> userPreferenceStoreProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new DiscoverRepositoryFactory(contentRepositoryProvider, userPreferenceStoreProvider, apiServiceProvider, schedulerProvider, disposableProvider);
  }
}
