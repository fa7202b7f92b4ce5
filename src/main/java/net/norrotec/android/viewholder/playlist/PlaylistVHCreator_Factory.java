/*
 * Dagger Factory that returns a new PlaylistVHCreator on every get(), while create() always
 * returns the one shared stateless factory instance.
 */
package net.norrotec.android.viewholder.playlist;

import dagger.internal.Factory;

public final class PlaylistVHCreator_Factory implements Factory<PlaylistVHCreator> {
  private static final PlaylistVHCreator_Factory INSTANCE = new PlaylistVHCreator_Factory();

  @Override
  public PlaylistVHCreator get() {
    return newCreator();
  }

  public static PlaylistVHCreator_Factory create() {
    return INSTANCE;
  }

  public PlaylistVHCreator newCreator() {
    return new PlaylistVHCreator();
  }
}
