/*
 * Creates CategoryVH rows by inflating row_category against the parent without attaching it, and
 * pairs the view with a new CategoryViewModel; createViewHolder returns the same holder through
 * the base type.
 */
package net.norrotec.android.viewholder.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.base.ViewHolderFactory;

public class CategoryVHFactory implements ViewHolderFactory {
  CategoryVHFactory() {
  }

  @Override public BaseViewHolder createViewHolder(ViewGroup parent) {
    return createCategoryVH(parent);
  }

  public CategoryVH createCategoryVH(ViewGroup parent) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category, parent, false);
    return new CategoryVH(view, new CategoryViewModel());
  }
}
