/*
 * Reports whether the device has a connected active network; CacheInterceptor uses it to decide on
 * offline caching.
 */
package net.norrotec.android.app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

class NetworkUtils {

    static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
        // Without a ConnectivityManager the method assumes a network, so requests go out
        // unchanged.
        return true;
    }
}
