/*
 * Dagger Factory for CategoryRepository that holds providers for the five dependencies set through
 * BaseDependenciesInjector. createInstance builds the repository with its no-argument constructor
 * and then sets each dependency, so the fields stay empty until that sequence finishes and the
 * repository must not be used before it returns. Each call yields a new repository whose category
 * cache starts as null.
 */
package net.norrotec.android.fragments.category;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

public final class CategoryRepository_Factory implements Factory {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserPreferenceStore> userPreferenceStoreProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * get forwards to createInstance, so a cached list is never carried over between repositories
   * built by this factory.
   */
  @Override
  public Object get() {
    return createInstance();
  }

  public CategoryRepository_Factory(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserPreferenceStore> userPreferenceStoreProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userPreferenceStoreProvider = userPreferenceStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public CategoryRepository createInstance() {
    // Construction comes first because the injector methods write into an existing instance.
    // apiService and userPreferenceStore, used by fetchCategories and isAdAllowed, are among the
    // values set here.
    CategoryRepository instance = new CategoryRepository();
    BaseDependenciesInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseDependenciesInjector.injectUserPreferenceStore(instance, userPreferenceStoreProvider.get());
    BaseDependenciesInjector.injectApiService(instance, apiServiceProvider.get());
    BaseDependenciesInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseDependenciesInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get.
   */
  public static CategoryRepository_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserPreferenceStore> userPreferenceStoreProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CategoryRepository_Factory(
        contentRepositoryProvider,
        userPreferenceStoreProvider,
        apiServiceProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
