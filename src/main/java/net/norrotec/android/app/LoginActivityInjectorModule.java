/*
 * Declares the Dagger subcomponent and builder used for injecting dependencies into a
 * LoginActivity.
 */
package net.norrotec.android.app;

import dagger.android.AndroidInjector;

import net.norrotec.android.activity.login.LoginActivity;

public abstract class LoginActivityInjectorModule {

    public interface LoginSubcomponent extends AndroidInjector<LoginActivity> {

        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
    }
}
