/*
 * Gives category rows the image, icon, name and id of the held CategoryModel, reading value on
 * each call.
 */
package net.norrotec.android.viewholder.category;

import net.norrotec.android.base.ValueHolder;
import net.norrotec.android.servermodel.CategoryModel;

public class CategoryViewModel extends ValueHolder<CategoryModel> {
  String getImage() {
    return value.image();
  }

  String getIcon() {
    return value.icon();
  }

  String getName() {
    return value.name();
  }

  int getId() {
    return value.id();
  }
}
