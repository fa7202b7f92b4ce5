/*
 * Builds the HTML pages that the player WebView loads: a YouTube embed iframe for one video or for
 * a playlist. Each page also has script that creates a YT.Player, applies the quality name from
 * PlayerState when the player is ready, and reports each state change to the Java object exposed
 * as "Interface". Caller values pass through two helpers before they are spliced in: ids are
 * HTML-encoded for the src attribute, and the start index is reduced to a plain integer for the
 * script.
 */
package net.norrotec.android.player;

import android.text.TextUtils;

public class PlayerHtml {
    public static String htmlBase = "";
    public static String htmlTemplate = "";
    public static String htmlExtra = "";

    /**
     * The video id becomes the embed path, and autoplay=1 with controls=0 starts playback without
     * on-page controls. The quality name is read when the string is built, so a later change to
     * PlayerState.qualityLevel does not reach a page that is already built.
     */
    public static String singleVideoHtml(String videoId) {
        return "<!DOCTYPE HTML>\n<html>\n  <head>\n    <script src=\"https://www.youtube.com/iframe_api\"></script>\n    <style type=\"text/css\">\n        html, body {\n            margin: 0px;\n            padding: 0px;\n            border: 0px;\n            width: 100%;\n            height: 100%;\n        }\n    </style>  </head>\n\n  <body>\n    <iframe style=\"display: block; pointer-events: none;\" id=\"player\" frameborder=\"0\"  width=\"100%\" height=\"100%\"        src=\"https://www.youtube.com/embed/"
                + attributeValue(videoId)
                + "?enablejsapi=1&showinfo=0&controls=0&autoplay=1&iv_load_policy=3&fs=0&rel=0\">    </iframe>\n    <script type=\"text/javascript\">\n      var tag = document.createElement('script');\n      tag.src = \"https://www.youtube.com/iframe_api\";\n      var firstScriptTag = document.getElementsByTagName('script')[0];\n      firstScriptTag.parentNode.insertBefore(tag, firstScriptTag);\n      var player;\n      function onYouTubeIframeAPIReady() {\n          player = new YT.Player('player', {\n              events: {\n                  'onReady': onPlayerReady,\n                  'onStateChange': onPlayerStateChange\n              }\n          });\n      }\n      function onPlayerReady(event) {\n          player.setPlaybackQuality(\""
                + PlayerState.currentQualityName()
                + "\");\n      }\nfunction onPlayerStateChange(event) {\n        console.log(event.data)\n        window.Interface.showPlayerState(event.data)      }    </script>\n\n</body>\n</html>";
    }

    /**
     * videosId goes into the playlist query parameter. Besides setting quality, onReady calls
     * playVideo. When the player reports state number 5, the script calls playVideoAt with the
     * parsed startIndex, so playback jumps to that entry.
     */
    public static String playlistHtml(String videosId, String startIndex) {
        return "<!DOCTYPE HTML>\n<html>\n  <head>\n    <script src=\"https://www.youtube.com/iframe_api\"></script>\n    <style type=\"text/css\">\n        html, body {\n            margin: 0px;\n            padding: 0px;\n            border: 0px;\n            width: 100%;\n            height: 100%;\n        }\n    </style>  </head>\n\n  <body>\n    <iframe style=\"display: block; pointer-events: none;\" id=\"player\" frameborder=\"0\" width=\"100%\" height=\"100%\"        src=\"https://www.youtube.com/embed/?playlist="
                + attributeValue(videosId)
                + "&enablejsapi=1&controls=0&autoplay=1&showinfo=0&iv_load_policy=3&fs=0&rel=0\">    </iframe>\n    <script type=\"text/javascript\">\n      var tag = document.createElement('script');\n\n      tag.src = \"https://www.youtube.com/iframe_api\";\n      var firstScriptTag = document.getElementsByTagName('script')[0];\n      firstScriptTag.parentNode.insertBefore(tag, firstScriptTag);\n      var player;\n      function onYouTubeIframeAPIReady() {\n          player = new YT.Player('player', {\n              events: {\n                  'onReady': onPlayerReady,\n                  'onStateChange': onPlayerStateChange,\n                  'autoplay': 1                           }\n          });\n      }\n      function onPlayerReady(event) {\n          player.setPlaybackQuality(\""
                + PlayerState.currentQualityName()
                + "\");\n          player.playVideo();      }\nfunction onPlayerStateChange(event) {\n        console.log(event.data)\n        if (event.data == 5 )\n       {\n            event.target.playVideoAt("
                + scriptIndex(startIndex)
                + ");\n            console.log('called playing');\n        }\n        window.Interface.showPlayerState(event.data)      }    </script>\n\n</body>\n</html>";
    }

    /**
     * Null becomes the literal text "null", and any other value is HTML-encoded. For example, a&"b
     * becomes a&amp;&quot;b, so a quote in an id cannot end the src attribute early.
     */
    private static String attributeValue(String value) {
        return value == null ? "null" : TextUtils.htmlEncode(value);
    }

    /**
     * Trims and parses the value so that only a decimal integer reaches the script: " 7 " gives
     * "7" and "+3" gives "3". Null, "" or "abc" throw NumberFormatException and fall back to "0".
     */
    private static String scriptIndex(String value) {
        try {
            return String.valueOf(Integer.parseInt(value == null ? "" : value.trim()));
        } catch (NumberFormatException e) {
            return "0";
        }
    }
}
