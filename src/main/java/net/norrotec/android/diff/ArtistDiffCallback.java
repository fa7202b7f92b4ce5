/*
 * DiffUtil callback for DataModel rows keyed by id, where a row changes only when its artist text
 * differs.
 */
package net.norrotec.android.diff;

import android.support.v7.util.DiffUtil;
import android.text.TextUtils;

import net.norrotec.android.servermodel.DataModel;

public class ArtistDiffCallback extends DiffUtil.ItemCallback<DataModel> {

    ArtistDiffCallback() {}


    @Override
    public boolean areItemsTheSame(DataModel oldItem, DataModel newItem) {

        // Both null counts as the same; exactly one null as different, so no method is called on a
        // null.
        if (oldItem == null && newItem == null) return true;
        if (oldItem == null || newItem == null) return false;
        return oldItem.id() == newItem.id();
    }

    @Override
    public boolean areContentsTheSame(DataModel oldItem, DataModel newItem) {

        if (oldItem == null && newItem == null) return true;
        if (oldItem == null || newItem == null) return false;
        // TextUtils.equals treats two null artists as equal; other fields are ignored.
        return TextUtils.equals(oldItem.artist(), newItem.artist());
    }
}
