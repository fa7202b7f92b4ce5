/*
 * Player screen operations: stop, show a video at a list position, and set or query fullscreen.
 */
package net.norrotec.android.player;

import net.norrotec.android.servermodel.DataModel;

public interface PlayerView {
    void stopPlayback();
    void showPlayer(DataModel video, int adapterPosition, String playlistType, String id);
    void setFullscreen(boolean fullscreen);
    boolean isFullscreen();
}
