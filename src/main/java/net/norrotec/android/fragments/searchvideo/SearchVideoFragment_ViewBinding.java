/*
 * Binds the fragment's RecyclerView field to the rv_search_video_list view of the inflated layout
 * and clears it again on unbind.
 */
package net.norrotec.android.fragments.searchvideo;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.norrotec.android.R;

public class SearchVideoFragment_ViewBinding implements Unbinder {
    private SearchVideoFragment fragment;

    public SearchVideoFragment_ViewBinding(SearchVideoFragment fragment, View source) {
        this.fragment = fragment;
        // A required lookup fails if the view is missing or of another type, so the layout must
        // contain this RecyclerView.
        fragment.mRvSearchVideoList = Utils.findRequiredViewAsType(source, R.id.rv_search_video_list, "field 'mRvSearchVideoList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SearchVideoFragment fragment = this.fragment;
        // A second unbind throws, because the first set fragment to null.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;
        fragment.mRvSearchVideoList = null;
    }
}
