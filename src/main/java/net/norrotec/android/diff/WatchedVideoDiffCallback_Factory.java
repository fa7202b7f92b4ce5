/*
 * Supplies WatchedVideoDiffCallback instances through one stateless shared factory; get builds a
 * new callback on every call.
 */
package net.norrotec.android.diff;

import dagger.internal.Factory;

public final class WatchedVideoDiffCallback_Factory implements Factory<WatchedVideoDiffCallback> {
    private static final WatchedVideoDiffCallback_Factory INSTANCE = new WatchedVideoDiffCallback_Factory();

    @Override
    public WatchedVideoDiffCallback get() {
        return new WatchedVideoDiffCallback();
    }

    public static WatchedVideoDiffCallback_Factory create() {
        return INSTANCE;
    }

}
