/*
 * Binds the add-playlist layout to an AddNewPlaylistActivity. The constructor assigns the title
 * field, both radio buttons and both action buttons. It sends cancel and create clicks to
 * onBtnCancelNewPlaylistClicked and onBtnCreateNewPlaylistClicked. unbind runs once after
 * construction: it clears the target's fields and removes the two click listeners through the
 * views it saved itself.
 */
package net.norrotec.android.activity.add_new_playlist;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.norrotec.android.R;

public class AddNewPlaylistActivity_ViewBinding implements Unbinder {
  private AddNewPlaylistActivity target;

  private View btnCancelView;

  private View btnCreateView;

  public AddNewPlaylistActivity_ViewBinding(final AddNewPlaylistActivity target, View source) {
    this.target = target;

    View view;
    // The radio buttons are only bound, not listened to; the activity reads
    // radioNewPlaylistPublic.isChecked() when the create click fires.
    target.editTextAddNewPlaylistTitle = Utils.findRequiredViewAsType(source, R.id.editTextAddNewPlaylistTitle, "field 'editTextAddNewPlaylistTitle'", EditText.class);
    target.radioNewPlaylistPublic = Utils.findRequiredViewAsType(source, R.id.radioNewPlaylistPublic, "field 'radioNewPlaylistPublic'", RadioButton.class);
    target.radioNewPlaylistPrivate = Utils.findRequiredViewAsType(source, R.id.radioNewPlaylistPrivate, "field 'radioNewPlaylistPrivate'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.btnCancelNewPlaylist, "field 'btnCancelNewPlaylist' and method 'onBtnCancelNewPlaylistClicked'");
    target.btnCancelNewPlaylist = Utils.castView(view, R.id.btnCancelNewPlaylist, "field 'btnCancelNewPlaylist'", Button.class);
    btnCancelView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that follows another before its
    // reset is posted to the main thread. This keeps a fast double tap from running the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCancelNewPlaylistClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCreateNewPlaylist, "field 'btnCreateNewPlaylist' and method 'onBtnCreateNewPlaylistClicked'");
    target.btnCreateNewPlaylist = Utils.castView(view, R.id.btnCreateNewPlaylist, "field 'btnCreateNewPlaylist'", Button.class);
    btnCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCreateNewPlaylistClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddNewPlaylistActivity target = this.target;
    // target is cleared before any field, so a second unbind call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextAddNewPlaylistTitle = null;
    target.radioNewPlaylistPublic = null;
    target.radioNewPlaylistPrivate = null;
    target.btnCancelNewPlaylist = null;
    target.btnCreateNewPlaylist = null;

    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnCreateView.setOnClickListener(null);
    btnCreateView = null;
  }
}
