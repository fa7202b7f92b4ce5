/*
 * Supplies MyVideoFragmentViewModel to Dagger, constructing it from three providers: the
 * repository, a CompositeDisposable and the SchedulerProvider.
 */
package net.norrotec.android.fragments.myvideo;

import javax.inject.Provider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class MyVideoFragmentViewModel_Factory implements Factory<MyVideoFragmentViewModel> {
  private final Provider<MyVideoRepository> repositoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * Named schedulerProvider but holds a Provider of SchedulerProvider; its get returns the
   * SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public MyVideoFragmentViewModel_Factory(
      Provider<MyVideoRepository> repositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MyVideoFragmentViewModel get() {
    // Resolves all three providers on each call, in constructor argument order, and builds a new
    // view model every time.
    return new MyVideoFragmentViewModel(
        repositoryProvider.get(), disposablesProvider.get(), schedulerProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static MyVideoFragmentViewModel_Factory create(
      Provider<MyVideoRepository> repositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MyVideoFragmentViewModel_Factory(
        repositoryProvider, disposablesProvider, schedulerProvider);
  }
}
