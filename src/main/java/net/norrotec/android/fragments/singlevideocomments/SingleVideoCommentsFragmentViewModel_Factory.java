package net.norrotec.android.fragments.singlevideocomments;

import dagger.a.c_2;

import javax.a.a_2;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class SingleVideoCommentsFragmentViewModel_Factory implements c_2 {
  private final a_2<SingleVideoCommentsInteractor> interactorProvider;

  private final a_2<io.reactivex.b.a_2> disposablesProvider;

  private final a_2<SchedulerProvider> resourceProvider;

  @Override
  public Object b() {
    return provideInstance();
  }

  public SingleVideoCommentsFragmentViewModel_Factory(
      a_2<SingleVideoCommentsInteractor> interactorProvider,
      a_2<io.reactivex.b.a_2> disposablesProvider,
      a_2<SchedulerProvider> resourceProvider) {
    this.interactorProvider = interactorProvider;
    this.disposablesProvider = disposablesProvider;
    this.resourceProvider = resourceProvider;
  }

  public SingleVideoCommentsFragmentViewModel provideInstance() {
    return new SingleVideoCommentsFragmentViewModel(
        interactorProvider.b(), disposablesProvider.b(), resourceProvider.b());
  }

  public static SingleVideoCommentsFragmentViewModel_Factory create(
      a_2<SingleVideoCommentsInteractor> interactorProvider,
      a_2<io.reactivex.b.a_2> disposablesProvider,
      a_2<SchedulerProvider> resourceProvider) {
    return new SingleVideoCommentsFragmentViewModel_Factory(
        interactorProvider, disposablesProvider, resourceProvider);
  }
}
