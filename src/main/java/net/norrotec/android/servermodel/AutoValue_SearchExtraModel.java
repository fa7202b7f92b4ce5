/*
 * Parcels the search extra's single totalPage int and restores it in CREATOR with one readInt. It
 * extends $AutoValue_SearchExtraModel, which carries the JSON adapter for the same field.
 */
package net.norrotec.android.servermodel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SearchExtraModel extends $AutoValue_SearchExtraModel {

  AutoValue_SearchExtraModel(
      int totalPage) {
    super(totalPage);
  }

  public static final Parcelable.Creator<AutoValue_SearchExtraModel> CREATOR
      = new Parcelable.Creator<AutoValue_SearchExtraModel>() {
    @Override
    public AutoValue_SearchExtraModel createFromParcel(Parcel in) {
      return new AutoValue_SearchExtraModel(
          in.readInt()
      );
    }

    @Override
    public AutoValue_SearchExtraModel[] newArray(int size) {
      return new AutoValue_SearchExtraModel[size];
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
