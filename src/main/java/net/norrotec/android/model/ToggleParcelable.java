/*
 * Carries one boolean selection flag through a Parcel. writeToParcel stores it as a single byte, 1
 * or 0, and the protected Parcel constructor, reached through CREATOR, reads that byte back and
 * treats any nonzero value as true.
 */
package net.norrotec.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ToggleParcelable implements Parcelable {

    public static final Parcelable.Creator<ToggleParcelable> CREATOR = new Parcelable.Creator<ToggleParcelable>() {

        public ToggleParcelable createFromParcel(Parcel in) {
            return readToggle(in);
        }
        
        public ToggleParcelable[] newArray(int size) {
            return newToggleArray(size);
        }

        public ToggleParcelable readToggle(Parcel in) {
            return new ToggleParcelable(in);
        }

        public ToggleParcelable[] newToggleArray(int size) {
            return new ToggleParcelable[size];
        }
    };

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this is zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(selected ? (byte) 1 : (byte) 0);
    }

    public ToggleParcelable(boolean selected) {
        this.selected = selected;
    }

    /**
     * Consumes exactly one byte, so it must stay in step with writeToParcel.
     */
    protected ToggleParcelable(Parcel in) {
        this.selected = in.readByte() != 0;
    }
}
