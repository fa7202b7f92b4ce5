/*
 * Creates a MainActivityViewModel through its constructor from a repository, a CompositeDisposable
 * and a SchedulerProvider, each fetched from its provider at call time. Every provide call builds
 * a fresh view model; get exposes the same result untyped for the Factory interface, and create is
 * a static shorthand for the constructor.
 */
package net.norrotec.android.activity.main;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class MainActivityViewModelFactory implements Factory {
    private final Provider<MainActivityRepository> repositoryProvider;

    private final Provider<CompositeDisposable> disposablesProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public MainActivityViewModelFactory(Provider<MainActivityRepository> repositoryProvider,
                                        Provider<CompositeDisposable> disposablesProvider,
                                        Provider<SchedulerProvider> schedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.disposablesProvider = disposablesProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public MainActivityViewModel provide() {
        // Arguments are passed in the view model constructor's order: repository, disposables,
        // then scheduler provider.
        return new MainActivityViewModel(repositoryProvider.get(), disposablesProvider.get(), schedulerProvider.get());
    }

    public static MainActivityViewModelFactory create(Provider<MainActivityRepository> repositoryProvider,
                                                      Provider<CompositeDisposable> disposablesProvider,
                                                      Provider<SchedulerProvider> schedulerProvider) {
        return new MainActivityViewModelFactory(repositoryProvider, disposablesProvider, schedulerProvider);
    }
}
