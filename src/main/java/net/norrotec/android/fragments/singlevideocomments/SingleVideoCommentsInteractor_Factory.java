package net.norrotec.android.fragments.singlevideocomments;

import dagger.a.c_2;

import javax.a.a_2;

import net.norrotec.android.base.BaseDependencies_MembersInjector;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

public final class SingleVideoCommentsInteractor_Factory implements c_2 {
  private final a_2<ContentRepository> apiProvider;

  private final a_2<UserPreferenceStore> commentDaoProvider;

  private final a_2<ApiService> cacheProvider;

  private final a_2<SchedulerProvider> resourceProvider;

  private final a_2<io.reactivex.b.a_2> disposablesProvider;

  @Override
  public Object b() {
    return provideInstance();
  }

  public SingleVideoCommentsInteractor_Factory(
      a_2<ContentRepository> apiProvider,
      a_2<UserPreferenceStore> commentDaoProvider,
      a_2<ApiService> cacheProvider,
      a_2<SchedulerProvider> resourceProvider,
      a_2<io.reactivex.b.a_2> disposablesProvider) {
    this.apiProvider = apiProvider;
    this.commentDaoProvider = commentDaoProvider;
    this.cacheProvider = cacheProvider;
    this.resourceProvider = resourceProvider;
    this.disposablesProvider = disposablesProvider;
  }

  public SingleVideoCommentsInteractor provideInstance() {
    SingleVideoCommentsInteractor instance = new SingleVideoCommentsInteractor();
    BaseDependencies_MembersInjector.injectContentRepository(instance, apiProvider.b());
    BaseDependencies_MembersInjector.injectUserPreferenceStore(instance, commentDaoProvider.b());
    BaseDependencies_MembersInjector.injectApiService(instance, cacheProvider.b());
    BaseDependencies_MembersInjector.injectSchedulerProvider(instance, resourceProvider.b());
    BaseDependencies_MembersInjector.injectCompositeDisposable(instance, disposablesProvider.b());
    return instance;
  }

  public static SingleVideoCommentsInteractor_Factory create(
      a_2<ContentRepository> apiProvider,
      a_2<UserPreferenceStore> commentDaoProvider,
      a_2<ApiService> cacheProvider,
      a_2<SchedulerProvider> resourceProvider,
      a_2<io.reactivex.b.a_2> disposablesProvider) {
    return new SingleVideoCommentsInteractor_Factory(
        apiProvider, commentDaoProvider, cacheProvider, resourceProvider, disposablesProvider);
  }
}
