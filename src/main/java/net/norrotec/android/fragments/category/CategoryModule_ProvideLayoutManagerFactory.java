/*
 * Dagger Factory for the fragment's GridLayoutManager. It takes the fragment from its provider and
 * calls CategoryModule.provideLayoutManager on each get, yielding a new two-column manager every
 * time.
 */
package net.norrotec.android.fragments.category;

import android.support.v7.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvideLayoutManagerFactory implements Factory {
  private final Provider<CategoryFragment> fragmentProvider;

  public CategoryModule_ProvideLayoutManagerFactory(Provider<CategoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public GridLayoutManager createInstance() {
    // Preconditions.checkNotNull rejects a null manager with the quoted message, so callers never
    // receive null.
    return Preconditions.checkNotNull(
        CategoryModule.provideLayoutManager(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryModule_ProvideLayoutManagerFactory create(
      Provider<CategoryFragment> fragmentProvider) {
    return new CategoryModule_ProvideLayoutManagerFactory(fragmentProvider);
  }
}
