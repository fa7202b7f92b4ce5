/*
 * Declares the Dagger subcomponent, with its builder, that injects dependencies into a
 * SettingActivity.
 */
package net.norrotec.android.app;

import dagger.android.AndroidInjector;

import net.norrotec.android.activity.settingActivity.SettingActivity;

public abstract class SettingActivityInjectorModule {

    public interface SettingSubcomponent extends AndroidInjector<SettingActivity> {

        abstract class Builder extends AndroidInjector.Builder<SettingActivity> {}
    }
}
