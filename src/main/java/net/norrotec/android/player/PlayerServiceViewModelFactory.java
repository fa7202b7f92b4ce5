package net.norrotec.android.player;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.SchedulerProvider;

/**
 * Factory to generate Controller to handle player of loader state
 */
public final class PlayerServiceViewModelFactory implements Factory {
    private final Provider<PlayerVideoRepository> repositoryProvider;
    private final Provider<CompositeDisposable> schedulerProvider;
    private final Provider<SchedulerProvider> commonProvider;

    public PlayerServiceViewModelFactory(Provider<PlayerVideoRepository> repositoryProvider, Provider<CompositeDisposable> schedulerProvider, Provider<SchedulerProvider> commonProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.commonProvider = commonProvider;
    }

    public PlayerServiceViewModel createViewModel() {
        return new PlayerServiceViewModel(repositoryProvider.get(), schedulerProvider.get(), commonProvider.get());
    }

    public static PlayerServiceViewModelFactory create(Provider<PlayerVideoRepository> repositoryProvider, Provider<CompositeDisposable> schedulerProvider, Provider<SchedulerProvider> commonProvider) {
        return new PlayerServiceViewModelFactory(repositoryProvider, schedulerProvider, commonProvider);
    }

    @Override
    public Object get() {
        return createViewModel();
    }
}
