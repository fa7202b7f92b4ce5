/*
 * Dagger factory that builds a new CacheInterceptor around the App from appProvider on every
 * get(); it applies no null check, since a constructor call cannot return null.
 */
package net.norrotec.android.app.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.norrotec.android.app.App;

public final class CacheInterceptorFactory implements Factory<CacheInterceptor> {
  private final Provider<App> appProvider;

  public CacheInterceptorFactory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public CacheInterceptor get() {
    return provideCacheInterceptor();
  }

  public CacheInterceptor provideCacheInterceptor() {
    return new CacheInterceptor(appProvider.get());
  }

  public static CacheInterceptorFactory create(Provider<App> appProvider) {
    return new CacheInterceptorFactory(appProvider);
  }
}
