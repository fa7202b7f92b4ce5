/*
 * Looks up the fragment's RecyclerView by id in the inflated layout and stores it in the
 * fragment's field. unbind nulls that field and its own target, so a second unbind call throws.
 */
package net.norrotec.android.fragments.searchplaylist;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.norrotec.android.R;

public class SearchPlaylistFragment_ViewBinding implements Unbinder {
  private SearchPlaylistFragment target;

  public SearchPlaylistFragment_ViewBinding(SearchPlaylistFragment target, View source) {
    this.target = target;

    target.mRvSearchPlaylistList = Utils.findRequiredViewAsType(source, R.id.rv_search_playlist_list, "field 'mRvSearchPlaylistList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchPlaylistFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSearchPlaylistList = null;
  }
}
