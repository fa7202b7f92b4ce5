/*
 * Assigns the category image, icon and name views of a CategoryVH from the row view by id, and
 * clears those three fields on unbind.
 */
package net.norrotec.android.viewholder.category;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.norrotec.android.R;

public class CategoryVH_ViewBinding implements Unbinder {
  private CategoryVH target;

  public CategoryVH_ViewBinding(CategoryVH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, naming
    // the field in the message.
    target.mDraweeRowCategoryImg = Utils.findRequiredViewAsType(source, R.id.drawee_row_category_img, "field 'mDraweeRowCategoryImg'", SimpleDraweeView.class);
    target.mDraweeRowCategoryIcon = Utils.findRequiredViewAsType(source, R.id.drawee_row_category_icon, "field 'mDraweeRowCategoryIcon'", SimpleDraweeView.class);
    target.mTxtRowCategoryName = Utils.findRequiredViewAsType(source, R.id.txt_row_category_name, "field 'mTxtRowCategoryName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CategoryVH target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDraweeRowCategoryImg = null;
    target.mDraweeRowCategoryIcon = null;
    target.mTxtRowCategoryName = null;
  }
}
