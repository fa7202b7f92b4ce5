/*
 * Dagger Factory with no state of its own. create() hands out one shared factory, but get() and
 * provideCompositeDisposable() build a new CompositeDisposable on each call, so disposing one
 * owner's container leaves every other container alone.
 */
package net.norrotec.android.app;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

/** Provides a new CompositeDisposable to each screen, view model and repository. */
public final class CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private static final CompositeDisposableFactory INSTANCE = new CompositeDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable();
  }

  public static CompositeDisposableFactory create() {
    return INSTANCE;
  }

  public static CompositeDisposable provideCompositeDisposable() {
    return new CompositeDisposable();
  }
}
