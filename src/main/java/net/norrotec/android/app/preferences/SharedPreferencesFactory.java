/*
 * Implements Dagger's Factory for SharedPreferences by taking the App from its provider and
 * passing it to PreferencesModule.providePreferences. The App is fetched on each get rather than
 * held, and a null result throws NullPointerException with the given message.
 */
package net.norrotec.android.app.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.norrotec.android.app.App;

/**
 * @see PreferencesModule
 */
public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
    /**
     * Supplies the App whose default preferences are returned; read lazily on each get.
     */
    private final Provider<App> appProvider;

    public SharedPreferencesFactory(Provider<App> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public SharedPreferences get() {
        // A null return from the module is not passed on; checkNotNull throws instead.
        return Preconditions.checkNotNull(
                PreferencesModule.providePreferences(appProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
    }

    public static SharedPreferencesFactory create(Provider<App> appProvider) {
        return new SharedPreferencesFactory(appProvider);
    }

}
