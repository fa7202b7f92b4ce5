/*
 * Builds ReceiverDependencies for dependency injection: get and newInstance read all three
 * providers again on every call and return a new object each time, while create builds one from
 * values the caller already holds.
 */
package net.norrotec.android.receiver;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.norrotec.android.app.App;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.prefs.UserPreferenceStore;

public final class ReceiverDependenciesFactory implements Factory {
  private Provider<App> appProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<UserPreferenceStore> userPreferenceStoreProvider;

  public ReceiverDependenciesFactory(Provider<App> appProvider, Provider<ApiService> apiServiceProvider,
      Provider<UserPreferenceStore> userPreferenceStoreProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userPreferenceStoreProvider = userPreferenceStoreProvider;
  }

  @Override
  public Object get() {
    return newInstance();
  }

  public ReceiverDependencies newInstance() {
    return new ReceiverDependencies(appProvider.get(), apiServiceProvider.get(), userPreferenceStoreProvider.get());
  }

  public static ReceiverDependencies create(App app, ApiService apiService, UserPreferenceStore userPreferenceStore){
    return new ReceiverDependencies(app, apiService, userPreferenceStore);
  }
}
