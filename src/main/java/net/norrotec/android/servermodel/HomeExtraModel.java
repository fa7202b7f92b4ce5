/*
 * Wraps one string from the "app_slogan" JSON key, exposed through getAppSlogans(); createAdapter
 * hands Moshi the generated adapter that decodes it.
 */
package net.norrotec.android.servermodel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class HomeExtraModel implements Parcelable {

    @Json(name = "app_slogan") public abstract String getAppSlogans();

    public static JsonAdapter<HomeExtraModel> createAdapter(Moshi moshi) {
        return new $AutoValue_HomeExtraModel.MoshiJsonAdapter(moshi);
    }

}
