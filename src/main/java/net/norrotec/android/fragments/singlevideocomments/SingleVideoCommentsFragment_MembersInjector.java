/*
 * Writes the injected CompositeDisposable and adapter provider directly into the fragment's
 * package-private fields; both must be set before onCreateView, because setupRecyclerView uses
 * them.
 */
package net.norrotec.android.fragments.singlevideocomments;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SingleVideoCommentsFragment_MembersInjector {
  public static void injectDisposables(
      SingleVideoCommentsFragment instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectAdapter(
      SingleVideoCommentsFragment instance, Provider<SingleVideoCommentsAdapter> adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }
}
