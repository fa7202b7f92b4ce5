/*
 * Exposes the fields of a DataModel that banner rows read. getCoverUrl and getCoverImageUrl both
 * return the same cover value, and getDataModel returns the held model itself.
 */
package net.norrotec.android.viewholder.banner;

import net.norrotec.android.base.ValueHolder;
import net.norrotec.android.servermodel.DataModel;

public class BannerViewModel extends ValueHolder<DataModel> {

  String getCoverUrl() {
    return value.cover();
  }

  int getId() {
    return value.id();
  }

  String getCoverImageUrl() {
    return value.cover();
  }

  String getName() {
    return value.name();
  }

  String getActionType() {
    return value.action_type();
  }

  String getUrl() {
    return value.url();
  }

  DataModel getDataModel() {
    return value;
  }
}
