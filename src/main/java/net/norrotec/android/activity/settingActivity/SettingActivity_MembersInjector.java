package net.norrotec.android.activity.settingActivity;

public final class SettingActivity_MembersInjector {

  public static void injectDisposables(SettingActivity instance, io.reactivex.b.a_2 disposables) {
    instance.disposables = disposables;
  }
}
