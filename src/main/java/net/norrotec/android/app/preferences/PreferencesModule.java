package net.norrotec.android.app.preferences;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.d.a.a.e;

import net.norrotec.android.app.App;

public class PreferencesModule
{
    static SharedPreferences providePreferences(App app)
    {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    static e provideRxPreferences(SharedPreferences preferences)
    {
        return e.a(preferences);
    }
}
