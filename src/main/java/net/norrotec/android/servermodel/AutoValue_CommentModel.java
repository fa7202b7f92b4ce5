/*
 * Parcels a comment's user name, time, text and avatar, and reads them back in the same order
 * through CREATOR.
 */
package net.norrotec.android.servermodel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CommentModel extends $AutoValue_CommentModel {

  AutoValue_CommentModel(
      String user_name,
      String time,
      String text,
      String avatar) {
    super(user_name, time, text, avatar);
  }

  public static final Parcelable.Creator<AutoValue_CommentModel> CREATOR
      = new Parcelable.Creator<AutoValue_CommentModel>() {
    @Override
    public AutoValue_CommentModel createFromParcel(Parcel in) {
      // Only avatar has a marker int before it: 0 means a string follows, and any other value
      // means null with no string read.
      return new AutoValue_CommentModel(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_CommentModel[] newArray(int size) {
      return new AutoValue_CommentModel[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(user_name());
    dest.writeString(time());
    dest.writeString(text());
    // A null avatar writes 1 with no string, which keeps the parcel in step with the reader, since
    // the reader skips the string read on a non-zero marker.
    if (avatar() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(avatar());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
