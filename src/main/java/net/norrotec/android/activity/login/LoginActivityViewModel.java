package net.norrotec.android.activity.login;

import io.reactivex.b.a_2;

import net.norrotec.android.app.network.ErrorConsumer;
import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.pipeline.SchedulerProvider;

public class LoginActivityViewModel extends BaseViewModel<LoginState> {
    private final LoginRepository loginRepository;

    LoginActivityViewModel(LoginRepository loginRepository, a_2 compositeDisposable, SchedulerProvider utils) {
        super(compositeDisposable, utils);
        this.loginRepository = loginRepository;
    }

    public void loginWithToken(String token) {
        io.reactivex.b.b_2 disposable = loginRepository.loginWithToken(token)
                .a(loginState -> {
                    c.a.a_2.a("explore state received: %s", loginState.toString());

                    handleExploreState(loginState);
                }, new ErrorConsumer() {
                    @Override public void showError(Throwable throwable, int errorMessageRes) {
                        c.a.a_2.b(throwable, "receiving explore state failed");
                        handleExploreState(LoginState.ofError(errorMessageRes));
                    }
                });
        compositeDisposable.a(disposable);

    }

    private void handleExploreState(LoginState loginState) {
        if (loginState.id == LoginState.ID_TOKEN) {
            state.a(loginState);
        } else {
            errorEvent.a(loginState.errorCode);
        }
    }

    public void saveFavorite(String token) {
        loginRepository.saveFavorite(token);
    }

    public void saveLikeList(String token) {
        loginRepository.saveLikeList(token);
    }

    public void savePlaylist(String token) {
        loginRepository.savePlaylist(token);
    }

    public void saveToken(String token) {
        loginRepository.saveToken(token);
    }

    public boolean isLoggedIn() {
        return loginRepository.isLoggedIn();
    }

    public void saveAccount(String token) {
        loginRepository.saveAccount(token);
    }

}
