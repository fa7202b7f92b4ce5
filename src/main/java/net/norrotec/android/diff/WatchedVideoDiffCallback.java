/*
 * DiffUtil callback for watched-video records keyed by video id, where a record changes only when
 * its artist differs.
 */
package net.norrotec.android.diff;

import android.support.v7.util.DiffUtil;
import android.text.TextUtils;

import net.norrotec.android.dbmodel.WatchedVideoTableModel;

public class WatchedVideoDiffCallback extends DiffUtil.ItemCallback<WatchedVideoTableModel> {

    WatchedVideoDiffCallback() {}


    @Override
    public boolean areItemsTheSame(WatchedVideoTableModel oldItem, WatchedVideoTableModel newItem) {
        // The old item's video id must be non-null, since equals is called on it.
        return oldItem.getVideoId().equals(newItem.getVideoId());
    }

    @Override
    public boolean areContentsTheSame(WatchedVideoTableModel oldItem, WatchedVideoTableModel newItem) {
        return TextUtils.equals(oldItem.getArtist(), newItem.getArtist());
    }
}
