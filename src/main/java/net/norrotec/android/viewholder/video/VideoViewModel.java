/*
 * Gives a video row the poster, name and artist of the DataModel it holds, and each getter reads
 * the current value.
 */
package net.norrotec.android.viewholder.video;

import net.norrotec.android.base.ValueHolder;
import net.norrotec.android.servermodel.DataModel;

public class VideoViewModel extends ValueHolder<DataModel> {
  String getPoster() {
    return value.poster();
  }

  String getName() {
    return value.name();
  }

  String getArtist() {
    return value.artist();
  }
}
