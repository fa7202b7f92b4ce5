/*
 * Declares the category value's id, name, image and icon, the JSON name each one maps to, and a
 * factory for its Moshi adapter.
 */
package net.norrotec.android.servermodel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * 分类。
 */
@AutoValue
public abstract class CategoryModel implements Parcelable {
  /**
   * 分类id。
   */
  @Json(name = "id") public abstract int id();

  /**
   * 名称。
   */
  @Json(name = "name") public abstract String name();

  /**
   * 分类图片。
   */
  @Json(name = "image") public abstract String image();

  /**
   * 分类图标。
   */
  @Json(name = "icon") public abstract String icon();

  /**
   * Returns the adapter nested in $AutoValue_CategoryModel, built from the given Moshi instance.
   */
  public static JsonAdapter<CategoryModel> createAdapter(Moshi moshi) {
    return new $AutoValue_CategoryModel.MoshiJsonAdapter(moshi);
  }
}
