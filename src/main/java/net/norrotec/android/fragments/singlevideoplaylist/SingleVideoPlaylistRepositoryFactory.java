package net.norrotec.android.fragments.singlevideoplaylist;

import dagger.a.c_2;

import javax.a.a_2;

import net.norrotec.android.base.BaseDependenciesInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

public final class SingleVideoPlaylistRepositoryFactory implements c_2 {
    private final a_2<ContentRepository> contentRepositoryProvider;

    private final a_2<UserPreferenceStore> userPreferenceStoreProvider;

    private final a_2<ApiService> apiServiceProvider;

    private final a_2<SchedulerProvider> schedulerProvider;

    private final a_2<io.reactivex.b.a_2> compositeDisposableProvider;

    @Override
    public Object b() {
        return createRepository();
    }

    public SingleVideoPlaylistRepositoryFactory(
            a_2<ContentRepository> contentRepositoryProvider,
            a_2<UserPreferenceStore> userPreferenceStoreProvider,
            a_2<ApiService> apiServiceProvider,
            a_2<SchedulerProvider> schedulerProvider,
            a_2<io.reactivex.b.a_2> compositeDisposableProvider) {
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.userPreferenceStoreProvider = userPreferenceStoreProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public SingleVideoPlaylistRepository createRepository() {
        SingleVideoPlaylistRepository instance = new SingleVideoPlaylistRepository();
        BaseDependenciesInjector.inject(instance, contentRepositoryProvider.b());
        BaseDependenciesInjector.inject(instance, userPreferenceStoreProvider.b());
        BaseDependenciesInjector.inject(instance, apiServiceProvider.b());
        BaseDependenciesInjector.inject(instance, schedulerProvider.b());

        BaseDependenciesInjector.inject(instance, compositeDisposableProvider.b());

        return instance;
    }

    public static SingleVideoPlaylistRepositoryFactory create(
            a_2<ContentRepository> contentRepositoryProvider,
            a_2<UserPreferenceStore> userPreferenceStoreProvider,
            a_2<ApiService> apiServiceProvider,
            a_2<SchedulerProvider> schedulerProvider,
            a_2<io.reactivex.b.a_2> compositeDisposableProvider) {
        return new SingleVideoPlaylistRepositoryFactory(contentRepositoryProvider, userPreferenceStoreProvider, apiServiceProvider, schedulerProvider, compositeDisposableProvider);
    }
}
