/*
 * Dagger Factory that builds a new UserPreferences on each create() or get() call. It injects the
 * RxSharedPreferences from the provider before returning, so store is set before any caller sees
 * the object.
 */
package net.norrotec.android.prefs;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesFactory implements Factory {
    private final Provider<RxSharedPreferences> rxPreferencesProvider;

    @Override
    public Object get() {
        return create();
    }

    public UserPreferencesFactory(Provider<RxSharedPreferences> rxPreferencesProvider) {
        this.rxPreferencesProvider = rxPreferencesProvider;
    }

    public UserPreferences create() {
        UserPreferences instance = new UserPreferences();
        UserPreferencesMembersInjector.injectStore(instance, this.rxPreferencesProvider.get());
        return instance;
    }

    public static UserPreferencesFactory createFor(Provider<RxSharedPreferences> rxPreferencesProvider) {
        return new UserPreferencesFactory(rxPreferencesProvider);
    }
}
