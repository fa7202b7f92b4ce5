package net.norrotec.android.receiver;

import net.norrotec.android.app.App;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.prefs.UserPreferenceStore;

public class ReceiverDependencies {

    private final App app;
    private final ApiService prefsStore;
    private final UserPreferenceStore apiService;

    ReceiverDependencies(App app, ApiService prefsStore, UserPreferenceStore apiService) {

        this.app = app;
        this.prefsStore = prefsStore;
        this.apiService = apiService;
    }
}
