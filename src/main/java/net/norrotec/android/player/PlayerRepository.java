package net.norrotec.android.player;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

/**
 * Factory to generate repository to video loader
 */
public final class PlayerRepository implements Factory {
    private final Provider<ContentRepository> localDataSourceProvider;
    private final Provider<UserPreferenceStore> remoteDataSourceProvider;
    private final Provider<ApiService> cacheDataSourceProvider;
    private final Provider<SchedulerProvider> commonProvider;
    private final Provider<CompositeDisposable> schedulerProvider;

    public PlayerRepository(Provider<ContentRepository> localDataSourceProvider, Provider<UserPreferenceStore> remoteDataSourceProvider, Provider<ApiService> cacheDataSourceProvider, Provider<SchedulerProvider> commonProvider, Provider<CompositeDisposable> schedulerProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.cacheDataSourceProvider = cacheDataSourceProvider;
        this.commonProvider = commonProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public PlayerVideoRepository createRepository() {
        PlayerVideoRepository playerVideoRepository = new PlayerVideoRepository();
        BaseDependenciesInjector.injectContentRepository(playerVideoRepository, localDataSourceProvider.get());
        BaseDependenciesInjector.injectUserPreferenceStore(playerVideoRepository, remoteDataSourceProvider.get());
        BaseDependenciesInjector.injectApiService(playerVideoRepository, cacheDataSourceProvider.get());
        BaseDependenciesInjector.injectSchedulerProvider(playerVideoRepository, commonProvider.get());
        BaseDependenciesInjector.injectCompositeDisposable(playerVideoRepository, schedulerProvider.get());

        RepositoryInjector.injectDataSource(playerVideoRepository, localDataSourceProvider.get());
        return playerVideoRepository;
    }

    public static PlayerRepository create(Provider<ContentRepository> localDataSourceProvider,
            Provider<UserPreferenceStore> remoteDataSourceProvider,
            Provider<ApiService> cacheDataSourceProvider,
            Provider<SchedulerProvider> commonProvider,
            Provider<CompositeDisposable> schedulerProvider) {
        return new PlayerRepository(localDataSourceProvider,
                remoteDataSourceProvider,
                cacheDataSourceProvider,
                commonProvider,
                schedulerProvider);
    }

    @Override
    public Object get() {
        return createRepository();
    }
}
