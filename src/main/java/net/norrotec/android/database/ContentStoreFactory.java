/*
 * Builds ContentStore instances for Dagger: each get() constructs a new store and passes it the
 * BoxStore from the provider through ContentStoreInjector, so the store can be used as soon as it
 * is returned.
 */
package net.norrotec.android.database;

import dagger.internal.Factory;
import io.objectbox.BoxStore;
import javax.inject.Provider;

public final class ContentStoreFactory implements Factory<ContentStore> {
  private final Provider<BoxStore> boxStoreProvider;

  public ContentStoreFactory(Provider<BoxStore> boxStoreProvider) {
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public ContentStore get() {
    ContentStore instance = new ContentStore();
    ContentStoreInjector.injectBoxStore(instance, boxStoreProvider.get());
    return instance;
  }

  public static ContentStoreFactory create(Provider<BoxStore> boxStoreProvider) {
    return new ContentStoreFactory(boxStoreProvider);
  }
}
