package net.norrotec.android.activity.settingActivity;

public final class SettingActivity_MembersInjector {

  public static void injectDisposables(SettingActivity instance, io.reactivex.disposables.CompositeDisposable disposables) {
    instance.disposables = disposables;
  }
}
