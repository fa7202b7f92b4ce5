/*
 * DiffUtil callback for DataModel rows keyed by id, where a row changes only when its totalView
 * text differs.
 */
package net.norrotec.android.diff;

import android.support.v7.util.DiffUtil;
import android.text.TextUtils;

import net.norrotec.android.servermodel.DataModel;

public class ViewsDiffCallback extends DiffUtil.ItemCallback<DataModel> {

    ViewsDiffCallback() {}


    @Override
    public boolean areItemsTheSame(DataModel oldItem, DataModel newItem) {
        return oldItem.id() == newItem.id();
    }

    @Override
    public boolean areContentsTheSame(DataModel oldItem, DataModel newItem) {
        // TextUtils.equals makes two null totals equal and avoids calling a method on null.
        return TextUtils.equals(oldItem.totalView(), newItem.totalView());
    }
}
