/*
 * Supplies Dagger with search-video row factories: create() always returns the one shared
 * provider, while get() and newInstance() build a new SearchVideoViewHolderFactory on each call.
 */
package net.norrotec.android.viewholder.searchvideo;

import dagger.internal.Factory;

public final class SearchVideoFactoryProvider implements Factory<SearchVideoViewHolderFactory> {
	
  private static final SearchVideoFactoryProvider INSTANCE = new SearchVideoFactoryProvider();

  @Override
  public SearchVideoViewHolderFactory get() {
    return newInstance();
  }

  public SearchVideoViewHolderFactory newInstance() {
    return new SearchVideoViewHolderFactory();
  }

  public static SearchVideoFactoryProvider create() {
    return INSTANCE;
  }
}
