/*
 * Gives the main screen the signed-in user's login flag, email, name and image. Each value is read
 * straight from the userPreferenceStore inherited from BaseDependencies, with nothing cached, so
 * every call sees the value stored at that moment.
 */
package net.norrotec.android.activity.main;

import net.norrotec.android.base.BaseDependencies;

public class MainActivityRepository extends BaseDependencies {

    MainActivityRepository() {
        super();
    }

    public boolean isUserLogin() {
        return userPreferenceStore.isUserLogin();
    }

    public String getUserEmail() {
        return userPreferenceStore.getUserEmail();
    }

    public String getUserName() {
        return userPreferenceStore.getUserName();
    }

    public String getFullName() {
        return getUserName();
    }

    public String getUserImage() {
        return userPreferenceStore.getUserImage();
    }
}
