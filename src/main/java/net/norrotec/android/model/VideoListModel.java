/*
 * Immutable, parcelable description of a video list entry with id, type, cover, title and
 * favourite, built through the static create methods.
 */
package net.norrotec.android.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class VideoListModel implements Parcelable {

    /**
     * Shorter form: favourite is filled with the fixed value 1000 instead of being taken from the
     * caller.
     */
    public static VideoListModel create(
            int id,
            String type,
            String cover,
            String title) {
        return new AutoValue_VideoListModel(
                id,
                type,
                cover,
                title,
                1000);
    }

    /**
     * Passes favourite through as given, including null.
     */
    public static VideoListModel create(
            int id,
            String type,
            String cover,
            String title,
            Integer favourite) {
        return new AutoValue_VideoListModel(
                id,
                type,
                cover,
                title,
                favourite);
    }

    public abstract int getId();

    public abstract String getType();

    public abstract String getCover();

    public abstract String getTitle();

    public abstract Integer getFavourite();
}
