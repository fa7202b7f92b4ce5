package net.norrotec.android.activity.login;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class LoginActivityViewModelFactory implements Factory {
    private final Provider<LoginRepository> repositoryProvider;
    private final Provider<CompositeDisposable> disposablesProvider;
    private final Provider<SchedulerProvider> utilsProvider;

    public LoginActivityViewModel createViewModel() {
        LoginActivityViewModel instance = new LoginActivityViewModel(
                repositoryProvider.get(),
                disposablesProvider.get(),
                utilsProvider.get());
        return instance;
    }

    public LoginActivityViewModelFactory(
            Provider<LoginRepository> repositoryProvider,
            Provider<CompositeDisposable> disposablesProvider,
            Provider<SchedulerProvider> utilsProvider) {

        this.repositoryProvider = repositoryProvider;
        this.disposablesProvider = disposablesProvider;
        this.utilsProvider = utilsProvider;
    }

    @Override
    public Object get() {
        return createViewModel();
    }

    public static LoginActivityViewModelFactory create(
            Provider<LoginRepository> repositoryProvider,
            Provider<CompositeDisposable> disposablesProvider,
            Provider<SchedulerProvider> utilsProvider) {
        return new LoginActivityViewModelFactory(
                repositoryProvider,
                disposablesProvider,
                utilsProvider);
    }

}
