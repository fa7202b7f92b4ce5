/*
 * Parcels a promotion's id, name, poster, cover, type and list of DataModel items, and CREATOR
 * reads them back in the same sequence.
 */
package net.norrotec.android.servermodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_PromotionModel extends $AutoValue_PromotionModel {

  AutoValue_PromotionModel(
      int id,
      String name,
      String poster,
      String cover,
      String type,
      List<DataModel> data) {
    super(id, name, poster, cover, type, data);
  }

  public static final Parcelable.Creator<AutoValue_PromotionModel> CREATOR
      = new Parcelable.Creator<AutoValue_PromotionModel>() {
    @Override
    public AutoValue_PromotionModel createFromParcel(Parcel in) {
      // name, poster and cover sit behind a marker int, where 0 means present and 1 means null.
      // type and the list are read directly, and the list's elements are loaded with
      // PromotionModel's class loader.
      AutoValue_PromotionModel model = new AutoValue_PromotionModel(
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readString(),
          in.readArrayList(PromotionModel.class.getClassLoader())
      );
      return model;
    }

    @Override
    public AutoValue_PromotionModel[] newArray(int size) {
      return new AutoValue_PromotionModel[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id());
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (poster() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(poster());
    }
    if (cover() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(cover());
    }
    dest.writeString(type());
    // writeList comes last here, and readArrayList comes last in CREATOR; moving either call on
    // only one side would shift every field read after it.
    dest.writeList(data());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
