/*
 * Stateless Dagger factory for the HTTP logging interceptor: create() returns the shared INSTANCE
 * and each get() asks OkHttpModule for a new interceptor, throwing NullPointerException on null.
 */
package net.norrotec.android.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private static final LoggingInterceptorFactory INSTANCE = new LoggingInterceptorFactory();

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

  /**
   * The interceptor arrives at Level.NONE, so it logs nothing until its level is raised.
   */
  public HttpLoggingInterceptor provideLoggingInterceptor() {
    return Preconditions.checkNotNull(
        OkHttpModule.provideLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggingInterceptorFactory create() {
    return INSTANCE;
  }
}
