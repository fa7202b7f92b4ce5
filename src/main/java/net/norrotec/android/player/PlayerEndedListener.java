package net.norrotec.android.player;

/**
 * Enables a callback for video player
 */
public interface PlayerEndedListener {
    /**
     * Fired when the page logs the YouTube ended state, "0".
     */
    void onVideoEnded();
}
