/*
 * Shows category items in a RecyclerView, letting ListAdapter diff each submitted list through the
 * injected CategoryDiffCallback. View holders come from CategoryVHFactory, and binding hands the
 * item at the position to the holder's view model before calling bind.
 */
package net.norrotec.android.fragments.category;

import android.support.v7.recyclerview.extensions.ListAdapter;
import android.view.ViewGroup;

import net.norrotec.android.diff.CategoryDiffCallback;
import net.norrotec.android.servermodel.CategoryModel;
import net.norrotec.android.viewholder.category.CategoryVH;
import net.norrotec.android.viewholder.category.CategoryVHFactory;
import net.norrotec.android.viewholder.category.CategoryViewModel;

public class CategoryAdapter extends ListAdapter<CategoryModel,CategoryVH> {

    private final CategoryVHFactory viewHolderFactory;

    @Override
    public void onBindViewHolder(CategoryVH viewHolder, int position) {
        bindCategoryViewHolder(viewHolder,position);
    }

    @Override
    public CategoryVH onCreateViewHolder(ViewGroup viewGroup, int type) {
        return createCategoryViewHolder(viewGroup, type);
    }

    CategoryAdapter(CategoryDiffCallback diffCallback, CategoryVHFactory viewHolderFactory) {
        super(diffCallback);
        this.viewHolderFactory = viewHolderFactory;
    }


    public CategoryVH createCategoryViewHolder(ViewGroup viewGroup, int type) {
        return viewHolderFactory.createCategoryVH(viewGroup);
    }

    /**
     * The cast requires the holder's getItem to be a CategoryViewModel; setting the value first
     * means bind reads the current row, e.g. position 3 binds getItem(3).
     */
    public void bindCategoryViewHolder(CategoryVH viewHolder, int position) {
        ((CategoryViewModel) viewHolder.getItem()).setValue(getItem(position));
        viewHolder.bind();
    }

}
