/*
 * Dagger Factory that creates a new PosterPlaylistVHCreator on each get(), while create() always
 * returns the same stateless factory instance.
 */
package net.norrotec.android.viewholder.posterplaylist;

import dagger.internal.Factory;

public final class PosterPlaylistVHCreator_Factory implements Factory<PosterPlaylistVHCreator> {
  private static final PosterPlaylistVHCreator_Factory INSTANCE = new PosterPlaylistVHCreator_Factory();

  @Override
  public PosterPlaylistVHCreator get() {
    return newCreator();
  }

  public static PosterPlaylistVHCreator_Factory create() {
    return INSTANCE;
  }

  public PosterPlaylistVHCreator newCreator() {
    return new PosterPlaylistVHCreator();
  }
}
