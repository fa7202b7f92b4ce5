package net.norrotec.android.player;

import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

/**
 * Factory to generate repository to video loader
 */
public final class PlayerRepository implements dagger.internal.Factory {
    private final javax.inject.Provider<ContentRepository> localDataSourceProvider;
    private final javax.inject.Provider<UserPreferenceStore> remoteDataSourceProvider;
    private final javax.inject.Provider<ApiService> cacheDataSourceProvider;
    private final javax.inject.Provider<SchedulerProvider> commonProvider;
    private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

    public PlayerRepository(javax.inject.Provider<ContentRepository> localDataSourceProvider, javax.inject.Provider<UserPreferenceStore> remoteDataSourceProvider, javax.inject.Provider<ApiService> cacheDataSourceProvider, javax.inject.Provider<SchedulerProvider> commonProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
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

    public static PlayerRepository create(javax.inject.Provider<ContentRepository> localDataSourceProvider,
            javax.inject.Provider<UserPreferenceStore> remoteDataSourceProvider,
            javax.inject.Provider<ApiService> cacheDataSourceProvider,
            javax.inject.Provider<SchedulerProvider> commonProvider,
            javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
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
