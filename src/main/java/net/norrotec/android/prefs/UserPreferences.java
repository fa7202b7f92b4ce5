/*
 * Stores user session data and app flags in RxSharedPreferences, one key per value. Each call
 * reads or writes through store, and nothing is cached in the object. UserPreferencesFactory
 * creates it and injects store; until then every method throws NullPointerException. Saving an
 * identifier also sets the login flag, so isUserLogin turns true once an identifier is stored.
 */
package net.norrotec.android.prefs;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class UserPreferences implements UserPreferenceStore {
    UserPreferences() {
    }

    RxSharedPreferences store;


    @Override
    public String getUserToken() {
        return store.getString("user_token").get();
    }

    @Override
    public void setUserToken(String value) {
        store.getString("user_token").set(value);
    }

    @Override
    public String getUserIdentifier() {
        return store.getString("user_identifier").get();
    }

    // Storing an identifier also marks the user as logged in
    @Override
    public void setUserIdentifier(String value) {
        setUserLogin(true);
        store.getString("user_identifier").set(value);
    }


    /**
     * Not declared in UserPreferenceStore, so code holding the interface type can only reach it
     * through setUserIdentifier.
     */
    public void setUserLogin(boolean value) {
        store.getBoolean("user_login").set(value);
    }
    @Override
    public boolean isUserLogin() {
        return store.getBoolean("user_login").get();
    }


    @Override
    public String getUserEmail() {
        return store.getString("user_email").get();
    }
    @Override
    public void setUserEmail(String value) {
        store.getString("user_email").set(value);
    }


    /**
     * Keys are case-sensitive and mix styles (user_Image, user_Name, iframeSize). A getter and its
     * setter must use exactly the same string, and changing one loses the value already stored
     * under the old key.
     */
    @Override
    public String getUserImage() {
        return store.getString("user_Image").get();
    }
    @Override
    public void setUserImage(String value) {
        store.getString("user_Image").set(value);
    }


    @Override
    public String getUserName() {
        return store.getString("user_Name").get();
    }
    @Override
    public void setUserName(String value) {
        store.getString("user_Name").set(value);
    }


    @Override
    public String getIframeSize() {
        return store.getString("iframeSize").get();
    }
    @Override
    public void setIframeSize(String value) {
        store.getString("iframeSize").set(value);
    }


    @Override
    public void setRateUsDialogShown(boolean value) {
        store.getBoolean("rate_us_dialog_shown").set(value);
    }

    @Override
    public boolean isRateUsDialogShown() {
        return store.getBoolean("rate_us_dialog_shown").get();
    }


    @Override
    public void setFiveMinutesPassed(boolean value) {
        store.getBoolean("five_minutes_passed").set(value);
    }

    @Override
    public boolean isFiveMinutesPassed() {
        return store.getBoolean("five_minutes_passed").get();
    }


}
