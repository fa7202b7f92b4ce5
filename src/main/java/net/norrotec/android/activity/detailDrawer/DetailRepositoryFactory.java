package net.norrotec.android.activity.detailDrawer;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

public final class DetailRepositoryFactory implements Factory<DetailRepository> {
  private final Provider<ContentRepository> apiProvider;

  private final Provider<UserPreferenceStore> databaseProvider;

  private final Provider<ApiService> preferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public DetailRepositoryFactory(Provider<ContentRepository> apiProvider, Provider<UserPreferenceStore> databaseProvider, Provider<ApiService> preferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider) {  
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public DetailRepository get() {  
    return newDetailRepository();
  }

  public DetailRepository newDetailRepository() {
    DetailRepository instance = new DetailRepository();
    BaseDependenciesInjector.injectContentRepository(instance, apiProvider.get());
    BaseDependenciesInjector.injectUserPreferenceStore(instance, databaseProvider.get());
    BaseDependenciesInjector.injectApiService(instance, preferencesProvider.get());
    BaseDependenciesInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseDependenciesInjector.injectCompositeDisposable(instance, disposablesProvider.get());
    return instance;
  }

  public static DetailRepositoryFactory create(Provider<ContentRepository> apiProvider, Provider<UserPreferenceStore> databaseProvider, Provider<ApiService> preferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider) {  
    return new DetailRepositoryFactory(apiProvider, databaseProvider, preferencesProvider, schedulerProvider, disposablesProvider);
  }
}
