/*
 * Holds the add-playlist screen's view state: a status passed to ViewState plus optional server
 * and local playlist models. Only initial() can create one, and it leaves both models null.
 */
package net.norrotec.android.activity.add_new_playlist;

import net.norrotec.android.base.ViewState;
import net.norrotec.android.dbmodel.PlaylistListTableModel;
import net.norrotec.android.servermodel.PlaylistModel;

public class AddNewPlaylistState extends ViewState {

  public PlaylistModel playlistModel;
  public PlaylistListTableModel playlistTable;

  private AddNewPlaylistState(int status, PlaylistModel playlistModel, PlaylistListTableModel playlistTable) {
    super(status);
    this.playlistModel = playlistModel;
    this.playlistTable = playlistTable;
  }

  public static AddNewPlaylistState initial() {
    return new AddNewPlaylistState(1002, null, null);
  }

}
