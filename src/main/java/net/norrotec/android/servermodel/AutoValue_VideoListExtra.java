/*
 * Parcels the video list extra as totalPage, then a marked videoIds string, then isFavourite. It
 * extends the class that holds the Moshi adapter for the same fields.
 */
package net.norrotec.android.servermodel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_VideoListExtra extends $AutoValue_VideoListExtra {

  AutoValue_VideoListExtra(
      int totalPage,
      String videoIds,
      int isFavourite) {
    super(totalPage, videoIds, isFavourite);
  }

  public static final Parcelable.Creator<AutoValue_VideoListExtra> CREATOR
      = new Parcelable.Creator<AutoValue_VideoListExtra>() {
    @Override
    public AutoValue_VideoListExtra createFromParcel(Parcel in) {
      return new AutoValue_VideoListExtra(
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt()
      );
    }

    @Override
    public AutoValue_VideoListExtra[] newArray(int size) {
      return new AutoValue_VideoListExtra[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(totalPage());
    // Only videoIds gets a marker: 1 alone for null, or 0 followed by the string. For example, (3,
    // null, 1) writes the ints 3, 1 and 1, which the reader maps back field by field.
    if (videoIds() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(videoIds());
    }
    dest.writeInt(isFavourite());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
