package net.norrotec.android.activity.login;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import net.norrotec.android.app.network.ErrorConsumer;
import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.pipeline.SchedulerProvider;

import timber.log.Timber;

public class LoginActivityViewModel extends BaseViewModel<LoginState> {
    private final LoginRepository loginRepository;

    LoginActivityViewModel(LoginRepository loginRepository, CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider) {
        super(compositeDisposable, schedulerProvider);
        this.loginRepository = loginRepository;
    }

    public void loginWithToken(String token) {
        Disposable disposable = loginRepository.loginWithToken(token)
                .subscribe(loginState -> {
                    Timber.d("explore state received: %s", loginState.toString());

                    handleExploreState(loginState);
                }, new ErrorConsumer() {
                    @Override public void showError(Throwable throwable, int errorMessageRes) {
                        Timber.e(throwable, "receiving explore state failed");
                        handleExploreState(LoginState.ofError(errorMessageRes));
                    }
                });
        compositeDisposable.add(disposable);

    }

    private void handleExploreState(LoginState loginState) {
        if (loginState.id == LoginState.ID_TOKEN) {
            state.postValue(loginState);
        } else {
            errorEvent.postValue(loginState.errorCode);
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
