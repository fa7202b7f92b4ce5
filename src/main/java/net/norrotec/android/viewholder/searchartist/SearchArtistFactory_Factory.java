/*
 * Dagger Factory for SearchArtistFactory. It has no dependencies, so one shared INSTANCE serves
 * every create() call, and each get() returns a new factory.
 */
package net.norrotec.android.viewholder.searchartist;

import dagger.internal.Factory;

public final class SearchArtistFactory_Factory implements Factory<SearchArtistFactory> {
  private static final SearchArtistFactory_Factory INSTANCE = new SearchArtistFactory_Factory();

  @Override
  public SearchArtistFactory get() {
    return new SearchArtistFactory();
  }

  public static SearchArtistFactory_Factory create() {
    return INSTANCE;
  }
}
