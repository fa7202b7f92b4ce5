package net.norrotec.android.pipeline;

import dagger.a.c_2;

public final class JsonStringListParser_Factory implements c_2 {
  private javax.a.a_2<com.squareup.moshi.j> moshiProvider;

  @Override
  public Object b() {
    return newInstance();
  }

  public JsonStringListParser newInstance() {
    JsonStringListParser instance = new JsonStringListParser();
    JsonStringListParser_MembersInjector.injectMoshi(instance, moshiProvider.b());
    return instance;
  }

  public static JsonStringListParser create() {
    return new JsonStringListParser();
  }
}
