/*
 * Dagger factory that builds a SearchPagerAdapter on demand by taking the SearchActivity from its
 * provider and handing it to SearchModule.providePagerAdapter.
 */
package net.norrotec.android.activity.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.norrotec.android.activity.search.SearchActivity;
import net.norrotec.android.activity.search.SearchPagerAdapter;

public final class SearchModule_ProvidePagerAdapterFactory implements Factory<SearchPagerAdapter> {
  private final Provider<SearchActivity> activityProvider;

  public SearchModule_ProvidePagerAdapterFactory(Provider<SearchActivity> activityProvider) {

    this.activityProvider = activityProvider;
  }

  @Override
  public SearchPagerAdapter get() {
    return provideInstance();
  }

  public static SearchModule_ProvidePagerAdapterFactory create(Provider<SearchActivity> activityProvider) {
    return new SearchModule_ProvidePagerAdapterFactory(activityProvider);
  }

  /**
   * The activity is fetched at each call, and the module method builds a new adapter each time, so
   * every get returns a new adapter. A null result from the module method makes checkNotNull throw
   * with the quoted message.
   */
  public SearchPagerAdapter provideInstance() {
    return Preconditions.checkNotNull(
        SearchModule.providePagerAdapter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
