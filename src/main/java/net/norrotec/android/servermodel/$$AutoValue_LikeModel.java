/*
 * Immutable value holding one int from the like key, with equals and hashCode based on it alone.
 */
package net.norrotec.android.servermodel;

import com.squareup.moshi.Json;

abstract class $$AutoValue_LikeModel extends LikeModel {

    $$AutoValue_LikeModel(
            int like
    ) {
        this.like = like;
    }

    @Json(name = "like")
    @Override
    public int like() {
        return like;
    }

    private final int like;

    @Override
    public String toString() {
        return "LikeModel{"
                + "like=" + like
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LikeModel) {
            LikeModel that = (LikeModel) o;
            // Matches any LikeModel with the same number.
            return (this.like == that.like());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With like 1 the hash is 1000003 XOR 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= this.like;
        return h;
    }

}
