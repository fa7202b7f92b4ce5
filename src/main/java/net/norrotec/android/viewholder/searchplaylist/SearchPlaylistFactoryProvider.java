/*
 * Supplies Dagger with search-playlist row factories: create() always returns the one shared
 * provider, while get() and newInstance() build a new, unshared SearchPlaylistViewHolderFactory on
 * every call.
 */
package net.norrotec.android.viewholder.searchplaylist;

import dagger.internal.Factory;

public final class SearchPlaylistFactoryProvider implements Factory<SearchPlaylistViewHolderFactory> {
	
  private static final SearchPlaylistFactoryProvider INSTANCE = new SearchPlaylistFactoryProvider();

  @Override
  public SearchPlaylistViewHolderFactory get() {
    return newInstance();
  }

  public SearchPlaylistViewHolderFactory newInstance() {
    return new SearchPlaylistViewHolderFactory();
  }

  public static SearchPlaylistFactoryProvider create() {
    return INSTANCE;
  }
}
