/*
 * Stateless Dagger factory that yields OkHttpModule's Cache-Control rewriting interceptor,
 * throwing NullPointerException if the module returns null.
 */
package net.norrotec.android.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class CacheControlInterceptorFactory implements Factory<Interceptor> {
  private static final CacheControlInterceptorFactory INSTANCE = new CacheControlInterceptorFactory();

  @Override
  public Interceptor get() {
    return provideCacheControlInterceptor();
  }

  public Interceptor provideCacheControlInterceptor() {
    return Preconditions.checkNotNull(
        OkHttpModule.provideCacheControlInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the shared INSTANCE, since the factory holds no fields; each get() still builds a new
   * interceptor lambda.
   */
  public static CacheControlInterceptorFactory create() {
    return INSTANCE;
  }
}
