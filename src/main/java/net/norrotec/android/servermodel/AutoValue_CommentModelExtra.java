/*
 * Stores the comment list extra's single totalPage int in a Parcel and reads it back through
 * CREATOR with one readInt, so the parcel holds exactly one int for this model.
 */
package net.norrotec.android.servermodel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CommentModelExtra extends $AutoValue_CommentModelExtra {

  AutoValue_CommentModelExtra(
      int totalPage) {
    super(totalPage);
  }

  public static final Parcelable.Creator<AutoValue_CommentModelExtra> CREATOR
      = new Parcelable.Creator<AutoValue_CommentModelExtra>() {
    @Override
    public AutoValue_CommentModelExtra createFromParcel(Parcel in) {
      return new AutoValue_CommentModelExtra(
          in.readInt()
      );
    }

    // newArray lets the platform allocate typed arrays of this model; for example, size 3 gives
    // three null slots.
    @Override
    public AutoValue_CommentModelExtra[] newArray(int size) {
      return new AutoValue_CommentModelExtra[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(totalPage());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
