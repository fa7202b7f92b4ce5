/*
 * Dagger factory that obtains the Moshi instance from ApiModule; the instance method and the
 * static proxy run the same null-checked call, the static one usable without a factory instance.
 */
package net.norrotec.android.app.network;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoshiFactory implements Factory<Moshi> {
  private static final MoshiFactory INSTANCE = new MoshiFactory();

  @Override
  public Moshi get() {
    return provideMoshi();
  }

  /**
   * Each call builds a new Moshi with its own adapter cache.
   */
  public Moshi provideMoshi() {
    return Preconditions.checkNotNull(
        ApiModule.provideMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoshiFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link ApiModule#provideMoshi()}. */
  public static Moshi proxyProvideMoshi() {
    return Preconditions.checkNotNull(
        ApiModule.provideMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
