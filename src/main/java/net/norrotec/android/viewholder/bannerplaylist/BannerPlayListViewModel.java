/*
 * Reads the cover, name, id and poster of the held DataModel for playlist banner rows; each getter
 * reads value when it is called.
 */
package net.norrotec.android.viewholder.bannerplaylist;

import net.norrotec.android.base.ValueHolder;
import net.norrotec.android.servermodel.DataModel;

public class BannerPlayListViewModel extends ValueHolder<DataModel> {
  String getCover() {
    return value.cover();
  }

  String getName() {
    return value.name();
  }

  int getId() {
    return value.id();
  }

  String getPoster() {
    return value.poster();
  }
}
