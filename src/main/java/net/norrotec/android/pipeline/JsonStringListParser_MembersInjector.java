/*
 * Sets the package-private moshi field on an existing parser, which must happen before its apply
 * runs.
 */
package net.norrotec.android.pipeline;

import com.squareup.moshi.Moshi;

public final class JsonStringListParser_MembersInjector  {
  public static void injectMoshi(JsonStringListParser instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
