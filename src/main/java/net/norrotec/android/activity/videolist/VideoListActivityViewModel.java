/*
 * Keeps the playlist state behind VideoListActivity: the playlist, the page counter, the last
 * video list, the poster URL, the joined video ids and the edited title. Load, like, save and
 * share each subscribe a repository call on the io scheduler and route the result through
 * applyState. applyState posts either an error code to errorEvent or the state to state for the
 * activity's render. Each subscription goes into the shared compositeDisposable. A playlist must
 * be set through loadPlaylist or setPlaylist before paging, saving, sharing or the playlist
 * getters, since those dereference it.
 */
package net.norrotec.android.activity.videolist;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.norrotec.android.app.network.ErrorConsumer;
import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.model.VideoListModel;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.utils.AppUtils;

import timber.log.Timber;

public class VideoListActivityViewModel extends BaseViewModel<VideoListState> {

    private final VideoListRepository repository;

    private String posterUrl;
    private VideoListModel playlist;
    private String videoIds = "";
    private int page = 0;
    private List<DataModel> videos = new ArrayList<>();
    String editedTitle = "";

    VideoListActivityViewModel(VideoListRepository repository, CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider) {
        super(compositeDisposable, schedulerProvider);
        this.repository = repository;
    }

    /**
     * A null playlist is ignored. Existing data is reused only for a saved-instance reload of an
     * equal playlist, which reloads with next set to true at the current page; any other case
     * stores the playlist and loads afresh.
     */
    public void loadPlaylist(VideoListModel playlistInfo, boolean isFromSavedInstance) {
        if (playlistInfo != null) {
            if (isFromSavedInstance && (playlist != null) && playlist.equals(playlistInfo)) {
                loadVideoState(true);
            } else {
                setPlaylist(playlistInfo);
            }
        }
    }

    /**
     * Stores the playlist and loads it at the current page value; the page is not reset here.
     */
    public void setPlaylist(VideoListModel playlistInfo) {
        this.playlist = playlistInfo;
        loadVideoState(false);
    }

    public void loadNextPage() {
        // The increment comes before the load, so the first scroll-triggered load asks for page 1
        // after the initial page 0.
        page++;
        loadVideoState(false);
    }

    private void loadVideoState(boolean next) {
        // Requests pages of 20 videos and forwards next unchanged to the repository.
        Disposable d = this.repository.loadVideos(playlist.getId(), playlist.getType(), 20, page, next)
                .subscribeOn(schedulerProvider.ioScheduler())
                .subscribe(videoState -> {
                    Timber.d("loading video activity state success %s", videoState.toString());
                    // Ids come from the state when present. For a "myPlaylist" playlist they are
                    // read from the repository instead; any other type keeps the previous value.
                    if (videoState.videoIds != null) {
                        videoIds = videoState.videoIds;
                    } else if (playlist.getType().equals("myPlaylist")) {
                        videoIds = repository.getPlaylistVideoIds(playlist.getId());
                    }
                    applyState(videoState);
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable e, int errorType) {
                        Timber.e(e, "loading state failed");
                        applyState(VideoListState.error(errorType));
                    }
                });
        compositeDisposable.add(d);
    }

    /**
     * Takes the poster from the second video when there are at least two, otherwise from the only
     * one. With 3 videos it uses index 1, with 1 video index 0, and a null or empty list keeps the
     * old poster. postValue is used because this runs on the io thread.
     */
    private void applyState(VideoListState newState) {
        if (newState.status == 1002) {
            errorEvent.postValue(newState.errorCode);
        } else {
            if (newState.videos != null && newState.videos.size() > 0) {
                if (newState.videos.size() > 1) {
                    posterUrl = newState.videos.get(1).poster();
                } else {
                    posterUrl = newState.videos.get(0).poster();
                }
            }

            if (newState.videos != null) {
                // A state without a list leaves the cached videos as they were, so getVideos keeps
                // returning the last list.
                videos = newState.videos;
            }
            state.postValue(newState);
        }
    }

    public String getVideoIds() {
        return videoIds;
    }

    public int getPlaylistId() {
        return playlist.getId();
    }

    public String getPoster() {
        return posterUrl;
    }

    public String getPlaylistType() {
        return playlist.getType();
    }

    public String getUserId() {
        return repository.getUserId();
    }


    /**
     * A successful result goes through applyState; failures are only logged, so the row keeps its
     * previous like state.
     */
    public void likeVideo(DataModel videoDataModel, int position) {
        Disposable d = repository.likeVideo(videoDataModel, position)
                .subscribeOn(schedulerProvider.ioScheduler())
                .subscribe(state1 -> {
                            Timber.d("liked ");
                            applyState(state1);
                        },
                        new ErrorConsumer() {
                            @Override
                            public void showError(Throwable e, int errorType) {
                                Timber.e(e, "like failed");
                            }
                        }
                );
        compositeDisposable.add(d);
    }


    public Boolean isLoggedIn() {
        return repository.isLoggedIn();
    }

    public String getEditedTitle() {
        return editedTitle;
    }

    public void setEditedTitle(String editedTitle) {
        this.editedTitle = editedTitle;
    }

    public List<DataModel> getVideos() {
        return videos;
    }

    /**
     * The videos are joined into one id value by AppUtils.joinIds and sent together with the title
     * and playlist id. A failure posts an error state built from the error type.
     */
    public void saveEditedPlaylist(List<DataModel> videos, String title) {
        Disposable d = repository.updatePlaylist(title, AppUtils.joinIds(videos), playlist.getId())
                .subscribeOn(schedulerProvider.ioScheduler())
                .subscribe(state1 -> {
                    Timber.d("loading video activity state success %s", state1.toString());
                    applyState(state1);
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable e, int errorType) {
                        Timber.e(e, "loading state failed");
                        applyState(VideoListState.error(errorType));
                    }
                });
        compositeDisposable.add(d);
    }

    /**
     * The result state goes through applyState, while failures are only logged and post nothing.
     */
    public void sharePlaylist() {
        Disposable d = repository.sharePlaylist(playlist.getId())
                .subscribeOn(schedulerProvider.ioScheduler())
                .subscribe(state1 -> applyState(state1), new ErrorConsumer() {
                    @Override
                    public void showError(Throwable e, int errorType) {
                        Timber.e(e, "share failed");
                    }
                });
        compositeDisposable.add(d);
    }

    /**
     * Starts over at page 0; this is used by pull-to-refresh.
     */
    public void resetPage() {
        page = 0;
        loadVideoState(false);
    }
}
