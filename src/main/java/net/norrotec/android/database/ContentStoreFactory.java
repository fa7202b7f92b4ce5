package net.norrotec.android.database;

import dagger.internal.Factory;
import io.objectbox.BoxStore;
import javax.inject.Provider;

public final class ContentStoreFactory implements Factory<ContentStore> {
  private final Provider<BoxStore> provider;

  public ContentStoreFactory(Provider<BoxStore> provider) {
    this.provider = provider;
  }

  @Override
  public ContentStore get() {
    ContentStore instance = new ContentStore();
    ContentStoreInjector.injectBoxStore(instance, provider.get());
    return instance;
  }

  public static ContentStoreFactory create(Provider<BoxStore> provider) {
    return new ContentStoreFactory(provider);
  }
}
