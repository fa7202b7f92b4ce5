/*
 * Declares the Dagger subcomponent and builder used for injecting dependencies into a
 * MainActivity.
 */
package net.norrotec.android.app;

import dagger.android.AndroidInjector;

import net.norrotec.android.activity.main.MainActivity;

public abstract class MainActivityInjectorModule {

    public interface MainSubcomponent extends AndroidInjector<MainActivity> {

        abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
    }
}
