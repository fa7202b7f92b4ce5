/*
 * DiffUtil callback for CategoryModel rows keyed by id, where a row changes only when its image
 * differs. Neither method checks for null items.
 */
package net.norrotec.android.diff;

import android.support.v7.util.DiffUtil;
import android.text.TextUtils;

import net.norrotec.android.servermodel.CategoryModel;

public class CategoryDiffCallback extends DiffUtil.ItemCallback<CategoryModel> {

    @Override
    public boolean areItemsTheSame(CategoryModel oldItem,
                                   CategoryModel newItem) {
        return oldItem.id() == newItem.id();
    }

    @Override
    public boolean areContentsTheSame(CategoryModel oldItem,
                                      CategoryModel newItem) {
        // Only the image is compared; a category whose other fields change but keeps its image is
        // not redrawn.
        return TextUtils.equals(oldItem.image(), newItem.image());
    }
}
