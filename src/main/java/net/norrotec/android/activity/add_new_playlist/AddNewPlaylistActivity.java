/*
 * Shows a dialog-like screen where the user types a playlist name and picks public or private; the
 * playlist is then created through the view model and returned to the caller. Pressing create
 * first asks the view model whether the name is unused. onNameChecked then validates the length,
 * calls createPlaylist and finishes with RESULT_OK and the new DataModel under
 * NEW_PLAY_LIST_MODEL. Cancel finishes without setting any result here.
 */
package net.norrotec.android.activity.add_new_playlist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.reactivex.disposables.CompositeDisposable;

import net.norrotec.android.R;
import net.norrotec.android.base.ViewModelActivity;
import net.norrotec.android.servermodel.DataModel;

public class AddNewPlaylistActivity extends ViewModelActivity<AddNewPlaylistState, AddNewPlaylistViewModel> {

  CompositeDisposable disposables;
  @BindView(R.id.editTextAddNewPlaylistTitle)
  EditText editTextAddNewPlaylistTitle;
  @BindView(R.id.radioNewPlaylistPublic)
  RadioButton radioNewPlaylistPublic;
  @BindView(R.id.radioNewPlaylistPrivate)
  RadioButton radioNewPlaylistPrivate;
  @BindView(R.id.btnCancelNewPlaylist)
  Button btnCancelNewPlaylist;
  @BindView(R.id.btnCreateNewPlaylist)
  Button btnCreateNewPlaylist;

  public short resultCode = 0;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.add_new_playlist);
    // setContentView comes first so that ButterKnife.bind can find the views. The view model is
    // created before observeViewModel runs, and bind must precede any use of the bound fields.
    initViewModel(AddNewPlaylistViewModel.class);
    ButterKnife.bind(this);
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    observeViewModel();
  }

  @Override
  public void render(AddNewPlaylistState state) {

  }

  public void onNameChecked(boolean isNew) {

    // A name passes only when its trimmed length is at least 3. For example, "  ab " trims to 2
    // characters and gets the error instead of being saved.
    if (isNew) {
      if (editTextAddNewPlaylistTitle.getText() == null ||
              TextUtils.isEmpty(editTextAddNewPlaylistTitle.getText().toString()) ||
              editTextAddNewPlaylistTitle.getText().toString().trim().length() <= 2) {
        editTextAddNewPlaylistTitle.setError(getResources().getString(R.string.play_list_invalid));
        return;
      }
      DataModel addedPlaylist = viewModel.createPlaylist(editTextAddNewPlaylistTitle.getText().toString(), radioNewPlaylistPublic.isChecked());
      Intent returnIntent = new Intent();
      returnIntent.putExtra("NEW_PLAY_LIST_MODEL", addedPlaylist);
      setResult(RESULT_OK, returnIntent);
      finish();
    } else {
      Toast.makeText(this, "Your chosen name is duplicate", Toast.LENGTH_LONG).show();
    }
  }

  @OnClick(R.id.btnCancelNewPlaylist)
  public void onBtnCancelNewPlaylistClicked() {
    finish();
  }

  @OnClick(R.id.btnCreateNewPlaylist)
  public void onBtnCreateNewPlaylistClicked() {
    onNameChecked(viewModel.isNameAvailable(editTextAddNewPlaylistTitle.getText().toString()));
  }
}
