/*
 * Supplies the LinearLayoutManager the discover fragment injects: horizontal, not reversed, and
 * built from the fragment's current context.
 */
package net.norrotec.android.fragments.discover;

import android.support.v7.widget.LinearLayoutManager;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class DiscoverFragmentModule {

  @Provides static LinearLayoutManager provideHorizontalLayoutManager(DiscoverFragment fragment) {
    return new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.HORIZONTAL, false);
  }
}
