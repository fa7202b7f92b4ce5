/*
 * Builds a log line from a priority label, an optional bracketed tag and the message.
 */
package net.norrotec.android.logging;

import android.util.Log;

class LogFormatter {

    static String format(final int priority, final String tag, final String message) {
        final String prefix = priorityPrefix(priority);
        // With tag "Net", message "timeout" and priority Log.WARN, the result is "[WARN] [Net]
        // timeout"; with a null tag it is "[WARN] timeout".
        final String logMessage = (tag == null) ? message : "[" + tag + "] " + message;
        return prefix + logMessage;
    }

    private static String priorityPrefix(final int priority) {
        switch (priority) {
            case Log.ASSERT:
                return "[ASSERT] ";
            case Log.DEBUG:
                return "[DEBUG] ";
            case Log.ERROR:
                return "[ERROR] ";
            case Log.INFO:
                return "[INFO] ";
            case Log.VERBOSE:
                return "[VERBOSE] ";
            case Log.WARN:
                return "[WARN] ";
        }
        // Values outside the six Log constants keep their number, e.g. 42 gives "[UNKNOWN(42)] ".
        return "[UNKNOWN(" + priority + ")] ";
    }
}
