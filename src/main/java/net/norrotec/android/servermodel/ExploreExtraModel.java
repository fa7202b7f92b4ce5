/*
 * Wraps a single integer read from the "active_tab" JSON key; createAdapter hands Moshi the
 * adapter generated for this AutoValue class.
 */
package net.norrotec.android.servermodel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class ExploreExtraModel implements Parcelable {

    @Json(name = "active_tab") public abstract int activeTab();

    public static JsonAdapter<ExploreExtraModel> createAdapter(Moshi moshi) {
        return new $AutoValue_ExploreExtraModel.MoshiJsonAdapter(moshi);
    }

}
