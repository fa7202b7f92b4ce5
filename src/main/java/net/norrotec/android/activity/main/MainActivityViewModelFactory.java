package net.norrotec.android.activity.main;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class MainActivityViewModelFactory implements Factory {
    private final Provider<MainActivityState> stateProvider;

    private final Provider<CompositeDisposable> schedulersProvider;

    private final Provider<SchedulerProvider> repositoryProvider;

    public MainActivityViewModelFactory(Provider<MainActivityState> stateProvider,
                                        Provider<CompositeDisposable> schedulersProvider,
                                        Provider<SchedulerProvider> repositoryProvider) {
        this.stateProvider = stateProvider;
        this.schedulersProvider = schedulersProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public MainActivityViewModel provide() {
        return new MainActivityViewModel(stateProvider.get(), schedulersProvider.get(), repositoryProvider.get());
    }

    public static MainActivityViewModelFactory create(Provider<MainActivityState> stateProvider,
                                                      Provider<CompositeDisposable> schedulersProvider,
                                                      Provider<SchedulerProvider> repositoryProvider) {
        return new MainActivityViewModelFactory(stateProvider, schedulersProvider, repositoryProvider);
    }
}
