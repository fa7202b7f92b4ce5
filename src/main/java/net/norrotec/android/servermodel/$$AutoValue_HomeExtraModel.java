/*
 * Immutable value holding the app slogan string, read from the JSON key app_slogan into
 * getAppSlogans; it must not be null.
 */
package net.norrotec.android.servermodel;

import com.squareup.moshi.Json;

abstract class $$AutoValue_HomeExtraModel extends HomeExtraModel {

    $$AutoValue_HomeExtraModel(
            String app_slogans
    ) {
        // A null slogan fails construction with a NullPointerException, which lets equals and
        // hashCode call its methods without checks.
        if (app_slogans == null) {
            throw new NullPointerException("Null appSlogans");
        }
        this.appSlogans = app_slogans;
    }

    @Json(name = "app_slogan")
    @Override
    public String getAppSlogans() {
        return appSlogans;
    }

    private final String appSlogans;

    @Override
    public String toString() {
        return "HomeExtraModel{"
                + "appSlogans=" + appSlogans
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HomeExtraModel) {
            HomeExtraModel that = (HomeExtraModel) o;
            // Compares against any HomeExtraModel by the slogan text alone.
            return (this.appSlogans.equals(that.getAppSlogans()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.appSlogans.hashCode();
        return h;
    }

}
