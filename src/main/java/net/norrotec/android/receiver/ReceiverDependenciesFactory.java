package net.norrotec.android.receiver;

import dagger.internal.Factory;

import net.norrotec.android.app.App;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.prefs.UserPreferenceStore;

public final class ReceiverDependenciesFactory implements Factory {
  private javax.inject.Provider<App> appProvider;
  private javax.inject.Provider<ApiService> prefsStoreProvider;
  private javax.inject.Provider<UserPreferenceStore> apiServiceProvider;

  public ReceiverDependenciesFactory(javax.inject.Provider<App> appProvider, javax.inject.Provider<ApiService> prefsStoreProvider,
      javax.inject.Provider<UserPreferenceStore> apiServiceProvider) {
    this.appProvider = appProvider;
    this.prefsStoreProvider = prefsStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public Object get() {
    return newInstance();
  }

  public ReceiverDependencies newInstance() {
    return new ReceiverDependencies(appProvider.get(), prefsStoreProvider.get(), apiServiceProvider.get());
  }

  public static ReceiverDependencies create(App app, ApiService prefsStore, UserPreferenceStore apiService){
    return new ReceiverDependencies(app, prefsStore, apiService);
  }
}
