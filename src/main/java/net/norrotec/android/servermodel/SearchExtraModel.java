/*
 * Wraps one integer page count from the "total_page" JSON key, the same shape as
 * CommentModelExtra; createAdapter returns its generated Moshi adapter.
 */
package net.norrotec.android.servermodel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class SearchExtraModel implements Parcelable {


    @Json (name = "total_page") public abstract int totalPage();

    public static JsonAdapter<SearchExtraModel> createAdapter(Moshi moshi) {
        return new $AutoValue_SearchExtraModel.MoshiJsonAdapter(moshi);
    }

}
