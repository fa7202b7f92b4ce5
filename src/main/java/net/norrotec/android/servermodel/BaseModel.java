/*
 * Declares the generic response envelope, with a code, a message, and a detail and an extra of
 * caller-chosen types, each bound to a JSON name through @Json.
 */
package net.norrotec.android.servermodel;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

@AutoValue
public abstract class BaseModel<T, E> {
  /**
   * types[0] supplies the detail type and types[1] supplies the extra type.
   */
  public static <T, E> JsonAdapter<BaseModel<T, E>> createAdapter(Moshi moshi, Type[] types) {
    return new AutoValue_BaseModel.MoshiJsonAdapter<T, E>(moshi, types);
  }

  // 接口返回code码。
  @Json(name = "code") public abstract int code();

  @Json(name = "detail") public abstract T detail();

  @Json(name = "extra") public abstract E extra();

  // 接口返回message。
  @Json(name = "message") public abstract String message();
}
