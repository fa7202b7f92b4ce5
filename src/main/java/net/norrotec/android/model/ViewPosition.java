/*
 * Immutable, parcelable x, y position; create returns an AutoValue_ViewPosition holding both
 * coordinates.
 */
package net.norrotec.android.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ViewPosition implements Parcelable {

    public static ViewPosition create(int x, int y) {
        return new AutoValue_ViewPosition(x, y);
    }

    public abstract int getX();

    public abstract int getY();
}
