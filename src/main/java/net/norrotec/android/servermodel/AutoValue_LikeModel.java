/*
 * Parcels the like model's single int. writeToParcel writes like(), and CREATOR passes one readInt
 * to the constructor, so the parcel holds exactly one int for this model.
 */
package net.norrotec.android.servermodel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LikeModel extends $AutoValue_LikeModel {

  AutoValue_LikeModel(
      int like) {
    super(like);
  }

  public static final Parcelable.Creator<AutoValue_LikeModel> CREATOR
      = new Parcelable.Creator<AutoValue_LikeModel>() {
    @Override
    public AutoValue_LikeModel createFromParcel(Parcel in) {
      return new AutoValue_LikeModel(
          in.readInt()
      );
    }

    @Override
    public AutoValue_LikeModel[] newArray(int size) {
      return new AutoValue_LikeModel[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(like());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
