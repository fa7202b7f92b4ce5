package net.norrotec.android.fragments.myvideo;

import javax.inject.Provider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

public final class MyVideoPresenter_Factory implements Factory<MyVideoPresenter> {
  private final Provider<ContentRepository> firstProvider;

  private final Provider<UserPreferenceStore> secondProvider;

  private final Provider<ApiService> thirdProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public MyVideoPresenter_Factory(
      Provider<ContentRepository> firstProvider,
      Provider<UserPreferenceStore> secondProvider,
      Provider<ApiService> thirdProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.schedulersProvider = schedulersProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public MyVideoPresenter get() {
    MyVideoPresenter instance = new MyVideoPresenter();
    BaseDependenciesInjector.injectContentRepository(instance, firstProvider.get());
    BaseDependenciesInjector.injectUserPreferenceStore(instance, secondProvider.get());
    BaseDependenciesInjector.injectApiService(instance, thirdProvider.get());
    BaseDependenciesInjector.injectSchedulerProvider(instance, schedulersProvider.get());
    BaseDependenciesInjector.injectCompositeDisposable(instance, disposablesProvider.get());
    return instance;
  }

  public static MyVideoPresenter_Factory create(
      Provider<ContentRepository> firstProvider,
      Provider<UserPreferenceStore> secondProvider,
      Provider<ApiService> thirdProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new MyVideoPresenter_Factory(
      firstProvider, secondProvider, thirdProvider, schedulersProvider, disposablesProvider);
  }
}
