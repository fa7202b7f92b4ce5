package net.norrotec.android.activity.main;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

public final class MainActivityStateFactory implements Factory {
    private final Provider<ContentRepository> localSource;

    private final Provider<UserPreferenceStore> remoteSource;

    private final Provider<ApiService> preferencesStore;

    private final Provider<SchedulerProvider> repository;

    private final Provider<CompositeDisposable> schedulers;

    public MainActivityStateFactory(Provider<ContentRepository> localSource,
                                    Provider<UserPreferenceStore> remoteSource,
                                    Provider<ApiService> preferencesStore,
                                    Provider<SchedulerProvider> repository,
                                    Provider<CompositeDisposable> schedulers) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.preferencesStore = preferencesStore;
        this.repository = repository;
        this.schedulers = schedulers;
    }

    @Override
    public Object get() {
        return provide();
    }

    public MainActivityState provide() {
        MainActivityState instance = new MainActivityState();
        BaseDependenciesInjector.injectContentRepository(instance, localSource.get());
        BaseDependenciesInjector.injectUserPreferenceStore(instance, remoteSource.get());
        BaseDependenciesInjector.injectApiService(instance, preferencesStore.get());
        BaseDependenciesInjector.injectSchedulerProvider(instance, repository.get());
        BaseDependenciesInjector.injectCompositeDisposable(instance, schedulers.get());
        return instance;
    }

    public static MainActivityStateFactory create(Provider<ContentRepository> localSource,
                                                  Provider<UserPreferenceStore> remoteSource,
                                                  Provider<ApiService> preferencesStore,
                                                  Provider<SchedulerProvider> repository,
                                                  Provider<CompositeDisposable> schedulers) {
        return new MainActivityStateFactory(localSource, remoteSource, preferencesStore, repository, schedulers);
    }
}
