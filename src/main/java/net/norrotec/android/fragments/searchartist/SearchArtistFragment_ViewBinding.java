/*
 * Binds the fragment's RecyclerView field to the view with the list id inside the given root;
 * unbind clears the field again.
 */
package net.norrotec.android.fragments.searchartist;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.norrotec.android.R;

public class SearchArtistFragment_ViewBinding implements Unbinder {
    private SearchArtistFragment target;

    public SearchArtistFragment_ViewBinding(SearchArtistFragment target, View source) {
        this.target = target;


        // Throws when the root has no view with that id.
        target.mRvSearchArtistList = Utils.findRequiredViewAsType(source, R.id.rv_search_artist_list, "field 'mRvSearchArtistList'",
                RecyclerView.class);
    }

    @Override
    public void unbind() {
        SearchArtistFragment target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.mRvSearchArtistList = null;
    }
}
