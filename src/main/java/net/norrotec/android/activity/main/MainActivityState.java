package net.norrotec.android.activity.main;

import net.norrotec.android.base.BaseDependencies;

public class MainActivityState extends BaseDependencies {

    MainActivityState() {
        super();
    }

    public boolean isAvailable() {
        return userPreferenceStore.isUserLogin();
    }

    public String getStatus() {
        return userPreferenceStore.getUserEmail();
    }

    public String getStatusMessage() {
        return userPreferenceStore.getUserName();
    }

    public String getStatusText() {
        return getStatusMessage();
    }

    public String getRegion() {
        return userPreferenceStore.getUserImage();
    }
}
