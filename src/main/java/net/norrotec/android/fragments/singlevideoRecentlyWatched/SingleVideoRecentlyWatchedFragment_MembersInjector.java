/*
 * Assigns the fragment's injected fields directly, which requires them to be non-private. Each
 * static method sets one field and checks nothing.
 */
package net.norrotec.android.fragments.singlevideoRecentlyWatched;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class SingleVideoRecentlyWatchedFragment_MembersInjector {

  public static void injectDisposables(SingleVideoRecentlyWatchedFragment instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectAdapterProvider(SingleVideoRecentlyWatchedFragment instance,
      Provider<SingleVideoRecentlyWatchedAdapter> adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }
}
