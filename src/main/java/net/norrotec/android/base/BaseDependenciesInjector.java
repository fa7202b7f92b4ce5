/*
 * Provides one static setter per BaseDependencies field, each assigning its argument to the
 * instance directly. No method checks for null or for an earlier value, so a later call replaces
 * an earlier one. A subclass that reads a field before its inject call sees null.
 */
package net.norrotec.android.base;

import io.reactivex.disposables.CompositeDisposable;

import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

public final class BaseDependenciesInjector {
  public static void injectContentRepository(BaseDependencies instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectUserPreferenceStore(BaseDependencies instance,
      UserPreferenceStore userPreferenceStore) {
    instance.userPreferenceStore = userPreferenceStore;
  }

  public static void injectApiService(BaseDependencies instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectSchedulerProvider(BaseDependencies instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectCompositeDisposable(BaseDependencies instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
