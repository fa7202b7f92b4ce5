package net.norrotec.android.player;

import android.webkit.JavascriptInterface;

/**
 * Registered in the player page as window.Interface: the page reports the YouTube player's state through it.
 */
public class JavaScriptInterface {
    private final PlayerService playerService;

    JavaScriptInterface(PlayerService playerService) {
        this.playerService = playerService;
    }

    /**
     * WebView calls this off the main thread, which is why PlayerService posts the handling to its
     * main handler.
     */
    @JavascriptInterface
    public void showPlayerState(int state) {
        playerService.onPlayerStateChanged(state);
    }
}
