/*
 * Supplies SingleVideoCommentsFragmentViewModel instances for Dagger from three providers: the
 * interactor, a CompositeDisposable and the SchedulerProvider. Each get or provideInstance call
 * asks every provider for a value and passes them to the view model's package-private constructor,
 * so this factory must stay in its package. The static create method builds the factory from the
 * three providers.
 */
package net.norrotec.android.fragments.singlevideocomments;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class SingleVideoCommentsFragmentViewModel_Factory implements Factory {
  private final Provider<SingleVideoCommentsInteractor> interactorProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  @Override
  public Object get() {
    return provideInstance();
  }

  public SingleVideoCommentsFragmentViewModel_Factory(
      Provider<SingleVideoCommentsInteractor> interactorProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public SingleVideoCommentsFragmentViewModel provideInstance() {
    return new SingleVideoCommentsFragmentViewModel(
        interactorProvider.get(), disposablesProvider.get(), schedulerProvider.get());
  }

  public static SingleVideoCommentsFragmentViewModel_Factory create(
      Provider<SingleVideoCommentsInteractor> interactorProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SingleVideoCommentsFragmentViewModel_Factory(
        interactorProvider, disposablesProvider, schedulerProvider);
  }
}
