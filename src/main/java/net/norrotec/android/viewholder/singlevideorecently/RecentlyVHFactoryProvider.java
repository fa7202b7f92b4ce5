/*
 * Dagger Factory that supplies RecentlyVHFactory objects; one provider is shared through
 * getInstance, but every get or newFactory call builds a new factory.
 */
package net.norrotec.android.viewholder.singlevideorecently;

import dagger.internal.Factory;

public final class RecentlyVHFactoryProvider implements Factory {

    private static final RecentlyVHFactoryProvider instance = new RecentlyVHFactoryProvider();

    @Override
    public Object get() {
        return newFactory();
    }

    public RecentlyVHFactory newFactory() {
        return new RecentlyVHFactory();
    }

    public static RecentlyVHFactoryProvider getInstance() {
        return instance;
    }
}
