/*
 * Immutable Parcelable record of four strings read from the "avatar", "user_name", "text" and
 * "time" JSON keys; time stays text rather than a parsed date, and createAdapter returns the Moshi
 * adapter generated for the class.
 */
package net.norrotec.android.servermodel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class CommentModel implements Parcelable {

    @Json(name = "avatar") public abstract String avatar();

    @Json(name = "user_name") public abstract String user_name();

    @Json (name = "text") public abstract String text();

    @Json(name = "time") public abstract String time();

    public static JsonAdapter<CommentModel> createAdapter(Moshi moshi) {
        return new $AutoValue_CommentModel.MoshiJsonAdapter(moshi);
    }

}
