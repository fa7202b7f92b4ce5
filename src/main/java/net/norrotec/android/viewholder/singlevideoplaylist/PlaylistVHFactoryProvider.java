/*
 * Dagger Factory that supplies PlaylistVHFactory objects; one provider is shared through
 * getInstance, but every get or newFactory call builds a new factory.
 */
package net.norrotec.android.viewholder.singlevideoplaylist;

import dagger.internal.Factory;

public final class PlaylistVHFactoryProvider implements Factory {

    private static final PlaylistVHFactoryProvider instance = new PlaylistVHFactoryProvider();

    @Override
    public Object get() {
        return newFactory();
    }

    public PlaylistVHFactory newFactory() {
        return new PlaylistVHFactory();
    }

    public static PlaylistVHFactoryProvider getInstance() {
        return instance;
    }
}
