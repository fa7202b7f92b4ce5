/*
 * Null-safe text checks and formatting of durations.
 */
package net.norrotec.android.utils;

public class StringHelper {

    public static boolean isNotBlank(String text) {
        // Whitespace-only text counts as blank.
        return text != null && text.trim().length() > 0;
    }

    /**
     * Converts seconds to mm:ss, padding each part below 10. For example 125 gives "02:05", and
     * 6000 gives "100:00" since minutes are not capped.
     */
    public static String formatDuration(int duration) {
        int min = duration / 60;
        int sec = duration % 60;

        String result = "";
        if (min < 10) {
            result += "0";
        }

        result += min + ":";
        
        if (sec < 10) {
            result += "0";
        }
        
        result += sec;
        return result;
    }

}
