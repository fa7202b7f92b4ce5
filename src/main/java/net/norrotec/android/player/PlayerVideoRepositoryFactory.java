/*
 * Builds PlayerVideoRepository instances for Dagger. createRepository makes a new repository,
 * fills its five BaseDependencies fields through BaseDependenciesInjector, then sets its data
 * source through RepositoryInjector, asking every provider at that moment. get() only delegates to
 * createRepository, and the static create() wraps the five providers in a new factory.
 */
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
public final class PlayerVideoRepositoryFactory implements Factory {
    private final Provider<ContentRepository> contentRepositoryProvider;
    private final Provider<UserPreferenceStore> userPreferenceStoreProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> disposablesProvider;

    /**
     * The constructor only stores the providers; nothing is resolved until a repository is built.
     */
    public PlayerVideoRepositoryFactory(Provider<ContentRepository> contentRepositoryProvider, Provider<UserPreferenceStore> userPreferenceStoreProvider, Provider<ApiService> apiServiceProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider) {
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.userPreferenceStoreProvider = userPreferenceStoreProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposablesProvider = disposablesProvider;
    }

    /**
     * Each call returns a new repository whose five BaseDependencies fields and data source are
     * already set.
     */
    public PlayerVideoRepository createRepository() {
        PlayerVideoRepository playerVideoRepository = new PlayerVideoRepository();
        BaseDependenciesInjector.injectContentRepository(playerVideoRepository, contentRepositoryProvider.get());
        BaseDependenciesInjector.injectUserPreferenceStore(playerVideoRepository, userPreferenceStoreProvider.get());
        BaseDependenciesInjector.injectApiService(playerVideoRepository, apiServiceProvider.get());
        BaseDependenciesInjector.injectSchedulerProvider(playerVideoRepository, schedulerProvider.get());
        BaseDependenciesInjector.injectCompositeDisposable(playerVideoRepository, disposablesProvider.get());

        // The content repository provider is asked a second time here, for the data source.
        // Whether that returns the same object as the one injected above depends on how the
        // provider is scoped.
        RepositoryInjector.injectDataSource(playerVideoRepository, contentRepositoryProvider.get());
        return playerVideoRepository;
    }

    public static PlayerVideoRepositoryFactory create(Provider<ContentRepository> contentRepositoryProvider,
            Provider<UserPreferenceStore> userPreferenceStoreProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> disposablesProvider) {
        return new PlayerVideoRepositoryFactory(contentRepositoryProvider,
                userPreferenceStoreProvider,
                apiServiceProvider,
                schedulerProvider,
                disposablesProvider);
    }

    /**
     * The class implements the raw Factory type, so get() returns Object and callers must cast the
     * result to PlayerVideoRepository.
     */
    @Override
    public Object get() {
        return createRepository();
    }
}
