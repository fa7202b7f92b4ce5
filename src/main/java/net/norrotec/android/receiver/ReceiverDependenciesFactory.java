package net.norrotec.android.receiver;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.norrotec.android.app.App;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.prefs.UserPreferenceStore;

public final class ReceiverDependenciesFactory implements Factory {
  private Provider<App> appProvider;
  private Provider<ApiService> prefsStoreProvider;
  private Provider<UserPreferenceStore> apiServiceProvider;

  public ReceiverDependenciesFactory(Provider<App> appProvider, Provider<ApiService> prefsStoreProvider,
      Provider<UserPreferenceStore> apiServiceProvider) {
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
