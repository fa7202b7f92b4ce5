/*
 * Reads and writes the stored iframe size through the userPreferenceStore inherited from
 * BaseDependencies, passing values through unchanged.
 */
package net.norrotec.android.activity.settingActivity;

import net.norrotec.android.base.BaseDependencies;

public class SettingsHelper extends BaseDependencies {

    SettingsHelper(){}

    public void setQuality(String quality) {
        userPreferenceStore.setIframeSize(quality);
    }

    public String getQuality(){
       return userPreferenceStore.getIframeSize();
    }
}
