/*
 * Writes the given CompositeDisposable straight into SettingActivity.disposables, which works
 * because both classes sit in the same package.
 */
package net.norrotec.android.activity.settingActivity;

import io.reactivex.disposables.CompositeDisposable;

public final class SettingActivity_MembersInjector {

  public static void injectDisposables(SettingActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }
}
