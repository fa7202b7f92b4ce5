/*
 * Sets a ContentStore's BoxStore field; ContentStoreFactory calls it right after construction.
 */
package net.norrotec.android.database;

import io.objectbox.BoxStore;

public final class ContentStoreInjector {
  public static void injectBoxStore(ContentStore instance, BoxStore boxStore) {
    instance.boxStore = boxStore;
  }
}
