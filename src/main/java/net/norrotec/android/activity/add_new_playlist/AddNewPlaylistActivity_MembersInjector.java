package net.norrotec.android.activity.add_new_playlist;

public final class AddNewPlaylistActivity_MembersInjector {
  public static void injectDisposables(AddNewPlaylistActivity instance, io.reactivex.b.a_2 disposables) {
    instance.disposables = disposables;
  }
}
