package net.norrotec.android.prefs;

import com.d.a.a.e;

public final class UserPreferences implements UserPreferenceStore {
    UserPreferences() {
    }

    e store;


    @Override
    public String getUserToken() {
        return store.b("user_token").a();
    }

    @Override
    public void setUserToken(String value) {
        store.b("user_token").a(value);
    }

    @Override
    public String getUserIdentifier() {
        return store.b("user_identifier").a();
    }

    // Storing an identifier also marks the user as logged in
    @Override
    public void setUserIdentifier(String value) {
        setUserLogin(true);
        store.b("user_identifier").a(value);
    }


    public void setUserLogin(boolean value) {
        store.a("user_login").a(value);
    }
    @Override
    public boolean isUserLogin() {
        return store.a("user_login").a();
    }


    @Override
    public String getUserEmail() {
        return store.b("user_email").a();
    }
    @Override
    public void setUserEmail(String value) {
        store.b("user_email").a(value);
    }


    @Override
    public String getUserImage() {
        return store.b("user_Image").a();
    }
    @Override
    public void setUserImage(String value) {
        store.b("user_Image").a(value);
    }


    @Override
    public String getUserName() {
        return store.b("user_Name").a();
    }
    @Override
    public void setUserName(String value) {
        store.b("user_Name").a(value);
    }


    @Override
    public String getIframeSize() {
        return store.b("iframeSize").a();
    }
    @Override
    public void setIframeSize(String value) {
        store.b("iframeSize").a(value);
    }


    @Override
    public void setRateUsDialogShown(boolean value) {
        store.a("rate_us_dialog_shown").a(value);
    }

    @Override
    public boolean isRateUsDialogShown() {
        return store.a("rate_us_dialog_shown").a();
    }


    @Override
    public void setFiveMinutesPassed(boolean value) {
        store.a("five_minutes_passed").a(value);
    }

    @Override
    public boolean isFiveMinutesPassed() {
        return store.a("five_minutes_passed").a();
    }


}
