// Stand-in for the app's outside debug-logging helper (util.log.DebugLog), which is not served anywhere:
// hands each line on to android.util.Log.
package util.log;

import android.util.Log;

public class DebugLog {
    public static void log(String message) {
        Log.d("DebugLog", message);
    }
}
