/*
 * Immutable group record holding an id, name, type, poster and cover, plus a nested list of
 * DataModel items under the "data" key. Decoding needs a Moshi instance that can also decode
 * DataModel, whose adapter comes from DataModel.createAdapter.
 */
package net.norrotec.android.servermodel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class PromotionModel implements Parcelable {

    @Json(name = "id") public abstract int id();
    @Json(name = "name") public abstract String name();
    @Json(name = "type") public abstract String type();
    @Json(name = "poster") public abstract String poster();
    @Json(name = "cover") public abstract String cover();
    @Json(name = "data") public abstract List<DataModel> data();

    public static JsonAdapter<PromotionModel> createAdapter(Moshi moshi) {
        return new $AutoValue_PromotionModel.MoshiJsonAdapter(moshi);
    }

}
