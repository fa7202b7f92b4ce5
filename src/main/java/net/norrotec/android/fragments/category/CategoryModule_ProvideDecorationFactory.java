/*
 * Dagger Factory that produces the fragment's GridDividerDecoration by passing the provided
 * fragment to CategoryModule.provideDecoration. get forwards to createInstance, so each call
 * builds new drawables and a new decoration.
 */
package net.norrotec.android.fragments.category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.norrotec.android.decoration.GridDividerDecoration;

public final class CategoryModule_ProvideDecorationFactory implements Factory {
  private final Provider<CategoryFragment> fragmentProvider;

  public CategoryModule_ProvideDecorationFactory(Provider<CategoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public GridDividerDecoration createInstance() {
    // A null result from the module method throws here with the quoted message instead of reaching
    // the fragment.
    return Preconditions.checkNotNull(
        CategoryModule.provideDecoration(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryModule_ProvideDecorationFactory create(
      Provider<CategoryFragment> fragmentProvider) {
    return new CategoryModule_ProvideDecorationFactory(fragmentProvider);
  }
}
