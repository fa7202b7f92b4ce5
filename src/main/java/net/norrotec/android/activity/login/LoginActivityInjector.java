/*
 * Hands a CompositeDisposable to LoginActivity's package-private disposables field; it must run
 * before onCreate.
 */
package net.norrotec.android.activity.login;

import io.reactivex.disposables.CompositeDisposable;

public final class LoginActivityInjector {

    public static void injectDisposables(LoginActivity instance, CompositeDisposable disposables) {
        instance.disposables = disposables;
    }

}
