/*
 * Sets each injected dependency on an App instance, with one static method per field. It writes
 * App's package-private fields directly, which is why it must share App's package.
 */
package net.norrotec.android.app;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;

import net.norrotec.android.api.ApiClient;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.prefs.UserPreferences;
import net.norrotec.android.receiver.ReceiverDependencies;

public final class App_MembersInjector {
  /**
   * Each method is a plain assignment with no null check, so a null argument leaves that field
   * null.
   */
  public static void injectActivityInjector(App instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectApiClient(App instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectUserPreferences(App instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectSchedulerProvider(App instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectReceiver(App instance, ReceiverDependencies receiver) {
    instance.receiver = receiver;
  }
}
