/*
 * Immutable value holding one int, the total_page count, with equals and hashCode based on it
 * alone.
 */
package net.norrotec.android.servermodel;

import com.squareup.moshi.Json;

abstract class $$AutoValue_CommentModelExtra extends CommentModelExtra {

    $$AutoValue_CommentModelExtra(
            int total_page
    ) {
        this.totalPage = total_page;
    }

    @Json(name = "total_page")
    @Override
    public int totalPage() {
        return totalPage;
    }

    private final int totalPage;

    @Override
    public String toString() {
        return "CommentModelExtra{"
                + "totalPage=" + totalPage
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CommentModelExtra) {
            CommentModelExtra that = (CommentModelExtra) o;
            // Any CommentModelExtra with the same count is equal, whatever its class.
            return (this.totalPage == that.totalPage());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With totalPage 3 the hash is 1000003 XOR 3 = 1000000, and equal counts always give equal
        // hashes.
        int h = 1;
        h *= 1000003;
        h ^= this.totalPage;
        return h;
    }

}
