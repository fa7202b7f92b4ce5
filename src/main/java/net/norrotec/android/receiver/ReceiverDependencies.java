/*
 * Keeps the application, API service and preference store that ReceiverDependenciesFactory passes
 * in; register uses the application to listen for screen on, screen off and user-present
 * broadcasts.
 */
package net.norrotec.android.receiver;

import android.content.Intent;
import android.content.IntentFilter;

import net.norrotec.android.app.App;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.prefs.UserPreferenceStore;

public class ReceiverDependencies {

    private final App app;
    private final ApiService apiService;
    private final UserPreferenceStore userPreferenceStore;

    ReceiverDependencies(App app, ApiService apiService, UserPreferenceStore userPreferenceStore) {

        this.app = app;
        this.apiService = apiService;
        this.userPreferenceStore = userPreferenceStore;
    }

    // Screen on/off cannot be declared in the manifest: the app registers for them while it runs.
    public void register() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // Each call registers a fresh ScreenBroadcastReceiver and keeps no reference to it, so a
        // second call would deliver every broadcast to two receivers.
        app.registerReceiver(new ScreenBroadcastReceiver(), filter);
    }
}
