/*
 * Dagger factory for the OkHttpClient. It holds providers for the HTTP cache, the offline
 * CacheInterceptor, the Cache-Control interceptor and the logging interceptor, and on every get()
 * pulls one value from each and passes them in that order to OkHttpModule.provideOkHttpClient,
 * rejecting a null client with NullPointerException.
 */
package net.norrotec.android.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> httpCacheProvider;
  private final Provider<CacheInterceptor> interceptorProvider;
  private final Provider<Interceptor> cacheControlProvider;
  private final Provider<HttpLoggingInterceptor> loggingProvider;

  public OkHttpClientFactory(
      Provider<Cache> httpCacheProvider,
      Provider<CacheInterceptor> interceptorProvider,
      Provider<Interceptor> cacheControlProvider,
      Provider<HttpLoggingInterceptor> loggingProvider) {
    this.httpCacheProvider = httpCacheProvider;
    this.interceptorProvider = interceptorProvider;
    this.cacheControlProvider = cacheControlProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  /**
   * Provider calls run left to right, cache first, and unless the injected providers are scoped
   * each call builds a new Cache, both cache interceptors and a logging interceptor.
   */
  public OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNull(
        OkHttpModule.provideOkHttpClient(
            httpCacheProvider.get(),
            interceptorProvider.get(),
            cacheControlProvider.get(),
            loggingProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same four providers in the constructor's order; swapping the two interceptor
   * providers would not compile, because Provider<CacheInterceptor> and Provider<Interceptor> are
   * distinct generic types.
   */
  public static OkHttpClientFactory create(
      Provider<Cache> httpCacheProvider,
      Provider<CacheInterceptor> interceptorProvider,
      Provider<Interceptor> cacheControlProvider,
      Provider<HttpLoggingInterceptor> loggingProvider) {
    return new OkHttpClientFactory(
        httpCacheProvider, interceptorProvider, cacheControlProvider, loggingProvider);
  }
}
