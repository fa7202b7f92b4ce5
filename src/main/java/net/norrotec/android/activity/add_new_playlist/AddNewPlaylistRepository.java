/*
 * Saves a new playlist either remotely or locally, depending on login state, and announces it on
 * the default EventBus as a DataModelCarrier. savePlaylist builds the result DataModel from
 * whichever branch ran, and postResult then publishes it.
 */
package net.norrotec.android.activity.add_new_playlist;

import net.norrotec.android.base.BaseDependencies;
import net.norrotec.android.dbmodel.EmptyPlaylist;
import net.norrotec.android.dbmodel.PlaylistListTableModel;
import net.norrotec.android.model.DataModelCarrier;
import net.norrotec.android.servermodel.DataModel;

import org.greenrobot.eventbus.EventBus;

public class AddNewPlaylistRepository extends BaseDependencies {

  private boolean saved = false;
  private DataModel result;

  private AddNewPlaylistState state = AddNewPlaylistState.initial();


  AddNewPlaylistRepository() {
  }

  public void savePlaylist(PlaylistListTableModel localPlaylist) {

    // A logged-in user's playlist goes through saveEmptyPlaylist with a zero track counter.
    // Otherwise the local row is added, and its id, poster, cover and track count feed the
    // summary.
    if (userPreferenceStore.isUserLogin()) {
      EmptyPlaylist emptyPlaylistModel = new EmptyPlaylist();
      emptyPlaylistModel.setTitle(localPlaylist.getTitle());
      emptyPlaylistModel.setTrackCounter(0);
      emptyPlaylistModel.setIs_public(String.valueOf(localPlaylist.getIs_public()));

      contentRepository.saveEmptyPlaylist(emptyPlaylistModel);

      // is_public round-trips through a string: a short 1 becomes "1", and Short.valueOf turns it
      // back into 1.
      result = DataModel.ofTitle(emptyPlaylistModel.getTitle(), Short.valueOf(emptyPlaylistModel.getIs_public()), emptyPlaylistModel.getTrackCounter());
    } else {
      contentRepository.addPlaylist(localPlaylist);

      result = DataModel.ofSummary((int) localPlaylist.getId(), localPlaylist.getTitle(),
              localPlaylist.getPoster(), localPlaylist.getCover(), localPlaylist.getVideo_id(), localPlaylist.getIs_public(), localPlaylist.getTrackCount());
    }
    postResult(result);
  }


  public void postResult(DataModel resultModel) {
    EventBus.getDefault().post(new DataModelCarrier(resultModel));
  }

  public boolean isNameUnused(String playlistName) {
    return contentRepository.isPlaylistNameUnused(playlistName);
  }
}
