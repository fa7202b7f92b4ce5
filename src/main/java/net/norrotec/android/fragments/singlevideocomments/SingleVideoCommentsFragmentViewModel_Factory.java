package net.norrotec.android.fragments.singlevideocomments;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class SingleVideoCommentsFragmentViewModel_Factory implements Factory {
  private final Provider<SingleVideoCommentsInteractor> interactorProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SchedulerProvider> resourceProvider;

  @Override
  public Object get() {
    return provideInstance();
  }

  public SingleVideoCommentsFragmentViewModel_Factory(
      Provider<SingleVideoCommentsInteractor> interactorProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SchedulerProvider> resourceProvider) {
    this.interactorProvider = interactorProvider;
    this.disposablesProvider = disposablesProvider;
    this.resourceProvider = resourceProvider;
  }

  public SingleVideoCommentsFragmentViewModel provideInstance() {
    return new SingleVideoCommentsFragmentViewModel(
        interactorProvider.get(), disposablesProvider.get(), resourceProvider.get());
  }

  public static SingleVideoCommentsFragmentViewModel_Factory create(
      Provider<SingleVideoCommentsInteractor> interactorProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SchedulerProvider> resourceProvider) {
    return new SingleVideoCommentsFragmentViewModel_Factory(
        interactorProvider, disposablesProvider, resourceProvider);
  }
}
