package net.norrotec.android.prefs;

import com.d.a.a.e;

public final class UserPreferencesFactory implements dagger.a.c_2 {
    private final javax.a.a_2<e> provider;

    @Override
    public Object b() {
        return create();
    }

    public UserPreferencesFactory(javax.a.a_2<e> provider) {
        this.provider = provider;
    }

    public UserPreferences create() {
        UserPreferences instance = new UserPreferences();
        UserPreferencesMembersInjector.injectStore(instance, this.provider.b());
        return instance;
    }

    public static UserPreferencesFactory createFor(javax.a.a_2<e> provider) {
        return new UserPreferencesFactory(provider);
    }
}
