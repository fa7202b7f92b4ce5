package net.norrotec.android.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.norrotec.android.app.App;

import okhttp3.Cache;

/**
 * Each get() reads the App and builds a new Cache object over the http-cache directory.
 */
public final class HttpCacheFactory implements Factory<Cache> {
  private final Provider<App> appProvider;

  public HttpCacheFactory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Cache get() {
    return provideHttpCache();
  }

  /**
   * Throws NullPointerException with the given message if OkHttpModule returns null.
   */
  public Cache provideHttpCache() {
    return Preconditions.checkNotNull(
        OkHttpModule.provideHttpCache(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpCacheFactory create(Provider<App> appProvider) {
    return new HttpCacheFactory(appProvider);
  }
}
