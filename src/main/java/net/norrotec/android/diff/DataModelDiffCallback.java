/*
 * DiffUtil callback for DataModel rows keyed by id, where a row changes when totalView differs.
 */
package net.norrotec.android.diff;

import android.support.v7.util.DiffUtil;

import net.norrotec.android.servermodel.DataModel;

public class DataModelDiffCallback extends DiffUtil.ItemCallback<DataModel> {

    DataModelDiffCallback() {}


    @Override
    public boolean areItemsTheSame(DataModel oldItem, DataModel newItem) {
        return oldItem.id() == newItem.id();
    }

    @Override
    public boolean areContentsTheSame(DataModel oldItem, DataModel newItem) {
        // Calls equals on the old item's value, so it must be non-null there.
        return oldItem.totalView().equals(newItem.totalView());
    }
}
