package net.norrotec.android.receiver;

import dagger.a.c_2;

import net.norrotec.android.app.App;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.prefs.UserPreferenceStore;

public final class ReceiverDependenciesFactory implements c_2 {
  private javax.a.a_2<App> appProvider;
  private javax.a.a_2<ApiService> prefsStoreProvider;
  private javax.a.a_2<UserPreferenceStore> apiServiceProvider;

  @Override
  public Object b() {
    return newInstance();
  }

  public ReceiverDependencies newInstance() {
    return new ReceiverDependencies(appProvider.b(), prefsStoreProvider.b(), apiServiceProvider.b());
  }

  public static ReceiverDependencies create(App app, ApiService prefsStore, UserPreferenceStore apiService){
    return new ReceiverDependencies(app, prefsStore, apiService);
  }
}
