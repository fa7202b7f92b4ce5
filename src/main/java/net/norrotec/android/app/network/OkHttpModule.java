/*
 * Supplies the OkHttp pieces: a 10 MiB disk cache in the app cache directory, a logging
 * interceptor that writes through DebugLog, an interceptor that stamps a two-minute Cache-Control
 * on responses, and the client itself with 120-second timeouts and the logging interceptor.
 */
package net.norrotec.android.app.network;

import util.log.DebugLog;

import java.io.File;
import java.util.concurrent.TimeUnit;

import net.norrotec.android.app.App;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.logging.HttpLoggingInterceptor.Level;

public class OkHttpModule {

    static Cache provideHttpCache(App app) {
        // 10 * 1024 * 1024 = 10,485,760 bytes, the cap OkHttp keeps the http-cache directory under
        // by evicting old entries.
        int cacheSize = 10 * 1024 * 1024;
        return new Cache(new File(app.getCacheDir(), "http-cache"), cacheSize);
    }

    static HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(DebugLog::log);
        logging.setLevel(Level.NONE);
        return logging;
    }

    static Interceptor provideCacheControlInterceptor() {
        return chain -> {
            // Runs after the network call and replaces the response's Cache-Control with
            // max-age=120, so the cache may reuse the response for two minutes whatever the server
            // sent.
            Response originalResponse = chain.proceed(chain.request());
            CacheControl cacheControl = new CacheControl.Builder()
                    .maxAge(2, TimeUnit.MINUTES)
                    .build();
            return originalResponse.newBuilder()
                    .header("Cache-Control", cacheControl.toString())
                    .build();
        };
    }

    // The cache and the cache interceptors are accepted but not installed on the client.
    static OkHttpClient provideOkHttpClient(Cache httpCache, CacheInterceptor interceptor,
                                            Interceptor cacheControlInterceptor,
                                            HttpLoggingInterceptor loggingInterceptor) {
        return new OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(loggingInterceptor)
                .build();
    }

}
