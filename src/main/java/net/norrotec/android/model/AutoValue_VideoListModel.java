/*
 * Makes the video-list model Parcelable by writing id, type, cover and title in order, followed by
 * the optional favourite behind a null marker. CREATOR reads the same sequence back.
 */
package net.norrotec.android.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_VideoListModel extends AbstractVideoListModel {

    public static final Parcelable.Creator<AutoValue_VideoListModel> CREATOR = new Parcelable.Creator<AutoValue_VideoListModel>() {
        public AutoValue_VideoListModel createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these reads happen in exactly the order
            // writeToParcel wrote them. A marker of 0 means a favourite value follows.
            return new AutoValue_VideoListModel(in.readInt(), in.readString(), in.readString(), in.readString(),
                    in.readInt() == 0 ? in.readInt() : null);
        }

        public AutoValue_VideoListModel[] newArray(int size) {
            return new AutoValue_VideoListModel[size];
        }
    };

    AutoValue_VideoListModel(int id, String type, String cover, String title, Integer favourite) {
        super(id, type, cover, title, favourite);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getId());
        dest.writeString(getType());
        dest.writeString(getCover());
        dest.writeString(getTitle());
        // Example: a favourite of 3 writes 0 and then 3, while null writes only 1, so the reader
        // takes no extra int.
        if (getFavourite() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getFavourite());
        }
    }

    public int describeContents() {
        return 0;
    }
}
