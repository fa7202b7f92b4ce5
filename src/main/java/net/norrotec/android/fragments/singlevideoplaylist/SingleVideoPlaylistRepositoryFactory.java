/*
 * Builds SingleVideoPlaylistRepository for Dagger. createRepository calls the no-argument
 * constructor, then hands the repository to BaseDependenciesInjector once for each of the five
 * dependencies, each taken from its provider at that moment. get delegates to createRepository, so
 * every call yields a new repository with its own lastState cache. create is a static way to build
 * the factory.
 */
package net.norrotec.android.fragments.singlevideoplaylist;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

public final class SingleVideoPlaylistRepositoryFactory implements Factory {
    private final Provider<ContentRepository> contentRepositoryProvider;

    private final Provider<UserPreferenceStore> userPreferenceStoreProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * The raw Factory type makes get return Object; callers that need the typed repository can
     * call createRepository directly.
     */
    @Override
    public Object get() {
        return createRepository();
    }

    public SingleVideoPlaylistRepositoryFactory(
            Provider<ContentRepository> contentRepositoryProvider,
            Provider<UserPreferenceStore> userPreferenceStoreProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.userPreferenceStoreProvider = userPreferenceStoreProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public SingleVideoPlaylistRepository createRepository() {
        // The repository's methods read apiService, userPreferenceStore and contentRepository, so
        // the instance is returned only after all five injector calls below have run.
        SingleVideoPlaylistRepository instance = new SingleVideoPlaylistRepository();
        BaseDependenciesInjector.injectContentRepository(instance, contentRepositoryProvider.get());
        BaseDependenciesInjector.injectUserPreferenceStore(instance, userPreferenceStoreProvider.get());
        BaseDependenciesInjector.injectApiService(instance, apiServiceProvider.get());
        BaseDependenciesInjector.injectSchedulerProvider(instance, schedulerProvider.get());

        BaseDependenciesInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());

        return instance;
    }

    public static SingleVideoPlaylistRepositoryFactory create(
            Provider<ContentRepository> contentRepositoryProvider,
            Provider<UserPreferenceStore> userPreferenceStoreProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SingleVideoPlaylistRepositoryFactory(contentRepositoryProvider, userPreferenceStoreProvider, apiServiceProvider, schedulerProvider, compositeDisposableProvider);
    }
}
