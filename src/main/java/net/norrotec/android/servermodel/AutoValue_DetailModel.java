/*
 * Parcels the policy, about and terms strings, any of which may be null. Each field is written as
 * a marker int, followed by the string only when it is present, and CREATOR reads them back in the
 * same order.
 */
package net.norrotec.android.servermodel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DetailModel extends $AutoValue_DetailModel {

  AutoValue_DetailModel(
      String policy,
      String about,
      String terms) {
    super(policy, about, terms);
  }

  public static final Parcelable.Creator<AutoValue_DetailModel> CREATOR
      = new Parcelable.Creator<AutoValue_DetailModel>() {
    @Override
    public AutoValue_DetailModel createFromParcel(Parcel in) {
      return new AutoValue_DetailModel(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_DetailModel[] newArray(int size) {
      return new AutoValue_DetailModel[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The marker is 1 for null and 0 for present; for example, policy null, about "x" and terms
    // null write 1, then 0 and "x", then 1.
    if (policy() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(policy());
    }
    if (about() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(about());
    }
    if (terms() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(terms());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
