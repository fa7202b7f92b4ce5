/*
 * Supplies ObjectBox BoxStore instances to dependency injection by asking appProvider for the App
 * and passing it to StoreModule.createBoxStore, which opens the store against that Android
 * context.
 */
package net.norrotec.android.app.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.norrotec.android.app.App;

public final class StoreFactory implements Factory<BoxStore> {
  private final Provider<App> appProvider;

  public StoreFactory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public BoxStore get() {
    return createStore();
  }

  /**
   * Builds a new store on every call, get() included; a null result from the module throws
   * NullPointerException with the given message.
   */
  public BoxStore createStore() {
    return Preconditions.checkNotNull(
        StoreModule.createBoxStore(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreFactory create(Provider<App> appProvider) {
    return new StoreFactory(appProvider);
  }
}
