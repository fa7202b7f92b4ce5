/*
 * Lets DataModel values travel through Android Parcels, for example as intent extras.
 * writeToParcel stores the seventeen fields in constructor order, and CREATOR reads them back in
 * that same order. The write sequence, the read sequence and the constructor's parameter list must
 * therefore change together. The int fields are written as they are, each String is preceded by a
 * presence flag so that null can be restored, and the short isPublic travels as an int.
 */
package net.norrotec.android.servermodel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DataModel extends $AutoValue_DataModel {

  AutoValue_DataModel(
      int id,
      String name,
      String poster,
      String cover,
      int isFavourite,
      String artist,
      String youtube_id,
      String length,
      String video_id,
      String url,
      String action_type,
      String source_id,
      short isPublic,
      String totalView,
      int isLike,
      String totalLike,
      int track_count) {
    super(id, name, poster, cover, isFavourite, artist, youtube_id, length, video_id, url, action_type, source_id, isPublic, totalView, isLike, totalLike, track_count);
  }

  public static final Parcelable.Creator<AutoValue_DataModel> CREATOR
      = new Parcelable.Creator<AutoValue_DataModel>() {
    @Override
    public AutoValue_DataModel createFromParcel(Parcel in) {
      // Java evaluates these arguments left to right, so each readInt and readString consumes the
      // parcel in the order writeToParcel wrote it. A flag of 0 means a string follows; any other
      // flag yields null without reading a string.
      return new AutoValue_DataModel(
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (short) in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt()
      );
    }

    @Override
    public AutoValue_DataModel[] newArray(int size) {
      return new AutoValue_DataModel[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id());
    // Example: a name of "Jazz" writes 0 and then "Jazz". A null name writes only 1, which
    // createFromParcel turns back into null.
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
    dest.writeInt(isFavourite());
    if (artist() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(artist());
    }
    if (youtube_id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(youtube_id());
    }
    if (length() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(length());
    }
    if (video_id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(video_id());
    }
    if (url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(url());
    }
    if (action_type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(action_type());
    }
    if (source_id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(source_id());
    }
    dest.writeInt(isPublic());
    if (totalView() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(totalView());
    }
    dest.writeInt(isLike());
    if (totalLike() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(totalLike());
    }
    dest.writeInt(track_count());
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

}
