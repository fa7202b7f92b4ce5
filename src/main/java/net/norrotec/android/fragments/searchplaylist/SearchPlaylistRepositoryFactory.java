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

    private final Provider<ContentRepository> provider1;
    private final Provider<UserPreferenceStore> provider2;
    private final Provider<ApiService> provider3;
    private final Provider<SchedulerProvider> provider4;
    private final Provider<CompositeDisposable> provider5;

    @Override
    public Object get() {
        return newRepository();
    }

    public SearchPlaylistRepositoryFactory(
            Provider<ContentRepository> contentRepository,
            Provider<UserPreferenceStore> userPreferenceStore,
            Provider<ApiService> apiService,
            Provider<SchedulerProvider> preferences,
            Provider<CompositeDisposable> disposable) {

        provider1 = contentRepository;
        provider2 = userPreferenceStore;
        provider3 = apiService;
        provider4 = preferences;
        provider5 = disposable;

    }

    public SearchPlaylistRepository newRepository() {
        SearchPlaylistRepository instance = new SearchPlaylistRepository();

        BaseDependenciesInjector.injectContentRepository(instance, provider1.get());
        BaseDependenciesInjector.injectUserPreferenceStore(instance, provider2.get());
        BaseDependenciesInjector.injectApiService(instance, provider3.get());
        BaseDependenciesInjector.injectSchedulerProvider(instance, provider4.get());
        BaseDependenciesInjector.injectCompositeDisposable(instance, provider5.get());

        return instance;
    }

    public static SearchPlaylistRepositoryFactory create(
            Provider<ContentRepository> contentRepository,
            Provider<UserPreferenceStore> userPreferenceStore,
            Provider<ApiService> apiService,
            Provider<SchedulerProvider> preferences,
            Provider<CompositeDisposable> disposable) {
        return new SearchPlaylistRepositoryFactory(contentRepository, userPreferenceStore, apiService, preferences, disposable);
    }
}
