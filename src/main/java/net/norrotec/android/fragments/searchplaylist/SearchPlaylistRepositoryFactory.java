/*
 * Creates SearchPlaylistRepository instances with their base dependencies filled in. The
 * constructor and create only keep the five providers. Each newRepository or get call builds a
 * repository, then uses BaseDependenciesInjector to set its content repository, user preference
 * store, API service, scheduler provider and composite disposable from fresh provider reads.
 */
package net.norrotec.android.fragments.searchplaylist;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

public final class SearchPlaylistRepositoryFactory implements Factory {

    private final Provider<ContentRepository> contentRepositoryProvider;
    private final Provider<UserPreferenceStore> userPreferenceStoreProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> disposablesProvider;

    @Override
    public Object get() {
        // Same result as newRepository; the untyped form serves the Factory interface.
        return newRepository();
    }

    public SearchPlaylistRepositoryFactory(
            Provider<ContentRepository> contentRepository,
            Provider<UserPreferenceStore> userPreferenceStore,
            Provider<ApiService> apiService,
            Provider<SchedulerProvider> scheduler,
            Provider<CompositeDisposable> disposable) {

        contentRepositoryProvider = contentRepository;
        userPreferenceStoreProvider = userPreferenceStore;
        apiServiceProvider = apiService;
        schedulerProvider = scheduler;
        disposablesProvider = disposable;

    }

    public SearchPlaylistRepository newRepository() {
        // The constructor only seeds an empty success state. The injections below must all run
        // before the repository is used, since fetchPage calls the API service.
        SearchPlaylistRepository instance = new SearchPlaylistRepository();

        BaseDependenciesInjector.injectContentRepository(instance, contentRepositoryProvider.get());
        BaseDependenciesInjector.injectUserPreferenceStore(instance, userPreferenceStoreProvider.get());
        BaseDependenciesInjector.injectApiService(instance, apiServiceProvider.get());
        BaseDependenciesInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        BaseDependenciesInjector.injectCompositeDisposable(instance, disposablesProvider.get());

        return instance;
    }

    /**
     * Equivalent to calling the constructor with the same providers.
     */
    public static SearchPlaylistRepositoryFactory create(
            Provider<ContentRepository> contentRepository,
            Provider<UserPreferenceStore> userPreferenceStore,
            Provider<ApiService> apiService,
            Provider<SchedulerProvider> scheduler,
            Provider<CompositeDisposable> disposable) {
        return new SearchPlaylistRepositoryFactory(contentRepository, userPreferenceStore, apiService, scheduler, disposable);
    }
}
