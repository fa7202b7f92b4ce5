package net.norrotec.android.app;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

/** Provides a new CompositeDisposable to each screen, view model and repository. */
public final class AppUtilsFactory implements Factory<CompositeDisposable> {
  private static final AppUtilsFactory INSTANCE = new AppUtilsFactory();

  @Override
  public CompositeDisposable get() {
    return provideAppUtils();
  }

  public static AppUtilsFactory create() {
    return INSTANCE;
  }

  public static CompositeDisposable provideAppUtils() {
    return new CompositeDisposable();
  }
}
