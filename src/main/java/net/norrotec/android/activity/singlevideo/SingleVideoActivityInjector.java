/*
 * Sets SingleVideoActivity's injected fields. Each static method writes exactly one field
 * directly, so those fields must stay non-private and in this package.
 */
package net.norrotec.android.activity.singlevideo;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.JsonStringListParser;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.pipeline.SourceTransformerFactory;

public final class SingleVideoActivityInjector {
  public static void injectSourceTransformerFactory(
      SingleVideoActivity instance, SourceTransformerFactory sourceTransformerFactory) {
    instance.sourceTransformerFactory = sourceTransformerFactory;
  }

  public static void injectJsonStringListParser(SingleVideoActivity instance, JsonStringListParser jsonStringListParser) {
    instance.jsonStringListParser = jsonStringListParser;
  }

  public static void injectSchedulerProvider(SingleVideoActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectDisposables(SingleVideoActivity instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  /**
   * The activity receives the Provider itself rather than an adapter. Any adapter is created only
   * when the activity calls get, and only as many times as it calls it.
   */
  public static void injectAdapterProvider(SingleVideoActivity instance,
      Provider<SingleVideoPagerAdapter> adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }
}
