/*
 * Supplies playlist data and the add-video operation, using the server when the user preference
 * store reports a login and the local database otherwise. Playlist fetches return
 * AddToPlaylistState observables. The remote path puts locally stored empty playlists ahead of the
 * first page and accumulates pages into cachedState, which a later fetch with isChanged can return
 * without a request. Adding a video either edits the stored local playlist and posts a
 * DataModelCarrier on the default EventBus, or calls one of two server endpoints depending on
 * whether the playlist already has tracks.
 */
package net.norrotec.android.activity.add_to_playlist;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import net.norrotec.android.app.network.ErrorMessages;
import net.norrotec.android.app.network.HttpErrorMessages;
import net.norrotec.android.app.network.ErrorConsumer;
import net.norrotec.android.app.network.RetryPredicate;
import net.norrotec.android.base.BaseDependencies;
import net.norrotec.android.dbmodel.EmptyPlaylist;
import net.norrotec.android.dbmodel.PlaylistListTableModel;
import net.norrotec.android.dbmodel.VideoTableModel;
import net.norrotec.android.model.DataModelCarrier;
import net.norrotec.android.servermodel.DataModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class AddToPlaylistRepository extends BaseDependencies {
    /**
     * Local playlist records, reloaded on every logged-out addVideoToPlaylist call and indexed by
     * the tapped row position.
     */
    List<PlaylistListTableModel> playlists;
    /**
     * Last state emitted by fetchRemote. It starts as a playlist state with null items and seeds
     * the page accumulation.
     */
    private AddToPlaylistState cachedState = null;

    AddToPlaylistRepository() {
        cachedState  = AddToPlaylistState.ofPlaylists(null, 0);
    }


    public List<PlaylistListTableModel> getPlaylists() {
        return contentRepository.getPlaylists();
    }

    /**
     * Maps each stored local playlist, in storage order, to a summary DataModel.
     */
    public List<DataModel> getPlaylistItems() {
        List<PlaylistListTableModel> playlists = contentRepository.getPlaylists();

        List<DataModel> playlistItems = new ArrayList<>();
        for (int i = 0; i < playlists.size(); i++) {
            PlaylistListTableModel playlist = playlists.get(i);
            DataModel dataModel = DataModel.ofSummary((int) playlist.getId(),playlist.getTitle(), playlist.getPoster(), playlist.getCover(), playlist.getVideo_id(), playlist.getIs_public(), playlist.getIsFavorate());
            playlistItems.add(dataModel);
        }

        return playlistItems;
    }


    /**
     * The cached state is returned only when isChanged is true and it is a playlist state. Before
     * any remote fetch it is the constructor's state, so it yields a playlist state with null
     * items and 0 pages. Logged out, itemCount and page are ignored.
     */
    public Observable<AddToPlaylistState> fetchPlaylists(int itemCount, int page, boolean isChanged) {
        // 1005: playlists loaded
        if (isChanged && cachedState != null && cachedState.id == 1005) {
            return Observable.just(cachedState);
        }

        if (userPreferenceStore.isUserLogin()) {
            return  fetchRemote(itemCount, page);
        } else
        {
            return loadLocalPlaylists();

        }
    }

    /**
     * Turns each empty-playlist record into a title-only DataModel. The public flag is parsed with
     * Short.valueOf, so a non-numeric value throws NumberFormatException. A null list gives an
     * empty result.
     */
    private List<DataModel> getEmptyPlaylistItems() {
        List<DataModel> emptyPlaylistItems = new ArrayList<>();
        List<EmptyPlaylist> emptyPlaylists =  contentRepository.getEmptyPlaylists();
        if (emptyPlaylists != null) {
            for (int i = 0; i < emptyPlaylists.size(); i++) {
                emptyPlaylistItems.add(DataModel.ofTitle(emptyPlaylists.get(i).getTitle(), Short.valueOf(emptyPlaylists.get(i).getIs_public()),emptyPlaylists.get(i).getTrackCounter()));
            }
        }
        return  emptyPlaylistItems;
    }

    private Observable<AddToPlaylistState> fetchRemote(int itemCount, int page)  {
        return apiService.getUsersOwnPlaylists(userPreferenceStore.getUserToken(),userPreferenceStore.getUserIdentifier() ,itemCount, page)

                .map(e -> {
                    int statusCode = e.code();
                    int totalPage = 0;
                    // Only a 200 reply with a body becomes a list; totalPage comes from the body's
                    // extra when present and is otherwise 0.
                    if (statusCode == 200 && e.body() != null) {

                        if (e.body().extra() != null) {
                            totalPage = e.body().extra().totalPage();
                        }

                        List<DataModel> playlistItems = new ArrayList<>();
                        List<DataModel> emptyPlaylistItem = getEmptyPlaylistItems();
                        // Empty playlists are added only for page 0, so they appear once, at the
                        // top.
                        if (page == 0) playlistItems.addAll(emptyPlaylistItem);
                        playlistItems.addAll(e.body().detail());

                        return AddToPlaylistState.ofPlaylists(playlistItems, totalPage);
                    } else if (e.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                        return AddToPlaylistState.ofPlaylists(null, 0);
                    } else
                        return AddToPlaylistState.ofError(HttpErrorMessages.getHttpErrorMessageRes(e));
                })
                .scan(cachedState, (s1, s2) -> {
                    int totalPage = s1.totalPage;
                    List<DataModel> oldList = s1.items;
                    if (oldList != null) {
                        if (s2.items != null) {
                            s2.items.addAll(0, oldList);
                        } else
                        {
                            s2 = AddToPlaylistState.ofPlaylists(oldList, totalPage);
                        }

                    }
                    return s2;
                })
                .retry(new RetryPredicate())
                .onErrorReturn(throwable -> {
                    Timber.e(throwable, "get my video liked failed");
                    return AddToPlaylistState.ofError(
                            ErrorMessages.getErrorMessageRes(throwable));
                })
                .doOnNext(s -> cachedState = s);

    }

    /**
     * Same mapping as getPlaylistItems, emitted once with totalPage 0, so the view model's
     * nextPage finds no further page.
     */
    private Observable<AddToPlaylistState> loadLocalPlaylists() {
        List<PlaylistListTableModel> playlists = contentRepository.getPlaylists();

        List<DataModel> playlistItems = new ArrayList<>();
        for (int i = 0; i < playlists.size(); i++) {
            PlaylistListTableModel playlist = playlists.get(i);
            DataModel dataModel = DataModel.ofSummary((int) playlist.getId(),playlist.getTitle(), playlist.getPoster(), playlist.getCover(), playlist.getVideo_id(), playlist.getIs_public(), playlist.getIsFavorate());
            playlistItems.add(dataModel);
        }
        return Observable.just(AddToPlaylistState.ofPlaylists(playlistItems, 0));
    }

    /**
     * The logged-out branch does its database work on the calling thread when this method is
     * invoked, because Single.just only wraps the result of contentRepository.addPlaylist.
     */
    Single<AddToPlaylistState> addVideoToPlaylist(int videoId, String playlistTitle,short isPublic, int playlistId,int trackCount, int position, String youtubeId, String poster, String cover) {
        if (!userPreferenceStore.isUserLogin()) {
            playlists = getPlaylists();
            boolean isAdd = true;

            PlaylistListTableModel playlist = playlists.get(position);

            // An empty playlist starts its id lists with this video. Otherwise the comma-separated
            // ids are checked: with "4,9", video 9 sets isAdd false and leaves the lists and count
            // alone, while video 12 gives "4,9,12" and the count goes up by one.
            if (playlist.getTrackCount() == 0) {
                playlist.setVideo_id(String.valueOf(videoId));
                playlist.setVideoIds(youtubeId);
            } else {
                String[] videoIdSplit = playlist.getVideo_id().split(",");
                for (String videoIdItem : videoIdSplit) {
                    if (videoIdItem.equals(String.valueOf(videoId))) {
                        isAdd = false;
                    }
                }

                if (isAdd) {
                    playlist.setVideo_id(playlist.getVideo_id() + "," + videoId);
                    playlist.setVideoIds(playlist.getVideoIds() + "," + youtubeId);
                }
            }
            // Poster and cover are replaced even when the video was already in the playlist.
            playlist.setPoster(poster);
            playlist.setCover(cover);
            if (isAdd) {
                playlist.setTrackCount((playlist.getTrackCount() + 1));
            }

            // The event is posted before the record is saved and carries the updated fields and
            // track count.
            postPlaylistAdded(DataModel.ofRecord((int) playlist.getId(), playlist.getTitle(),
                    playlist.getPoster(), playlist.getCover(), playlist.getIsFavorate(), playlist.getVideo_id(), playlist.getIs_public(), playlist.getTrackCount()));
          return Single.just(contentRepository.addPlaylist(playlist));
        } else
        {
            // Logged in, a playlist with no tracks is addressed by title and public flag;
            // otherwise it is addressed by playlistId.
            if (trackCount == 0) {
                return   apiService.addToPlaylist(userPreferenceStore.getUserToken(), userPreferenceStore.getUserIdentifier(),videoId, playlistTitle,isPublic)
                    .map(e -> {
                        if (e.code() == HttpURLConnection.HTTP_OK && e.body() != null) {
                           // Removing the local empty-playlist record with this title keeps it out
                           // of the page-0 prefix in fetchRemote.
                           contentRepository.deleteEmptyPlaylist(playlistTitle);
                            List<DataModel> emptyPlaylistItems = new ArrayList<>();
                            emptyPlaylistItems.addAll(getEmptyPlaylistItems());
                            return AddToPlaylistState.ofSaved();
                        } else if (e.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                            return AddToPlaylistState.ofPlaylists(null, 0);
                        } else
                            return AddToPlaylistState.ofError(HttpErrorMessages.getHttpErrorMessageRes(e));
                    })
                    .doOnError(new ErrorConsumer() {
                        @Override
                        public void showError(Throwable e, int errorCode) {

                        }
                    })
                    .retry(new RetryPredicate());
            } else
            {
            return apiService.addToPlaylistSource(userPreferenceStore.getUserToken(), userPreferenceStore.getUserIdentifier(), videoId,  playlistId)
                    .map(e -> {
                        if (e.code() == HttpURLConnection.HTTP_OK && e.body() != null) {
                            contentRepository.deleteEmptyPlaylist(playlistTitle);
                            List<DataModel> emptyPlaylistItems = new ArrayList<>();
                            emptyPlaylistItems.addAll(getEmptyPlaylistItems());
                            return AddToPlaylistState.ofSaved();
                        } else if (e.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                            return AddToPlaylistState.ofPlaylists(null, 0);
                        } else
                            return AddToPlaylistState.ofError(HttpErrorMessages.getHttpErrorMessageRes(e));
                    })
                    .retry(new RetryPredicate());
            }
        }

    }

    /**
     * Logged-in users get no local copy; the call does nothing for them.
     */
    public void saveVideo(VideoTableModel videoTableModel) {
        if (!userPreferenceStore.isUserLogin()) {
            contentRepository.saveVideo(videoTableModel);
        }
    }

    public boolean isLoggedIn() {
        return  userPreferenceStore.isUserLogin();
    }


    /**
     * Wraps the model in a DataModelCarrier and posts it on the default EventBus to any registered
     * subscriber.
     */
    public void postPlaylistAdded(DataModel dataModel) {
        EventBus.getDefault().post(new DataModelCarrier(dataModel));
    }
}
