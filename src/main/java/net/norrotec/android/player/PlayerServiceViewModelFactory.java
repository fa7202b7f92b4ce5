/*
 * Dagger Factory that builds a new PlayerServiceViewModel on each get or createViewModel call.
 * Each time it pulls a repository, a disposable container and a scheduler provider from the three
 * providers. The static create only wraps the providers, and nothing is built until get is called.
 */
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
    private final Provider<CompositeDisposable> disposablesProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public PlayerServiceViewModelFactory(Provider<PlayerVideoRepository> repositoryProvider, Provider<CompositeDisposable> disposablesProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.disposablesProvider = disposablesProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public PlayerServiceViewModel createViewModel() {
        return new PlayerServiceViewModel(repositoryProvider.get(), disposablesProvider.get(), schedulerProvider.get());
    }

    public static PlayerServiceViewModelFactory create(Provider<PlayerVideoRepository> repositoryProvider, Provider<CompositeDisposable> disposablesProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new PlayerServiceViewModelFactory(repositoryProvider, disposablesProvider, schedulerProvider);
    }

    /**
     * Implementing the raw Factory type makes the return type Object, but the returned instance is
     * always a new PlayerServiceViewModel.
     */
    @Override
    public Object get() {
        return createViewModel();
    }
}
