package net.norrotec.android.fragments.discover.rvadapter;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

import net.norrotec.android.base.ViewHolderFactory;
import net.norrotec.android.diff.PromotionDiffCallback;

public final class PromotionAdapter_Factory implements Factory<PromotionAdapter> {
  private final Provider<PromotionDiffCallback> dependencyProvider;

  private final Provider<Map<Integer, ViewHolderFactory>> viewHolderFactoriesProvider;

  public PromotionAdapter_Factory(
      Provider<PromotionDiffCallback> dependencyProvider,
      Provider<Map<Integer, ViewHolderFactory>> viewHolderFactoriesProvider) {
    this.dependencyProvider = dependencyProvider;
    this.viewHolderFactoriesProvider = viewHolderFactoriesProvider;
  }

  @Override
  public PromotionAdapter get() {
    return new PromotionAdapter(dependencyProvider.get(), viewHolderFactoriesProvider.get());
  }

  public static PromotionAdapter_Factory create(
      Provider<PromotionDiffCallback> dependencyProvider,
      Provider<Map<Integer, ViewHolderFactory>> viewHolderFactoriesProvider) {
    return new PromotionAdapter_Factory(dependencyProvider, viewHolderFactoriesProvider);
  }
}
