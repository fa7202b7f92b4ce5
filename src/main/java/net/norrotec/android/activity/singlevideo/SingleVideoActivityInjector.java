package net.norrotec.android.activity.singlevideo;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.JsonStringListParser;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.pipeline.SourceTransformerFactory;

public final class SingleVideoActivityInjector {
  public static void injectSourceTransformerFactory(
      SingleVideoActivity instance, SourceTransformerFactory likeNetworkTransformerFactory) {
    instance.sourceTransformerFactory = likeNetworkTransformerFactory;
  }

  public static void injectJsonStringListParser(SingleVideoActivity instance, JsonStringListParser userSession) {
    instance.jsonStringListParser = userSession;
  }

  public static void injectSchedulerProvider(SingleVideoActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectAppUtils(SingleVideoActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.disposables = compositeDisposable;
  }

  public static void injectSingleVideoModuleProvider(SingleVideoActivity instance,
      Provider<SingleVideoPagerAdapter> pagerAdapterProvider) {
    instance.adapterProvider = pagerAdapterProvider;
  }
}
