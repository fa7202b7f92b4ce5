/*
 * Sits between LoginActivity and LoginRepository. Profile and token saves are forwarded straight
 * to the repository. loginWithToken subscribes to the repository's result and sorts it into either
 * the state stream or the error-event stream, keeping the subscription in the compositeDisposable
 * inherited from BaseViewModel.
 */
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

    /**
     * A success value and a stream error both end in handleLoginState; an error is first wrapped
     * as an ID_ERROR state that carries its message resource.
     */
    public void loginWithToken(String token) {
        Disposable disposable = loginRepository.loginWithToken(token)
                .subscribe(loginState -> {
                    Timber.d("explore state received: %s", loginState.toString());

                    handleLoginState(loginState);
                }, new ErrorConsumer() {
                    @Override public void showError(Throwable throwable, int errorMessageRes) {
                        Timber.e(throwable, "receiving explore state failed");
                        handleLoginState(LoginState.ofError(errorMessageRes));
                    }
                });
        compositeDisposable.add(disposable);

    }

    /**
     * Identifier states are posted whole to state; any other id posts only its errorCode to
     * errorEvent. postValue allows this to run from any thread.
     */
    private void handleLoginState(LoginState loginState) {
        if (loginState.id == LoginState.ID_IDENTIFIER) {
            state.postValue(loginState);
        } else {
            errorEvent.postValue(loginState.errorCode);
        }
    }

    public void saveUserIdentifier(String identifier) {
        loginRepository.saveUserIdentifier(identifier);
    }

    public void saveUserEmail(String email) {
        loginRepository.saveUserEmail(email);
    }

    public void saveUserImage(String imageUrl) {
        loginRepository.saveUserImage(imageUrl);
    }

    public void saveToken(String token) {
        loginRepository.saveToken(token);
    }

    public boolean isLoggedIn() {
        return loginRepository.isLoggedIn();
    }

    public void saveUserName(String name) {
        loginRepository.saveUserName(name);
    }

}
