package net.norrotec.android.player;

import net.norrotec.android.servermodel.DataModel;

/**
 * Enables a callback for video loader
 */
public interface VideoLoadCallback {
    /**
     * May run on the io scheduler thread when called from subscriptions.
     */
    void onVideoLoaded(DataModel video);
}
