/*
 * Sits between AddNewPlaylistActivity and AddNewPlaylistRepository. It turns a name and a
 * visibility choice into a local playlist row for saving, and forwards name checks to the
 * repository.
 */
package net.norrotec.android.activity.add_new_playlist;

import io.reactivex.disposables.CompositeDisposable;

import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.dbmodel.PlaylistListTableModel;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.servermodel.DataModel;

public class AddNewPlaylistViewModel extends BaseViewModel<AddNewPlaylistState> {

  private final AddNewPlaylistRepository repository;
  private PlaylistListTableModel lastPlaylist;
  int accessLevel = 2;

  public AddNewPlaylistViewModel(AddNewPlaylistRepository repository,
                                 CompositeDisposable disposables,
                                 SchedulerProvider schedulerProvider) {
    super(disposables, schedulerProvider);
    this.repository = repository;
  }

  /**
   * Sets is_public to 1 for public and 0 for private, then hands the row to the repository. The
   * returned summary is rebuilt from the inputs, not taken from the repository's stored result: it
   * has id 0, an empty poster, cover and video id, and 0 tracks.
   */
  public DataModel createPlaylist(String playlistName, boolean isPublic) {
    PlaylistListTableModel localPlaylist = new PlaylistListTableModel();
    localPlaylist.setTitle(playlistName);
    localPlaylist.setIs_public(isPublic ? (short) 1 : (short) 0);
    localPlaylist.setVideo_id("");
    localPlaylist.setType("myPlaylist");
    localPlaylist.setIsFavorate(accessLevel);
    lastPlaylist = localPlaylist;
    repository.savePlaylist(localPlaylist);
    return DataModel.ofSummary(0 , playlistName, "", "", "", isPublic ? (short) 1 : (short) 0, 0);
  }

  public boolean isNameAvailable(String playlistName) {
    return repository.isNameUnused(playlistName);
  }

}
