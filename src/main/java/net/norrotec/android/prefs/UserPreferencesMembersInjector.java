/*
 * Sets UserPreferences' package-private store field; UserPreferencesFactory calls it right after
 * construction.
 */
package net.norrotec.android.prefs;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class UserPreferencesMembersInjector {
    public static void injectStore(UserPreferences instance, RxSharedPreferences store) {
        instance.store = store;
    }
}
