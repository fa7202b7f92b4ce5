package net.norrotec.android.fragments.singlevideocomments;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

public final class SingleVideoCommentsInteractor_Factory implements Factory {
  private final Provider<ContentRepository> apiProvider;

  private final Provider<UserPreferenceStore> commentDaoProvider;

  private final Provider<ApiService> cacheProvider;

  private final Provider<SchedulerProvider> resourceProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  @Override
  public Object get() {
    return provideInstance();
  }

  public SingleVideoCommentsInteractor_Factory(
      Provider<ContentRepository> apiProvider,
      Provider<UserPreferenceStore> commentDaoProvider,
      Provider<ApiService> cacheProvider,
      Provider<SchedulerProvider> resourceProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.apiProvider = apiProvider;
    this.commentDaoProvider = commentDaoProvider;
    this.cacheProvider = cacheProvider;
    this.resourceProvider = resourceProvider;
    this.disposablesProvider = disposablesProvider;
  }

  public SingleVideoCommentsInteractor provideInstance() {
    SingleVideoCommentsInteractor instance = new SingleVideoCommentsInteractor();
    BaseDependenciesInjector.injectContentRepository(instance, apiProvider.get());
    BaseDependenciesInjector.injectUserPreferenceStore(instance, commentDaoProvider.get());
    BaseDependenciesInjector.injectApiService(instance, cacheProvider.get());
    BaseDependenciesInjector.injectSchedulerProvider(instance, resourceProvider.get());
    BaseDependenciesInjector.injectCompositeDisposable(instance, disposablesProvider.get());
    return instance;
  }

  public static SingleVideoCommentsInteractor_Factory create(
      Provider<ContentRepository> apiProvider,
      Provider<UserPreferenceStore> commentDaoProvider,
      Provider<ApiService> cacheProvider,
      Provider<SchedulerProvider> resourceProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new SingleVideoCommentsInteractor_Factory(
        apiProvider, commentDaoProvider, cacheProvider, resourceProvider, disposablesProvider);
  }
}
