/*
 * Builds javascript: URLs that call methods on the global player variable, which the pages from
 * PlayerHtml define. The URLs are meant to be loaded into the player WebView. They only work after
 * that page's onYouTubeIframeAPIReady has assigned player. Position arguments are written as plain
 * decimal integers.
 */
package net.norrotec.android.player;

import java.util.Locale;

public class PlayerScripts {
    public static String playVideoAtScript(int position) {
        // Concatenating an int gives ASCII digits; for example, 4 gives
        // javascript:player.playVideoAt(4).
        return "javascript:player.playVideoAt(" + position + ")";
    }

    public static String seekToScript(int pos) {
        // Locale.ENGLISH keeps %d in ASCII digits whatever the device's default locale is, so the
        // script stays valid JavaScript.
        return String.format(Locale.ENGLISH, "javascript:player.seekTo(%d)", pos);
    }

    public static String playScript() {
        return "javascript:player.playVideo();";
    }

    public static String pauseScript() {
        return "javascript:player.pauseVideo();";
    }

    public static String playerStateScript() {
        return "javascript:player.getPlayerState();";
    }

    public static String seekToStartScript() {
        return "javascript:player.seekTo(0)";
    }

    public static String enableLoopScript() {
        return "javascript:player.setLoop(true)";
    }

    public static String disableLoopScript() {
        return "javascript:player.setLoop(false)";
    }

    public static String playFirstScript() {
        return "javascript:player.playVideoAt(0)";
    }

    public static String loadedFractionScript() {
        return "javascript:player.getVideoLoadedFraction()";
    }

    public static String currentTimeScript() {
        return "javascript:player.getCurrentTime()";
    }

    public static String durationScript() {
        return "javascript:player.getDuration()";
    }

    public static String isMutedScript() {
        return "javascript:player.isMuted()";
    }

    public static String muteScript() {
        return "javascript:player.mute()";
    }

    public static String unMuteScript() {
        return "javascript:player.unMute()";
    }
}
