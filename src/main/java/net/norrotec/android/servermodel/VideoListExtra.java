/*
 * Immutable Parcelable record of three JSON values: the "total_page" count, the "status" integer
 * exposed as isFavourite() as in DataModel, and "video_ids" kept as one string. createAdapter
 * returns its generated Moshi adapter.
 */
package net.norrotec.android.servermodel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class VideoListExtra implements Parcelable {


    @Json (name = "total_page") public abstract int totalPage();
    @Json (name = "status") public abstract int isFavourite();
    @Json (name = "video_ids") public abstract String videoIds();

    public static JsonAdapter<VideoListExtra> createAdapter(Moshi moshi) {
        return new $AutoValue_VideoListExtra.MoshiJsonAdapter(moshi);
    }

}
