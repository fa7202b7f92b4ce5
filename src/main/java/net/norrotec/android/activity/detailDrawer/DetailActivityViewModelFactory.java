/*
 * Builds a DetailActivityViewModel from three providers: the repository, a CompositeDisposable and
 * a SchedulerProvider. Each get or newViewModel call asks every provider once and returns a new
 * view model, so this factory never shares instances. Whether the providers return fresh objects
 * depends on how they are bound.
 */
package net.norrotec.android.activity.detailDrawer;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class DetailActivityViewModelFactory implements Factory<DetailActivityViewModel> {
  private final Provider<DetailRepository> repositoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DetailActivityViewModelFactory(Provider<DetailRepository> repositoryProvider, Provider<CompositeDisposable> disposablesProvider, Provider<SchedulerProvider> schedulerProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DetailActivityViewModel get() {  
    return newViewModel();
  }

  public DetailActivityViewModel newViewModel() {
    return new DetailActivityViewModel(repositoryProvider.get(), disposablesProvider.get(), schedulerProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers; nothing is resolved until get is
   * called.
   */
  public static DetailActivityViewModelFactory create(Provider<DetailRepository> repositoryProvider, Provider<CompositeDisposable> disposablesProvider, Provider<SchedulerProvider> schedulerProvider) {  
    return new DetailActivityViewModelFactory(repositoryProvider, disposablesProvider, schedulerProvider);
  }
}
