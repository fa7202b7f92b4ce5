/*
 * Dagger Factory for CategoryFragmentViewModel that holds providers for the repository, the
 * disposable composite and the scheduler provider. get forwards to createInstance, which pulls one
 * value from each provider and passes them in constructor order.
 */
package net.norrotec.android.fragments.category;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class CategoryFragmentViewModel_Factory implements Factory {
  private final Provider<CategoryRepository> repositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  @Override
  public Object get() {
    return createInstance();
  }

  public CategoryFragmentViewModel_Factory(
      Provider<CategoryRepository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call builds a new view model; whether the repository and the composite are shared depends
   * on how their providers are bound.
   */
  public CategoryFragmentViewModel createInstance() {
    return new CategoryFragmentViewModel(repositoryProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the three providers; nothing is constructed until get is called.
   */
  public static CategoryFragmentViewModel_Factory create(
      Provider<CategoryRepository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CategoryFragmentViewModel_Factory(repositoryProvider, compositeDisposableProvider, schedulerProvider);
  }
}
