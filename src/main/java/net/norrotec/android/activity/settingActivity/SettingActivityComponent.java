package net.norrotec.android.activity.settingActivity;

import net.norrotec.android.base.ViewState;

public class SettingActivityComponent extends ViewState {
    protected SettingActivityComponent(){
        super(0);
    }
}
