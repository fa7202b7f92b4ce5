package net.norrotec.android.activity.login;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

public final class LoginRepositoryFactory implements Factory {
    private final Provider<ContentRepository> apiProvider;
    private final Provider<UserPreferenceStore> dbModelProvider;
    private final Provider<ApiService> cacheProvider;
    private final Provider<SchedulerProvider> utilsProvider;
    private final Provider<CompositeDisposable> disposablesProvider;

    public LoginRepository createLoginRepository() {
        LoginRepository instance = new LoginRepository();
        BaseDependenciesInjector.injectContentRepository(instance, apiProvider.get());
        BaseDependenciesInjector.injectUserPreferenceStore(instance, dbModelProvider.get());
        BaseDependenciesInjector.injectApiService(instance, cacheProvider.get());
        BaseDependenciesInjector.injectSchedulerProvider(instance, utilsProvider.get());
        BaseDependenciesInjector.injectCompositeDisposable(instance, disposablesProvider.get());
        return instance;
    }

    public LoginRepositoryFactory(
            Provider<ContentRepository> apiProvider,
            Provider<UserPreferenceStore> dbModelProvider,
            Provider<ApiService> cacheProvider,
            Provider<SchedulerProvider> utilsProvider,
            Provider<CompositeDisposable> disposablesProvider) {

        this.apiProvider = apiProvider;
        this.dbModelProvider = dbModelProvider;
        this.cacheProvider = cacheProvider;
        this.utilsProvider = utilsProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public Object get() {
        return createLoginRepository();
    }

    public static LoginRepositoryFactory create(
            Provider<ContentRepository> apiProvider,
            Provider<UserPreferenceStore> dbModelProvider,
            Provider<ApiService> cacheProvider,
            Provider<SchedulerProvider> utilsProvider,
            Provider<CompositeDisposable> disposablesProvider) {
        return new LoginRepositoryFactory(
                apiProvider,
                dbModelProvider,
                cacheProvider,
                utilsProvider,
                disposablesProvider);
    }

}
