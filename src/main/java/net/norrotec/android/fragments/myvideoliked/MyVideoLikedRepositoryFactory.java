/*
 * Dagger factory that builds a MyVideoLikedRepository on each get(). It calls the package-private
 * no-argument constructor, then fills the five inherited dependencies through
 * BaseDependenciesInjector, asking each provider once per repository built.
 */
package net.norrotec.android.fragments.myvideoliked;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

public final class MyVideoLikedRepositoryFactory implements Factory<MyVideoLikedRepository> {
  /**
   * Providers are held rather than values, so each new repository gets whatever the providers
   * return when it is built.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserPreferenceStore> userPreferenceStoreProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyVideoLikedRepositoryFactory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserPreferenceStore> userPreferenceStoreProvider,
      Provider<ApiService> apiServiceProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userPreferenceStoreProvider = userPreferenceStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyVideoLikedRepository get() {
    return newRepository();
  }

  /**
   * The repository is only ready after all five injections run, since its methods read
   * contentRepository, userPreferenceStore and apiService.
   */
  public MyVideoLikedRepository newRepository() {
    MyVideoLikedRepository instance = new MyVideoLikedRepository();
    BaseDependenciesInjector.injectContentRepository(instance, this.contentRepositoryProvider.get());
    BaseDependenciesInjector.injectUserPreferenceStore(instance, this.userPreferenceStoreProvider.get());
    BaseDependenciesInjector.injectApiService(instance, this.apiServiceProvider.get());
    BaseDependenciesInjector.injectSchedulerProvider(instance, this.schedulerProvider.get());
    BaseDependenciesInjector.injectCompositeDisposable(instance, this.compositeDisposableProvider.get());
    return instance;
  }

  public static MyVideoLikedRepositoryFactory create(Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserPreferenceStore> userPreferenceStoreProvider,
      Provider<ApiService> apiServiceProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // create() only stores the five providers; nothing is resolved until get() is called.
    return new MyVideoLikedRepositoryFactory(contentRepositoryProvider, userPreferenceStoreProvider, apiServiceProvider, schedulerProvider, compositeDisposableProvider);
  }
}
