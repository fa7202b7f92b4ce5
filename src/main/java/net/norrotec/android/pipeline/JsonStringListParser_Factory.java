package net.norrotec.android.pipeline;

import dagger.internal.Factory;

public final class JsonStringListParser_Factory implements Factory {
  private javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider;

  public JsonStringListParser_Factory(javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider) {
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

  public static JsonStringListParser create() {
    return new JsonStringListParser();
  }
}
