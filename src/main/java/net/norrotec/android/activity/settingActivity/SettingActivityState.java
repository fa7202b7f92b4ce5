/*
 * Settings view state that passes 0 to ViewState and adds no fields.
 */
package net.norrotec.android.activity.settingActivity;

import net.norrotec.android.base.ViewState;

public class SettingActivityState extends ViewState {
    protected SettingActivityState(){
        super(0);
    }
}
