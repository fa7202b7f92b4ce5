/*
 * Parcels a playlist's cover, title, isPublic, source_id and id in that order and rebuilds the
 * playlist through CREATOR.
 */
package net.norrotec.android.servermodel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PlaylistModel extends $AutoValue_PlaylistModel {

  AutoValue_PlaylistModel(
      String cover,
      String title,
      short isPublic,
      String source_id,
      String id) {
    super(cover, title, isPublic, source_id, id);
  }

  public static final Parcelable.Creator<AutoValue_PlaylistModel> CREATOR
      = new Parcelable.Creator<AutoValue_PlaylistModel>() {
    @Override
    public AutoValue_PlaylistModel createFromParcel(Parcel in) {
      // cover and title are read after a marker int, where 0 means a string follows; source_id and
      // id are read directly with no marker.
      AutoValue_PlaylistModel model = new AutoValue_PlaylistModel(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (short) in.readInt(),
          in.readString(),
          in.readString()
      );
      return model;
    }

    @Override
    public AutoValue_PlaylistModel[] newArray(int size) {
      return new AutoValue_PlaylistModel[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (cover() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(cover());
    }
    if (title() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(title());
    }
    // The short isPublic is widened to an int here and narrowed back with a cast on read; for
    // example, 1 is written as int 1 and read as (short) 1.
    dest.writeInt(isPublic());
    dest.writeString(source_id());
    dest.writeString(id());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
