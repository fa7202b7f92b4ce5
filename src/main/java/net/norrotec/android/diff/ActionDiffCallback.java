/*
 * DiffUtil callback for DataModel rows keyed by id plus action_type. Two items with equal ids but
 * different action types count as different rows, not as one changed row. Contents compare only
 * action_type, using TextUtils.equals, which treats two nulls as equal.
 */
package net.norrotec.android.diff;

import android.support.v7.util.DiffUtil;
import android.text.TextUtils;

import net.norrotec.android.servermodel.DataModel;

public class ActionDiffCallback extends DiffUtil.ItemCallback<DataModel> {

    ActionDiffCallback() {}


    @Override
    public boolean areItemsTheSame(DataModel oldItem, DataModel newItem) {
        return oldItem.id() == newItem.id() && TextUtils.equals(oldItem.action_type(), newItem.action_type());
    }

    @Override
    public boolean areContentsTheSame(DataModel oldItem, DataModel newItem) {
        return TextUtils.equals(oldItem.action_type(), newItem.action_type());
    }
}
