package net.norrotec.android.activity.login;

import io.reactivex.b.a_2;

public final class LoginActivityInjector {

    public static void injectDisposables(LoginActivity instance, a_2 disposables) {
        instance.disposables = disposables;
    }

}
