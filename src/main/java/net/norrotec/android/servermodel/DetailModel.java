/*
 * Holds three text values read from the "about", "terms" and "policy" JSON keys as an immutable
 * Parcelable record; createAdapter supplies the generated Moshi adapter that decodes them.
 */
package net.norrotec.android.servermodel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class DetailModel implements Parcelable {

    @Json(name = "about") public abstract String about();
    @Json(name = "terms") public abstract String terms();
    @Json(name = "policy") public abstract String policy();

    public static JsonAdapter<DetailModel> createAdapter(Moshi moshi) {
        return new $AutoValue_DetailModel.MoshiJsonAdapter(moshi);
    }

}
