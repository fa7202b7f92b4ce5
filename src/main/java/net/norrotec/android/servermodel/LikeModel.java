/*
 * Wraps one integer from the "like" JSON key as an immutable Parcelable value; createAdapter
 * returns the Moshi adapter generated for it.
 */
package net.norrotec.android.servermodel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class LikeModel implements Parcelable {

    @Json(name = "like") public abstract int like();

    public static JsonAdapter<LikeModel> createAdapter(Moshi moshi) {
        return new $AutoValue_LikeModel.MoshiJsonAdapter(moshi);
    }

}
