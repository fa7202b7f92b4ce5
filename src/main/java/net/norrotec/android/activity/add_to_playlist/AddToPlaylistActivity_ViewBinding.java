/*
 * Connects AddToPlaylistActivity's annotated fields and click methods to views found in the given
 * root view. The list and the two text buttons are looked up by id, and each button gets a
 * debounced listener that calls the matching activity handler. unbind reverses this once, nulling
 * the fields and detaching the listeners.
 */
package net.norrotec.android.activity.add_to_playlist;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.norrotec.android.R;

public class AddToPlaylistActivity_ViewBinding implements Unbinder {
  private AddToPlaylistActivity target;

  private View createView;

  private View cancelView;

  public AddToPlaylistActivity_ViewBinding(final AddToPlaylistActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string names the
    // field and method in that error.
    target.rListAddToPlaylist = Utils.findRequiredViewAsType(source, R.id.r_list_addToPlaylist, "field 'rListAddToPlaylist'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.create_addToPlaylist, "field 'createAddToPlaylist' and method 'onCreateAddToPlaylistClicked'");
    target.createAddToPlaylist = Utils.castView(view, R.id.create_addToPlaylist, "field 'createAddToPlaylist'", AppCompatTextView.class);
    // Kept so that unbind can remove the listener later.
    createView = view;
    // The debouncing listener ignores taps that arrive before the previous click has been reset,
    // so a quick double tap does not launch the create screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override

      public void doClick(View view) {
        target.onCreateAddToPlaylistClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_addToPlaylist, "field 'cancelAddToPlaylist' and method 'onCancelAddToPlaylistClicked'");
    target.cancelAddToPlaylist = Utils.castView(view, R.id.cancel_addToPlaylist, "field 'cancelAddToPlaylist'", AppCompatTextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override

      public void doClick(View view) {
        target.onCancelAddToPlaylistClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddToPlaylistActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rListAddToPlaylist = null;
    target.createAddToPlaylist = null;
    target.cancelAddToPlaylist = null;

    createView.setOnClickListener(null);
    createView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
