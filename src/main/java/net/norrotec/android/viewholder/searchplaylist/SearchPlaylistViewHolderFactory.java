/*
 * Creates search-playlist rows: each holder gets a newly inflated row_search_playlist view and its
 * own SearchPlaylistItem that starts with no value.
 */
package net.norrotec.android.viewholder.searchplaylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.base.ViewHolderFactory;

public class SearchPlaylistViewHolderFactory implements ViewHolderFactory {

    /**
     * Package-private, so only code in this package, such as its provider, can create it.
     */
    SearchPlaylistViewHolderFactory(){}

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return inflateViewHolder(parent);
    }

    public SearchPlaylistVH inflateViewHolder(ViewGroup parent){
        // Inflated with the parent's layout params but not attached; attaching is left to the
        // caller.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_search_playlist, parent, false);
        return new SearchPlaylistVH(view, new SearchPlaylistItem());
    }
}
