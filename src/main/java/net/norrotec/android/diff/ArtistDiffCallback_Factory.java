/*
 * Supplies ArtistDiffCallback instances through one stateless shared factory; get builds a new
 * callback each call.
 */
package net.norrotec.android.diff;

import dagger.internal.Factory;

public final class ArtistDiffCallback_Factory implements Factory<ArtistDiffCallback> {
    private static final ArtistDiffCallback_Factory INSTANCE = new ArtistDiffCallback_Factory();

    @Override
    public ArtistDiffCallback get() {
        return new ArtistDiffCallback();
    }

    public static ArtistDiffCallback_Factory create() {
        return INSTANCE;
    }

}
