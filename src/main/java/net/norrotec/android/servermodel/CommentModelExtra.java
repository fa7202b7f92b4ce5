/*
 * Holds a single integer page count read from the "total_page" JSON key as an immutable Parcelable
 * value; createAdapter returns the generated Moshi adapter for registering with Moshi.
 */
package net.norrotec.android.servermodel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class CommentModelExtra implements Parcelable {

    @Json(name = "total_page") public abstract int totalPage();

    public static JsonAdapter<CommentModelExtra> createAdapter(Moshi moshi) {
        return new $AutoValue_CommentModelExtra.MoshiJsonAdapter(moshi);
    }

}
