/*
 * Parcels the register model's single identifier string behind a null marker, and CREATOR rebuilds
 * the model from it.
 */
package net.norrotec.android.servermodel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RegisterModel extends $AutoValue_RegisterModel {

  AutoValue_RegisterModel(
      String identifier) {
    super(identifier);
  }

  public static final Parcelable.Creator<AutoValue_RegisterModel> CREATOR
      = new Parcelable.Creator<AutoValue_RegisterModel>() {
    @Override
    public AutoValue_RegisterModel createFromParcel(Parcel in) {
      return new AutoValue_RegisterModel(
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_RegisterModel[] newArray(int size) {
      return new AutoValue_RegisterModel[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null value writes only the int 1, while a present value writes 0 and then the string. The
    // reader reads the string only after it sees 0.
    if (identifier() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(identifier());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
