/*
 * Parcels the explore extra's single activeTab int. writeToParcel writes it and CREATOR rebuilds
 * the model from one readInt, so reader and writer stay in step without null markers.
 */
package net.norrotec.android.servermodel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ExploreExtraModel extends $AutoValue_ExploreExtraModel {

  AutoValue_ExploreExtraModel(
      int activeTab) {
    super(activeTab);
  }

  public static final Parcelable.Creator<AutoValue_ExploreExtraModel> CREATOR
      = new Parcelable.Creator<AutoValue_ExploreExtraModel>() {
    @Override
    public AutoValue_ExploreExtraModel createFromParcel(Parcel in) {
      return new AutoValue_ExploreExtraModel(
          in.readInt()
      );
    }

    @Override
    public AutoValue_ExploreExtraModel[] newArray(int size) {
      return new AutoValue_ExploreExtraModel[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(activeTab());
  }

  /**
   * Returning 0 declares that the parcel holds no special contents such as file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

}
