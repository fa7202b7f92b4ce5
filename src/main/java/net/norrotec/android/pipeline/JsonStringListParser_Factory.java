/*
 * Supplies JsonStringListParser instances for dependency injection: each get() builds a new parser
 * and injects a Moshi taken from the provider.
 */
package net.norrotec.android.pipeline;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonStringListParser_Factory implements Factory {
  private Provider<Moshi> moshiProvider;

  public JsonStringListParser_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Object get() {
    return newInstance();
  }

  public JsonStringListParser newInstance() {
    JsonStringListParser instance = new JsonStringListParser();
    JsonStringListParser_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  /**
   * The parser returned here has no Moshi set; injectMoshi must run before its apply is used.
   */
  public static JsonStringListParser create() {
    return new JsonStringListParser();
  }
}
