package net.norrotec.android.player;

import net.norrotec.android.pipeline.SchedulerProvider;

/**
 * Factory to generate Controller to handle player of loader state
 */
public final class PlayerServiceViewModelFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<PlayerVideoRepository> repositoryProvider;
    private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;
    private final javax.inject.Provider<SchedulerProvider> commonProvider;

    public PlayerServiceViewModelFactory(javax.inject.Provider<PlayerVideoRepository> repositoryProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider, javax.inject.Provider<SchedulerProvider> commonProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.commonProvider = commonProvider;
    }

    public PlayerServiceViewModel createViewModel() {
        return new PlayerServiceViewModel(repositoryProvider.get(), schedulerProvider.get(), commonProvider.get());
    }

    public static PlayerServiceViewModelFactory create(javax.inject.Provider<PlayerVideoRepository> repositoryProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider, javax.inject.Provider<SchedulerProvider> commonProvider) {
        return new PlayerServiceViewModelFactory(repositoryProvider, schedulerProvider, commonProvider);
    }

    @Override
    public Object get() {
        return createViewModel();
    }
}
