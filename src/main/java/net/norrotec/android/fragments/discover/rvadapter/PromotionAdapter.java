/*
 * Renders a mixed list of PromotionModel sections. getItemViewType turns each item's type string
 * into a key of the injected factory map, and onCreateViewHolder builds the holder with the
 * factory under that key. onBindViewHolder passes the item's data and name to the holder's model
 * before binding.
 */
package net.norrotec.android.fragments.discover.rvadapter;

import android.support.v7.recyclerview.extensions.ListAdapter;
import android.view.ViewGroup;

import java.util.Map;

import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.base.KeyedValue;
import net.norrotec.android.base.ViewHolderFactory;
import net.norrotec.android.diff.PromotionDiffCallback;
import net.norrotec.android.servermodel.PromotionModel;

public class PromotionAdapter extends ListAdapter<PromotionModel, BaseViewHolder> {
    private final Map<Integer, ViewHolderFactory> viewHolderFactories;

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getItem().setValue(getItem(position).data());
        ((KeyedValue) holder.getItem()).setKey(getItem(position).name());
        holder.bind();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // If the map has no factory for the view type, get returns null and this line throws
        // NullPointerException.
        return viewHolderFactories.get(viewType).createViewHolder(parent);
    }

    PromotionAdapter(PromotionDiffCallback diffCallback, Map<Integer, ViewHolderFactory> viewHolderFactories) {
        super(diffCallback);
        this.viewHolderFactories = viewHolderFactories;
    }

    @Override
    public int getItemViewType(int position) {
        PromotionModel item = getItem(position);
        // The view type is the key of the matching factory in viewHolderFactories.
        int viewType;
        // Matching ignores case, so "Banner" and "BANNER" both give 1005. Any type other than
        // banner or playlist falls through to 1006.
        if (item.type().equalsIgnoreCase("banner")) {
            viewType = 1005;
        } else if (item.type().equalsIgnoreCase("playlist")) {
            viewType = 1007;
        } else {
            viewType = 1006;
        }

        return viewType;
    }
}
