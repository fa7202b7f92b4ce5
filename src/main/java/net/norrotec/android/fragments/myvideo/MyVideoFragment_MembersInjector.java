/*
 * Sets the fragment's disposables and pager adapter provider after construction. setupViewPager
 * calls the provider, so it must be injected before the view is created.
 */
package net.norrotec.android.fragments.myvideo;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyVideoFragment_MembersInjector {
  public static void injectDisposables(MyVideoFragment instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectPagerAdapterProvider(
      MyVideoFragment instance, Provider<MyVideoPagerAdapter> pagerAdapterProvider) {
    instance.pagerAdapterProvider = pagerAdapterProvider;
  }
}
