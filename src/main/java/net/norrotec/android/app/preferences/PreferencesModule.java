/*
 * Exposes two static provider methods that build the app's preferences chain: the application's
 * default SharedPreferences, and an RxSharedPreferences wrapper around any SharedPreferences
 * passed in.
 */
package net.norrotec.android.app.preferences;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import net.norrotec.android.app.App;

public class PreferencesModule
{
    /**
     * Takes the App as the Context for PreferenceManager, so the result is the app-wide default
     * preferences file rather than one tied to a screen.
     */
    static SharedPreferences providePreferences(App app)
    {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    /**
     * Wraps the given preferences without reading any value, so its keys are the same keys seen
     * through the plain SharedPreferences.
     */
    static RxSharedPreferences provideRxPreferences(SharedPreferences preferences)
    {
        return RxSharedPreferences.create(preferences);
    }
}
