package net.norrotec.android.fragments.singlevideocomments;

import io.reactivex.b.a_2;

public final class SingleVideoCommentsFragment_MembersInjector {
  public static void injectDisposables(
      SingleVideoCommentsFragment instance, a_2 disposables) {
    instance.disposables = disposables;
  }

  public static void injectAdapter(
      SingleVideoCommentsFragment instance, javax.a.a_2<SingleVideoCommentsAdapter> adapter) {
    instance.adapterProvider = adapter;
  }
}
