/*
 * Loads the watched videos from the repository on the io scheduler and reverses them. It builds a
 * comma-joined string of youtube ids in that order and publishes the result as a state for the
 * fragment. It also holds the selected video; the fragment reads the list, the ids and the
 * selection directly from here.
 */
package net.norrotec.android.fragments.singlevideoRecentlyWatched;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import net.norrotec.android.app.network.ErrorConsumer;
import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.dbmodel.WatchedVideoTableModel;
import net.norrotec.android.pipeline.SchedulerProvider;

import timber.log.Timber;

public class SingleVideoRecentlyWatchedFragmentViewModel extends BaseViewModel<SingleVideoRecentlyWatchedState> {
    private final SingleVideoRecentlyWatchedRepository repository;
    /**
     * Starts as an empty list and is replaced only by a non-empty load, so getRecentlyWatched
     * never returns null.
     */
    private List<WatchedVideoTableModel> recentlyWatchedList;
    WatchedVideoTableModel selectedVideo;
    /**
     * Stays empty until a non-empty list has loaded.
     */
    private String videoIds = "";


    @Inject
    SingleVideoRecentlyWatchedFragmentViewModel(SingleVideoRecentlyWatchedRepository repository, CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider) {
        super(compositeDisposable, schedulerProvider);
        this.repository = repository;
        recentlyWatchedList = new ArrayList<>();
    }

    public void loadRecentlyWatched() {
        Disposable disposable = repository.observeRecentlyWatched()
                .subscribeOn(schedulerProvider.ioScheduler())
                .subscribe((videos) -> {
                    Timber.d("loading video activity state success %s", "recentlyWatched");
                    if (videos != null && videos.size() > 0) {
                        // Reverses the repository's list in place, so the stored list, the id
                        // string and the state share one order. For example, ids x, y give "y,x".
                        Collections.reverse(videos);
                        this.recentlyWatchedList = videos;
                        for (int i = 0; i < videos.size(); i++) {
                            if (videoIds.equals("")) {
                                videoIds = videos.get(i).getYoutubId();
                            } else {
                                videoIds = videoIds + "," + videos.get(i).getYoutubId();
                            }
                        }
                    }
                    // Published even for a null or empty result, carrying whatever id string
                    // exists.
                    publishState(SingleVideoRecentlyWatchedState.ofVideos(videos,videoIds));
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable throwable, int errorCode) {
                        Timber.e(throwable, "loading state failed");
                        publishState(SingleVideoRecentlyWatchedState.ofError(errorCode));
                    }
                });
        compositeDisposable.add(disposable);
    }


    /**
     * Id 1002, which comes from ofError, goes to the error event as its code; every other state
     * goes to the state stream. postValue allows this to be called from the io thread that
     * delivers the load.
     */
    private void publishState(SingleVideoRecentlyWatchedState state) {
        switch (state.id) {
            case 1002:
                errorEvent.postValue(Integer.valueOf(state.errorCode));
                break;
            default:
                this.state.postValue(state);
        }
    }

    public String getVideoIds() {
        return videoIds;
    }




    public List<WatchedVideoTableModel> getRecentlyWatched() {
        return recentlyWatchedList;
    }


    public void setSelectedVideo(WatchedVideoTableModel video) {
        this.selectedVideo = video;

    }

    public WatchedVideoTableModel getSelectedVideo() {
        return selectedVideo;
    }
}
