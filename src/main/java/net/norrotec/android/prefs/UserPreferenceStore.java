/*
 * Contract for persisting the signed-in user's token, identifier and profile fields, plus a few
 * one-off flags; UserPreferences implements it over RxSharedPreferences. It offers a read for the
 * login flag but no direct setter.
 */
package net.norrotec.android.prefs;

public interface UserPreferenceStore {

    public String getUserToken();

    public void setUserToken(String value);

    public String getUserIdentifier();

    public void setUserIdentifier(String value);

    void setRateUsDialogShown(boolean shown);

    void setUserEmail(String userEmail);

    void setFiveMinutesPassed(boolean passed);

    boolean isUserLogin();

    String getUserEmail();

    void setUserImage(String userImage);

    String getUserImage();

    void setUserName(String userName);

    String getUserName();

    void setIframeSize(String iframeSize);

    String getIframeSize();

    boolean isRateUsDialogShown();

    boolean isFiveMinutesPassed();

}
