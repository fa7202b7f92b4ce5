package net.norrotec.android.activity.add_new_playlist;

public final class AddNewPlaylistActivity_MembersInjector {
  public static void injectDisposables(AddNewPlaylistActivity instance, io.reactivex.disposables.CompositeDisposable disposables) {
    instance.disposables = disposables;
  }
}
