/*
 * Root Dagger injector for App; its builder takes the App instance to be injected.
 */
package net.norrotec.android.app;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector<App> {

    abstract class Builder extends AndroidInjector.Builder<App> {
    }
}
