/*
 * OkHttp interceptor that, when the device reports no connectivity, rewrites the outgoing request
 * to accept cached responses up to seven days stale; online requests pass through unchanged.
 */
package net.norrotec.android.app.network;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import net.norrotec.android.app.App;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheInterceptor implements Interceptor {

    private final Context context;

    CacheInterceptor(App app) {
        context = app;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!NetworkUtils.isNetworkAvailable(context)) {
            // A max-stale of 7 days is 604800 seconds, letting the cache answer with a response
            // that expired up to a week ago.
            CacheControl cacheControl = new CacheControl.Builder()
                    .maxStale(7, TimeUnit.DAYS)
                    .build();

            request = request.newBuilder()
                    .cacheControl(cacheControl)
                    .build();
        }

        return chain.proceed(request);
    }
}
