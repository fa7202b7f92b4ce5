/*
 * DiffUtil callback for PromotionModel rows keyed by id plus type, where contents match only when
 * both data lists hold the same ids in the same order.
 */
package net.norrotec.android.diff;

import android.support.v7.util.DiffUtil;
import android.text.TextUtils;

import java.util.List;

import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.servermodel.PromotionModel;

public class PromotionDiffCallback extends DiffUtil.ItemCallback<PromotionModel> {

    PromotionDiffCallback() {}


    @Override
    public boolean areItemsTheSame(PromotionModel oldItem, PromotionModel newItem) {
        return oldItem.id() == newItem.id() && TextUtils.equals(oldItem.type(), newItem.type());
    }

    @Override
    public boolean areContentsTheSame(PromotionModel oldItem, PromotionModel newItem) {

        // A null list on either side counts as changed, even when both are null.
        List<DataModel> oldData = oldItem.data();
        List<DataModel> newData = newItem.data();
        if (oldData == null) return false;
        if (newData == null) return false;
        if (oldData.size() != newData.size()) return false;

        // Checks ids position by position: [1, 2] against [2, 1] fails at index 0, and [1, 2]
        // against [1, 2] passes. Only ids are compared, so other field changes inside the list go
        // unseen.
        for (int i = 0; i < oldData.size(); i++) {
            if (oldData.get(i).id() != newData.get(i).id()) return false;
        }
        return true;
    }
}
