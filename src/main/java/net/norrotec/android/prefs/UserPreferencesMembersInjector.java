package net.norrotec.android.prefs;

import com.d.a.a.e;

public final class UserPreferencesMembersInjector {
    public static void injectStore(UserPreferences instance, e store) {
        instance.store = store;
    }
}
