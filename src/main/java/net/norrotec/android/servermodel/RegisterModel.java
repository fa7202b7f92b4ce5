/*
 * Wraps one string read from the "identifier" JSON key as an immutable Parcelable value;
 * createAdapter returns the generated Moshi adapter that decodes it.
 */
package net.norrotec.android.servermodel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class RegisterModel implements Parcelable {
    @Json (name = "identifier") public abstract String identifier();

    public static JsonAdapter<RegisterModel> createAdapter(Moshi moshi) {
        return new $AutoValue_RegisterModel.MoshiJsonAdapter(moshi);
    }
}
