package net.norrotec.android.fragments.myvideoplaylist;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

public final class MyVideoPlaylistDataSource_Factory implements Factory<MyVideoPlaylistDataSource> {
  private final Provider<ContentRepository> apiProvider;

  private final Provider<UserPreferenceStore> localProvider;

  private final Provider<ApiService> networkProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public MyVideoPlaylistDataSource_Factory(
      Provider<ContentRepository> apiProvider,
      Provider<UserPreferenceStore> localProvider,
      Provider<ApiService> networkProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.apiProvider = apiProvider;
    this.localProvider = localProvider;
    this.networkProvider = networkProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public MyVideoPlaylistDataSource get() {
    return newDataSource();
  }

  public MyVideoPlaylistDataSource newDataSource() {
    MyVideoPlaylistDataSource instance = new MyVideoPlaylistDataSource();
    BaseDependenciesInjector.injectContentRepository(instance, apiProvider.get());
    BaseDependenciesInjector.injectUserPreferenceStore(instance, localProvider.get());
    BaseDependenciesInjector.injectApiService(instance, networkProvider.get());
    BaseDependenciesInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseDependenciesInjector.injectCompositeDisposable(instance, disposablesProvider.get());
    return instance;
  }

  public static MyVideoPlaylistDataSource_Factory create(
      Provider<ContentRepository> apiProvider,
      Provider<UserPreferenceStore> localProvider,
      Provider<ApiService> networkProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new MyVideoPlaylistDataSource_Factory(
        apiProvider, localProvider, networkProvider, schedulerProvider, disposablesProvider);
  }
}
