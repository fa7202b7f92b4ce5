/*
 * Dagger Factory that builds a new LoginActivityViewModel on each get, taking a repository, a
 * CompositeDisposable and a SchedulerProvider from its providers at that moment.
 */
package net.norrotec.android.activity.login;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class LoginActivityViewModelFactory implements Factory {
    private final Provider<LoginRepository> repositoryProvider;
    private final Provider<CompositeDisposable> disposablesProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Each call queries every provider again, so the view model gets whatever instances those
     * providers return for that call.
     */
    public LoginActivityViewModel createViewModel() {
        LoginActivityViewModel instance = new LoginActivityViewModel(
                repositoryProvider.get(),
                disposablesProvider.get(),
                schedulerProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; no dependency is obtained until createViewModel runs.
     */
    public LoginActivityViewModelFactory(
            Provider<LoginRepository> repositoryProvider,
            Provider<CompositeDisposable> disposablesProvider,
            Provider<SchedulerProvider> schedulerProvider) {

        this.repositoryProvider = repositoryProvider;
        this.disposablesProvider = disposablesProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        return createViewModel();
    }

    /**
     * Static creation method equivalent to calling the constructor.
     */
    public static LoginActivityViewModelFactory create(
            Provider<LoginRepository> repositoryProvider,
            Provider<CompositeDisposable> disposablesProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new LoginActivityViewModelFactory(
                repositoryProvider,
                disposablesProvider,
                schedulerProvider);
    }

}
