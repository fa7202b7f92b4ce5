/*
 * Runs the repository's playlist loads and add-to-playlist calls on the io scheduler and observes
 * them on the main scheduler, routing each resulting AddToPlaylistState through handleState.
 * handleState records totalPage and keeps the loaded items for later lookups by position. It
 * publishes playlist, saved and finish states to state, and sends the errorCode of any other id to
 * errorEvent. Paging depends on page and totalPage: nextPage advances page and fetches only while
 * pages remain.
 */
package net.norrotec.android.activity.add_to_playlist;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.norrotec.android.app.network.ErrorConsumer;
import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.dbmodel.VideoTableModel;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.servermodel.DataModel;

import timber.log.Timber;

public class AddToPlaylistActivityViewModel extends BaseViewModel<AddToPlaylistState> {

    public final AddToPlaylistRepository repository;
    /**
     * Last loaded list. addVideoToPlaylist reads isPublic from it by position, so it must be
     * loaded before a row is tapped; addItem prepends to it.
     */
    private List<DataModel> playlistItems;
    /**
     * Zero-based page index sent to the repository; it starts at 0 and only grows.
     */
    private int page;
    private int totalPage;


    public AddToPlaylistActivityViewModel(AddToPlaylistRepository repository, CompositeDisposable disposables,
                             SchedulerProvider schedulerProvider) {
        super(disposables, schedulerProvider);
        this.repository = repository;
    }

    public List<DataModel> getPlaylists() {
        return repository.getPlaylistItems();
    }


    /**
     * page advances even when no fetch follows. With totalPage 3, calls go 0→1 (fetch), 1→2
     * (fetch), then 2→3, where 3 > 3 fails and nothing is fetched.
     */
    public void nextPage() {
        page++;
        if (totalPage > page)
            fetchPage(false);
    }

    /**
     * The video id, YouTube id, cover and poster come from item, and isPublic comes from the
     * cached list at position. The result goes through handleState, and errors are only logged.
     */
    public void addVideoToPlaylist(String playlistTitle, int trackCount ,DataModel item, int playlistId, int position) {
        int videoId = item.id();
        short isPublic = playlistItems.get(position).isPublic();
        String youtubeId = item.youtube_id();
        Disposable disposable = repository.addVideoToPlaylist(videoId, playlistTitle, isPublic, playlistId,trackCount, position, youtubeId, item.cover(), item.poster())
                .subscribeOn(schedulerProvider.ioScheduler())
                .observeOn(schedulerProvider.mainScheduler())
                .subscribe(state ->  {
                    Timber.d("liked ");
                   handleState(state);
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable e, int errorCode) {
                        Timber.e(e,"like failed");
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * true returns the repository's cached playlist state if it holds one; false fetches at the
     * current page.
     */
    public void loadData(boolean isChanges) {
        if (isChanges) {
            fetchPage(true);
        } else {
            loadFirstPage();
        }
    }



    /**
     * Uses the current page value, which is 0 until nextPage has run.
     */
    public void loadFirstPage() {
        fetchPage(false);
    }


    /**
     * @param isChanged true to reuse the last loaded playlist state
     * */
    private void fetchPage(boolean isChanged) {
        final Disposable disposable = repository.fetchPlaylists(20, page, isChanged)
                .subscribeOn(schedulerProvider.ioScheduler())
                .observeOn(schedulerProvider.mainScheduler())
                .subscribe(state -> {
                    Timber.d("loading video activity state success %s", state.toString());
                    handleState(state);
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable e, int errorCode) {
                        Timber.e(e, "loading state failed");
                        handleState(AddToPlaylistState.ofError(errorCode));

                    }
                });
        compositeDisposable.add(disposable);
    }


    /**
     * Every state overwrites totalPage. Saved and error states carry 0, so nextPage fetches
     * nothing until a playlist state brings a page count again.
     */
    private void handleState(AddToPlaylistState state) {
        this.totalPage = state.totalPage;
        // 1005: playlists loaded, 1006: video saved to a playlist, 1007: finish
        if (state.id == 1005) {
            playlistItems = state.items;
            this.state.setValue(state);
        } else if (state.id == 1006) {
            this.state.setValue(state);
        } else if (state.id == 1007) {
            this.state.setValue(state);
        }
        else {
            errorEvent.setValue(state.errorCode);
        }
    }

    /**
     * A null playlist is ignored. A new list is built instead of inserting in place, so the
     * published state holds a fresh list with the new playlist at index 0.
     */
    public void addItem(DataModel newPlaylist) {
        if (newPlaylist != null) {
            if (playlistItems == null) {
                playlistItems = new ArrayList<>();
            }
            List<DataModel> newItem = new ArrayList<>();
            newItem.add(newPlaylist);
            newItem.addAll(playlistItems);
            playlistItems = newItem;
            this.state.setValue(AddToPlaylistState.ofPlaylists(newItem, page));
        }
    }

    /**
     * The repository stores the video only while nobody is logged in.
     */
    public void saveVideo(VideoTableModel videoTableModel) {
        repository.saveVideo(videoTableModel);
    }

    public boolean isLoggedIn() {
        return repository.isLoggedIn();
    }
}
