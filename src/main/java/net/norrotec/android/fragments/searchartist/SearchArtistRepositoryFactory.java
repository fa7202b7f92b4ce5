/*
 * Dagger-style factory for the repository. createInstance builds it with the no-argument
 * constructor, then fills its five inherited fields through BaseDependenciesInjector with a fresh
 * value from each provider. get() delegates to createInstance, and create is a static shortcut for
 * the constructor.
 */
package net.norrotec.android.fragments.searchartist;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

public final class SearchArtistRepositoryFactory implements Factory {

    @Override
    public Object get() {
        return this.createInstance();
    }

    /**
     * Each provider is read once per createInstance call, so whether instances share a dependency
     * depends on that provider's binding.
     */
    private final Provider<ContentRepository> contentRepositoryProvider;

    private final Provider<UserPreferenceStore> userPreferenceStoreProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public SearchArtistRepositoryFactory(Provider<ContentRepository> contentRepositoryProvider,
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

    public SearchArtistRepository createInstance() {
        // The fields are set only after construction, so the constructor must not use the API
        // service, the preference store or any other inherited dependency. fetchPage and
        // isFiveMinutesPassed rely on the values set here.
        SearchArtistRepository instance = new SearchArtistRepository();
        BaseDependenciesInjector.injectContentRepository(instance, this.contentRepositoryProvider.get());
        BaseDependenciesInjector.injectUserPreferenceStore(instance, this.userPreferenceStoreProvider.get());
        BaseDependenciesInjector.injectApiService(instance, this.apiServiceProvider.get());
        BaseDependenciesInjector.injectSchedulerProvider(instance, this.schedulerProvider.get());
        BaseDependenciesInjector.injectCompositeDisposable(instance, this.compositeDisposableProvider.get());
        return instance;
    }

    /**
     * Arguments go to the constructor in the same order: content repository, preference store, API
     * service, schedulers, then composite disposable.
     */
    public static SearchArtistRepositoryFactory create(Provider<ContentRepository> contentRepositoryProvider,
                                                       Provider<UserPreferenceStore> userPreferenceStoreProvider,
                                                       Provider<ApiService> apiServiceProvider,
                                                       Provider<SchedulerProvider> schedulerProvider,
                                                       Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SearchArtistRepositoryFactory(contentRepositoryProvider, userPreferenceStoreProvider, apiServiceProvider, schedulerProvider, compositeDisposableProvider);
    }
}
