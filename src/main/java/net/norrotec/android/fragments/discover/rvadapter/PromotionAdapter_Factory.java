/*
 * Supplies PromotionAdapter to Dagger from a provided PromotionDiffCallback and a provided map of
 * view holder factories keyed by view type.
 */
package net.norrotec.android.fragments.discover.rvadapter;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

import net.norrotec.android.base.ViewHolderFactory;
import net.norrotec.android.diff.PromotionDiffCallback;

public final class PromotionAdapter_Factory implements Factory<PromotionAdapter> {
  private final Provider<PromotionDiffCallback> diffCallbackProvider;

  /**
   * The map's keys must include every view type PromotionAdapter returns: 1005, 1006 and 1007.
   */
  private final Provider<Map<Integer, ViewHolderFactory>> viewHolderFactoriesProvider;

  public PromotionAdapter_Factory(
      Provider<PromotionDiffCallback> diffCallbackProvider,
      Provider<Map<Integer, ViewHolderFactory>> viewHolderFactoriesProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.viewHolderFactoriesProvider = viewHolderFactoriesProvider;
  }

  @Override
  public PromotionAdapter get() {
    // Both dependencies are resolved anew on each get call.
    return new PromotionAdapter(diffCallbackProvider.get(), viewHolderFactoriesProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static PromotionAdapter_Factory create(
      Provider<PromotionDiffCallback> diffCallbackProvider,
      Provider<Map<Integer, ViewHolderFactory>> viewHolderFactoriesProvider) {
    return new PromotionAdapter_Factory(diffCallbackProvider, viewHolderFactoriesProvider);
  }
}
