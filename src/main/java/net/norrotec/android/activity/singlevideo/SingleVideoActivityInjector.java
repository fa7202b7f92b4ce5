package net.norrotec.android.activity.singlevideo;

import net.norrotec.android.pipeline.JsonStringListParser;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.pipeline.SourceTransformerFactory;

public final class SingleVideoActivityInjector {
  public static void injectNetworkMonitor(
      SingleVideoActivity instance, SourceTransformerFactory likeNetworkTransformerFactory) {
    instance.networkMonitor = likeNetworkTransformerFactory;
  }

  public static void injectUserSession(SingleVideoActivity instance, JsonStringListParser userSession) {
    instance.userSession = userSession;
  }

  public static void injectSchedulerProvider(SingleVideoActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectCompositeDisposable(SingleVideoActivity instance,
      io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectPagerAdapterProvider(SingleVideoActivity instance,
      javax.inject.Provider<SingleVideoPagerAdapter> pagerAdapterProvider) {
    instance.pagerAdapterProvider = pagerAdapterProvider;
  }
}
