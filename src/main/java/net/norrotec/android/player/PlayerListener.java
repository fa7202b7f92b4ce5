package net.norrotec.android.player;

import net.norrotec.android.servermodel.DataModel;

/**
 * What the player service tells the now-playing screen that is bound to it.
 */
public interface PlayerListener {

    void onFinishRequested();

    void onVideoSent(DataModel model, int position, String title, String source);

    boolean isSingleActivityOpen();

    void onPlayStateChanged(boolean playing);
}
