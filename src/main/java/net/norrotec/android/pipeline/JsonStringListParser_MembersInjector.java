package net.norrotec.android.pipeline;

public final class JsonStringListParser_MembersInjector  {
  public static void injectMoshi(JsonStringListParser instance, com.squareup.moshi.Moshi moshi) {
    instance.moshi = moshi;
  }
}
