package net.norrotec.android.player;

import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

/**
 * Factory to generate repository to video loader
 */
public final class PlayerRepository implements dagger.a.c_2 {
    private final javax.a.a_2<ContentRepository> localDataSourceProvider;
    private final javax.a.a_2<UserPreferenceStore> remoteDataSourceProvider;
    private final javax.a.a_2<ApiService> cacheDataSourceProvider;
    private final javax.a.a_2<SchedulerProvider> commonProvider;
    private final javax.a.a_2<io.reactivex.b.a_2> schedulerProvider;

    public PlayerRepository(javax.a.a_2<ContentRepository> localDataSourceProvider, javax.a.a_2<UserPreferenceStore> remoteDataSourceProvider, javax.a.a_2<ApiService> cacheDataSourceProvider, javax.a.a_2<SchedulerProvider> commonProvider, javax.a.a_2<io.reactivex.b.a_2> schedulerProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.cacheDataSourceProvider = cacheDataSourceProvider;
        this.commonProvider = commonProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public PlayerVideoRepository createRepository() {
        PlayerVideoRepository playerVideoRepository = new PlayerVideoRepository();
        BaseDependenciesInjector.injectDependency(playerVideoRepository, localDataSourceProvider.b());
        BaseDependenciesInjector.injectDependency(playerVideoRepository, remoteDataSourceProvider.b());
        BaseDependenciesInjector.injectDependency(playerVideoRepository, cacheDataSourceProvider.b());
        BaseDependenciesInjector.injectDependency(playerVideoRepository, commonProvider.b());
        BaseDependenciesInjector.injectDependency(playerVideoRepository, schedulerProvider.b());

        RepositoryInjector.injectDataSource(playerVideoRepository, localDataSourceProvider.b());
        return playerVideoRepository;
    }

    public static PlayerRepository create(javax.a.a_2<ContentRepository> localDataSourceProvider,
            javax.a.a_2<UserPreferenceStore> remoteDataSourceProvider,
            javax.a.a_2<ApiService> cacheDataSourceProvider,
            javax.a.a_2<SchedulerProvider> commonProvider,
            javax.a.a_2<io.reactivex.b.a_2> schedulerProvider) {
        return new PlayerRepository(localDataSourceProvider,
                remoteDataSourceProvider,
                cacheDataSourceProvider,
                commonProvider,
                schedulerProvider);
    }

    @Override
    public Object b() {
        return createRepository();
    }
}
