/*
 * Exposes a Moshi factory; each call to getInstance returns a new ModelAdapterFactory.
 */
package net.norrotec.android.moshi;

import com.squareup.moshi.JsonAdapter;

abstract public class BaseModelAdapterFactory implements JsonAdapter.Factory {

  public static JsonAdapter.Factory getInstance() {
    return new ModelAdapterFactory();
  }
}
