/*
 * Dagger factory for SettingActivityViewModel. It stores three providers, and on each get it pulls
 * a SettingsHelper, a CompositeDisposable and a SchedulerProvider and passes them to the
 * package-private constructor in that order. create is a static shorthand for the constructor.
 */
package net.norrotec.android.activity.settingActivity;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class SettingActivityViewModel_Factory implements Factory<SettingActivityViewModel> {

  private final Provider<SettingsHelper> settingsHelperProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SettingActivityViewModel_Factory(
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.settingsHelperProvider = settingsHelperProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SettingActivityViewModel get() {
    return provideInstance();
  }

  /**
   * Each call builds a new view model and asks every provider again, so whether dependencies are
   * shared is decided by the providers, not here.
   */
  public SettingActivityViewModel provideInstance() {
    return new SettingActivityViewModel(
        settingsHelperProvider.get(), disposablesProvider.get(), schedulerProvider.get());
  }

  public static SettingActivityViewModel_Factory create(
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SettingActivityViewModel_Factory(
        settingsHelperProvider, disposablesProvider, schedulerProvider);
  }
}
