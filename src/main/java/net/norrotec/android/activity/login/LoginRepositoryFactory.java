package net.norrotec.android.activity.login;

import dagger.a.c_2;

import javax.a.a_2;

import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

public final class LoginRepositoryFactory implements c_2 {
    private final a_2<ContentRepository> apiProvider;
    private final a_2<UserPreferenceStore> dbModelProvider;
    private final a_2<ApiService> cacheProvider;
    private final a_2<SchedulerProvider> utilsProvider;
    private final a_2<io.reactivex.b.a_2> disposablesProvider;

    public LoginRepository createLoginRepository() {
        LoginRepository instance = new LoginRepository();
        BaseDependenciesInjector.injectContentRepository(instance, apiProvider.b());
        BaseDependenciesInjector.injectUserPreferenceStore(instance, dbModelProvider.b());
        BaseDependenciesInjector.injectApiService(instance, cacheProvider.b());
        BaseDependenciesInjector.injectSchedulerProvider(instance, utilsProvider.b());
        BaseDependenciesInjector.injectDisposables(instance, disposablesProvider.b());
        return instance;
    }

    public LoginRepositoryFactory(
            a_2<ContentRepository> apiProvider,
            a_2<UserPreferenceStore> dbModelProvider,
            a_2<ApiService> cacheProvider,
            a_2<SchedulerProvider> utilsProvider,
            a_2<io.reactivex.b.a_2> disposablesProvider) {

        this.apiProvider = apiProvider;
        this.dbModelProvider = dbModelProvider;
        this.cacheProvider = cacheProvider;
        this.utilsProvider = utilsProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public Object b() {
        return createLoginRepository();
    }

    public static LoginRepositoryFactory create(
            a_2<ContentRepository> apiProvider,
            a_2<UserPreferenceStore> dbModelProvider,
            a_2<ApiService> cacheProvider,
            a_2<SchedulerProvider> utilsProvider,
            a_2<io.reactivex.b.a_2> disposablesProvider) {
        return new LoginRepositoryFactory(
                apiProvider,
                dbModelProvider,
                cacheProvider,
                utilsProvider,
                disposablesProvider);
    }

}
