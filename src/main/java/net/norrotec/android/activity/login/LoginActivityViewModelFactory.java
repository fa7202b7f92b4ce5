package net.norrotec.android.activity.login;

import dagger.a.c_2;

import javax.a.a_2;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class LoginActivityViewModelFactory implements c_2 {
    private final a_2<LoginRepository> repositoryProvider;
    private final a_2<io.reactivex.b.a_2> disposablesProvider;
    private final a_2<SchedulerProvider> utilsProvider;

    public LoginActivityViewModel createViewModel() {
        LoginActivityViewModel instance = new LoginActivityViewModel(
                repositoryProvider.b(),
                disposablesProvider.b(),
                utilsProvider.b());
        return instance;
    }

    public LoginActivityViewModelFactory(
            a_2<LoginRepository> repositoryProvider,
            a_2<io.reactivex.b.a_2> disposablesProvider,
            a_2<SchedulerProvider> utilsProvider) {

        this.repositoryProvider = repositoryProvider;
        this.disposablesProvider = disposablesProvider;
        this.utilsProvider = utilsProvider;
    }

    @Override
    public Object b() {
        return createViewModel();
    }

    public static LoginActivityViewModelFactory create(
            a_2<LoginRepository> repositoryProvider,
            a_2<io.reactivex.b.a_2> disposablesProvider,
            a_2<SchedulerProvider> utilsProvider) {
        return new LoginActivityViewModelFactory(
                repositoryProvider,
                disposablesProvider,
                utilsProvider);
    }

}
