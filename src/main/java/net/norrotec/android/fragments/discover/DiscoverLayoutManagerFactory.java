/*
 * Provides the horizontal LinearLayoutManager. Each get() fetches the fragment from its provider
 * and calls DiscoverFragmentModule.provideHorizontalLayoutManager, so every call returns a new
 * manager.
 */
package net.norrotec.android.fragments.discover;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<DiscoverFragment> fragmentProvider;

  public DiscoverLayoutManagerFactory(Provider<DiscoverFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // checkNotNull turns a null from the module method into an exception with this message.
    return Preconditions.checkNotNull(
        DiscoverFragmentModule.provideHorizontalLayoutManager(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscoverLayoutManagerFactory create(Provider<DiscoverFragment> fragmentProvider) {
    return new DiscoverLayoutManagerFactory(fragmentProvider);
  }
}
