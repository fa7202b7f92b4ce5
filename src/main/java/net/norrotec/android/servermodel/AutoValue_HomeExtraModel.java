/*
 * Parcels the home extra's one string, which is read through getAppSlogans and restored through
 * the constructor by CREATOR.
 */
package net.norrotec.android.servermodel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_HomeExtraModel extends $AutoValue_HomeExtraModel {

  AutoValue_HomeExtraModel(
      String appSlogans) {
    super(appSlogans);
  }

  public static final Parcelable.Creator<AutoValue_HomeExtraModel> CREATOR
      = new Parcelable.Creator<AutoValue_HomeExtraModel>() {
    @Override
    public AutoValue_HomeExtraModel createFromParcel(Parcel in) {
      return new AutoValue_HomeExtraModel(
          in.readString()
      );
    }

    @Override
    public AutoValue_HomeExtraModel[] newArray(int size) {
      return new AutoValue_HomeExtraModel[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The string is written without a null marker because Parcel's writeString and readString
    // carry null themselves, so a null value comes back as null.
    dest.writeString(getAppSlogans());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
