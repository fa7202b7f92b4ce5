/*
 * Immutable Parcelable record decoded by the generated Moshi adapter from createAdapter. id,
 * source_id, title and cover are all strings, the id included, while visibility is read from the
 * "is_public" key as a short, unlike DataModel's "isPublic" key.
 */
package net.norrotec.android.servermodel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class PlaylistModel implements Parcelable {
    @Json(name = "id") public abstract String id();
    @Json(name = "source_id") public abstract String source_id();
    @Json(name = "title") public abstract String title();
    @Json(name = "is_public") public abstract short isPublic();
    @Json(name = "cover") public abstract String cover();

    public static JsonAdapter<PlaylistModel> createAdapter(Moshi moshi) {
        return new $AutoValue_PlaylistModel.MoshiJsonAdapter(moshi);
    }
}
