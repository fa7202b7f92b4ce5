/*
 * Implements Dagger's Factory for RxSharedPreferences by pulling SharedPreferences from an
 * upstream provider and handing it to PreferencesModule.provideRxPreferences. Each get asks the
 * provider again and wraps the result, with no caching here. A null result is turned into a
 * NullPointerException carrying the given message.
 */
package net.norrotec.android.app.preferences;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see PreferencesModule
 */
public final class RxPreferencesFactory implements Factory<RxSharedPreferences> {
    /**
     * Source of the preferences to wrap; the factory only reads it inside get, never at
     * construction.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public RxPreferencesFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * The upstream provider is called first, then the module method, then the null check, so a
     * failure in the provider surfaces before any wrapping happens.
     */
    @Override
    public RxSharedPreferences get() {
        return Preconditions.checkNotNull(
                PreferencesModule.provideRxPreferences(sharedPreferencesProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static constructor shortcut; equivalent to calling the public constructor with the same
     * provider.
     */
    public static RxPreferencesFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new RxPreferencesFactory(sharedPreferencesProvider);
    }

}
