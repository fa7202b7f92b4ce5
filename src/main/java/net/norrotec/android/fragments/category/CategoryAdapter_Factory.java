/*
 * Dagger Factory that builds a CategoryAdapter from a diff-callback provider and a
 * view-holder-factory provider. get forwards to createInstance, which calls both providers again,
 * so each request yields a separate adapter.
 */
package net.norrotec.android.fragments.category;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.norrotec.android.diff.CategoryDiffCallback;
import net.norrotec.android.viewholder.category.CategoryVHFactory;

public final class CategoryAdapter_Factory implements Factory {
  private final Provider<CategoryDiffCallback> diffCallbackProvider;

  private final Provider<CategoryVHFactory> viewHolderFactoryProvider;

  @Override
  public Object get() {
    return createInstance();
  }

  public CategoryAdapter_Factory(
      Provider<CategoryDiffCallback> diffCallbackProvider,
      Provider<CategoryVHFactory> viewHolderFactoryProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  public CategoryAdapter createInstance() {
    return new CategoryAdapter(diffCallbackProvider.get(), viewHolderFactoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get or createInstance runs.
   */
  public static CategoryAdapter_Factory create(
      Provider<CategoryDiffCallback> diffCallbackProvider,
      Provider<CategoryVHFactory> viewHolderFactoryProvider) {
    return new CategoryAdapter_Factory(diffCallbackProvider, viewHolderFactoryProvider);
  }
}
