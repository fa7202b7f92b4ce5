/*
 * Writes a category's id, name, image and icon into an Android Parcel and rebuilds the category
 * from one through CREATOR. Both sides use the same fixed order, an int followed by three strings
 * with no null markers, so any change to one side must be mirrored in the other.
 */
package net.norrotec.android.servermodel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CategoryModel extends $AutoValue_CategoryModel {

  AutoValue_CategoryModel(
      int id,
      String name,
      String image,
      String icon) {
    super(id, name, image, icon);
  }

  public static final Parcelable.Creator<AutoValue_CategoryModel> CREATOR
      = new Parcelable.Creator<AutoValue_CategoryModel>() {
    @Override
    public AutoValue_CategoryModel createFromParcel(Parcel in) {
      return new AutoValue_CategoryModel(
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readString()
      );
    }

    @Override
    public AutoValue_CategoryModel[] newArray(int size) {
      return new AutoValue_CategoryModel[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id());
    dest.writeString(name());
    dest.writeString(image());
    dest.writeString(icon());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
