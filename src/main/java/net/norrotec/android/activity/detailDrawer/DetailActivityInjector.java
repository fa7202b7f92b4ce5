/*
 * Sets the activity's disposables field directly, as a field-injection helper for the dependency
 * graph.
 */
package net.norrotec.android.activity.detailDrawer;

import io.reactivex.disposables.CompositeDisposable;

public final class DetailActivityInjector {
  public static void injectDisposables(DetailActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }
}
