package net.norrotec.android.fragments.searchvideo;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

public final class SearchVideoRepositoryFactory implements Factory {
    private final Provider<ContentRepository> apiProvider;

    private final Provider<UserPreferenceStore> localProvider;

    private final Provider<ApiService> remoteProvider;

    private final Provider<SchedulerProvider> settingsProvider;

    private final Provider<CompositeDisposable> busProvider;

    public SearchVideoRepositoryFactory(Provider<ContentRepository> apiProvider,
                                        Provider<UserPreferenceStore> localProvider,
                                        Provider<ApiService> remoteProvider,
                                        Provider<SchedulerProvider> settingsProvider,
                                        Provider<CompositeDisposable> busProvider) {
        this.apiProvider = apiProvider;
        this.localProvider = localProvider;
        this.remoteProvider = remoteProvider;
        this.settingsProvider = settingsProvider;
        this.busProvider = busProvider;
    }

    @Override
    public Object get() {
        return create();
    }

    public SearchVideoRepository create() {
        SearchVideoRepository instance = new SearchVideoRepository();
        BaseDependenciesInjector.injectContentRepository(instance, apiProvider.get());
        BaseDependenciesInjector.injectUserPreferenceStore(instance, localProvider.get());
        BaseDependenciesInjector.injectApiService(instance, remoteProvider.get());
        BaseDependenciesInjector.injectSchedulerProvider(instance, settingsProvider.get());
        BaseDependenciesInjector.injectCompositeDisposable(instance, busProvider.get());

        return instance;
    }

    public static SearchVideoRepositoryFactory newInstance(Provider<ContentRepository> apiProvider,
                                                           Provider<UserPreferenceStore> localProvider,
                                                           Provider<ApiService> remoteProvider,
                                                           Provider<SchedulerProvider> settingsProvider,
                                                           Provider<CompositeDisposable> busProvider) {
        return new SearchVideoRepositoryFactory(apiProvider, localProvider, remoteProvider, settingsProvider, busProvider);
    }
}
