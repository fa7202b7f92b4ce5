package net.norrotec.android.prefs;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class UserPreferencesFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<RxSharedPreferences> provider;

    @Override
    public Object get() {
        return create();
    }

    public UserPreferencesFactory(javax.inject.Provider<RxSharedPreferences> provider) {
        this.provider = provider;
    }

    public UserPreferences create() {
        UserPreferences instance = new UserPreferences();
        UserPreferencesMembersInjector.injectStore(instance, this.provider.get());
        return instance;
    }

    public static UserPreferencesFactory createFor(javax.inject.Provider<RxSharedPreferences> provider) {
        return new UserPreferencesFactory(provider);
    }
}
