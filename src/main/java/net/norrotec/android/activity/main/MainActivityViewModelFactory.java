package net.norrotec.android.activity.main;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class MainActivityViewModelFactory implements Factory {
    private final Provider<MainActivityState> stateProvider;

    private final Provider<CompositeDisposable> disposablesProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public MainActivityViewModelFactory(Provider<MainActivityState> stateProvider,
                                        Provider<CompositeDisposable> disposablesProvider,
                                        Provider<SchedulerProvider> schedulerProvider) {
        this.stateProvider = stateProvider;
        this.disposablesProvider = disposablesProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public MainActivityViewModel provide() {
        return new MainActivityViewModel(stateProvider.get(), disposablesProvider.get(), schedulerProvider.get());
    }

    public static MainActivityViewModelFactory create(Provider<MainActivityState> stateProvider,
                                                      Provider<CompositeDisposable> disposablesProvider,
                                                      Provider<SchedulerProvider> schedulerProvider) {
        return new MainActivityViewModelFactory(stateProvider, disposablesProvider, schedulerProvider);
    }
}
