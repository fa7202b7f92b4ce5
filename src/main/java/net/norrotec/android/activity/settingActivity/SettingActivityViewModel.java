/*
 * View model that forwards the settings screen's quality reads and writes to SettingsHelper, which
 * keeps them in the user preference store. It holds no copy of the value itself.
 */
package net.norrotec.android.activity.settingActivity;

import io.reactivex.disposables.CompositeDisposable;

import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.pipeline.SchedulerProvider;

public class SettingActivityViewModel extends BaseViewModel<SettingActivityState> {

    private final SettingsHelper settings;

    /**
     * Package-private constructor used by SettingActivityViewModel_Factory. The public constructor
     * below takes the same three arguments in a different order.
     */
    SettingActivityViewModel(SettingsHelper settings, CompositeDisposable disposables, SchedulerProvider schedulerProvider) {
        super(disposables, schedulerProvider);
        this.settings = settings;
    }

    public SettingActivityViewModel(CompositeDisposable disposables, SchedulerProvider schedulerProvider,
                                    SettingsHelper settings) {
        super(disposables, schedulerProvider);
        this.settings = settings;
    }

    public void setQuality(String quality) {
        settings.setQuality(quality);
    }

    public String getQuality() { return settings.getQuality(); }

}
