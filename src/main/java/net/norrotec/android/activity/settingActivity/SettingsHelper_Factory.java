package net.norrotec.android.activity.settingActivity;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.api.ApiService;
import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.prefs.UserPreferenceStore;

public final class SettingsHelper_Factory implements Factory<SettingsHelper> {

  private final Provider<ContentRepository> repositoryProvider;

  private final Provider<UserPreferenceStore> cacheProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public SettingsHelper_Factory(
      Provider<ContentRepository> repositoryProvider,
      Provider<UserPreferenceStore> cacheProvider,
      Provider<ApiService> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider) {

    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public SettingsHelper get() {
    return provideInstance();
  }

  public SettingsHelper provideInstance() {
    SettingsHelper instance = new SettingsHelper();
    BaseDependenciesInjector.injectContentRepository(instance, repositoryProvider.get());
    BaseDependenciesInjector.injectUserPreferenceStore(instance, cacheProvider.get());
    BaseDependenciesInjector.injectApiService(instance, apiProvider.get());
    BaseDependenciesInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseDependenciesInjector.injectCompositeDisposable(instance, disposablesProvider.get());
    return instance;
  }

  public static SettingsHelper_Factory create(
      Provider<ContentRepository> repositoryProvider,
      Provider<UserPreferenceStore> cacheProvider,
      Provider<ApiService> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new SettingsHelper_Factory(
        repositoryProvider,
        cacheProvider,
        apiProvider,
        schedulerProvider,
        disposablesProvider);
  }
}
