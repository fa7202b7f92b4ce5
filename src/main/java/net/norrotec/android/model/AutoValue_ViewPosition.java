/*
 * Concrete ViewPosition that can travel in a Parcel: writeToParcel writes x then y as two ints,
 * and CREATOR rebuilds a position by reading them back in the same order.
 */
package net.norrotec.android.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ViewPosition extends AbstractViewPosition {
    
    public static final Parcelable.Creator<AutoValue_ViewPosition> CREATOR = new Parcelable.Creator<AutoValue_ViewPosition>() {
        public AutoValue_ViewPosition createFromParcel(Parcel in) {
            return readPosition(in);
        }
        
        public AutoValue_ViewPosition[] newArray(int size) {
            return newPositionArray(size);
        }

        public AutoValue_ViewPosition readPosition(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readInt becomes x and the
            // second y, matching the write order.
            return new AutoValue_ViewPosition(parcel.readInt(), parcel.readInt());
        }
        
        public AutoValue_ViewPosition[] newPositionArray(int size) {
            return new AutoValue_ViewPosition[size];
        }
    };
    
    AutoValue_ViewPosition(int x, int y) {
        super(x, y);
    }
    
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getX());
        dest.writeInt(getY());
    }
    
    /**
     * Zero because the parcel holds only ints, no file descriptors.
     */
    public int describeContents() {
        return 0;
    }
}
