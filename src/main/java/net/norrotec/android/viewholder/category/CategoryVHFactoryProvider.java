/*
 * Provides CategoryVHFactory objects as a dagger Factory: getInstance returns one shared provider,
 * and each get or newFactory call returns a new factory.
 */
package net.norrotec.android.viewholder.category;

import dagger.internal.Factory;

public final class CategoryVHFactoryProvider implements Factory {
  private static final CategoryVHFactoryProvider INSTANCE = new CategoryVHFactoryProvider();

  @Override
  public Object get() {
    return newFactory();
  }

  public CategoryVHFactory newFactory() {
    return new CategoryVHFactory();
  }

  public static CategoryVHFactoryProvider getInstance() {
    return INSTANCE;
  }
}
