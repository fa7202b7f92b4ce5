/*
 * Static helpers that set the fragment's two injected fields directly, which only works because
 * those fields are package-visible and not final.
 */
package net.norrotec.android.fragments.myvideoliked;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyVideoLikedFragmentMembersInjector {

  public static void injectCompositeDisposable(MyVideoLikedFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectAdapter(MyVideoLikedFragment instance,
      Provider<MyVideoLikedAdapter> adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }
}
