/*
 * Sets the activity's package-private disposables field, so injection can fill it from outside the
 * class.
 */
package net.norrotec.android.activity.add_new_playlist;

import io.reactivex.disposables.CompositeDisposable;

public final class AddNewPlaylistActivity_MembersInjector {
  public static void injectDisposables(AddNewPlaylistActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }
}
