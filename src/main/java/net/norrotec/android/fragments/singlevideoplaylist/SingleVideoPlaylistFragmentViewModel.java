/*
 * Keeps the playlist screen's data: the parent VideoListModel, the current page, the loaded items,
 * the last video-id string and the selected item. setParentDataAndLoad and loadNextPage call
 * fetchPage, which asks the repository for 50 items of the current page and passes each result to
 * handleResponse. handleResponse posts 1002 states to errorEvent and every other state to state,
 * after storing its items. parentData must be set before any method that reads it. All
 * subscriptions go into the shared compositeDisposable.
 */
package net.norrotec.android.fragments.singlevideoplaylist;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import net.norrotec.android.app.network.ErrorConsumer;
import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.model.FavPlaylistInfo;
import net.norrotec.android.model.VideoListModel;
import net.norrotec.android.servermodel.DataModel;

import timber.log.Timber;

public class SingleVideoPlaylistFragmentViewModel extends BaseViewModel<SingleVideoPlaylistState> {
    private final SingleVideoPlaylistRepository repository;
    /**
     * Replaced by the items of every non-error state. It starts empty, so the fragment's loops do
     * nothing before the first load. It becomes null after a state without items, such as the one
     * an HTTP 400 yields.
     */
    List<DataModel> items = new ArrayList<>();
    DataModel selectedModel;
    private VideoListModel parentData;
    /**
     * Keeps the last non-null id string, so a response without ids leaves the previous value;
     * PlaybackLauncher receives it when a row is played.
     */
    private String videoIds = "";
    /**
     * Starts at 0 and is only increased by loadNextPage; setParentData leaves it unchanged.
     */
    private int page = 0;

    SingleVideoPlaylistFragmentViewModel(SingleVideoPlaylistRepository repository, CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider) {
        super(compositeDisposable, schedulerProvider);
        this.repository = repository;
    }

    /**
     * A restore with an equal parent asks for the cached state. A first creation (parentData still
     * null), a different parent or a non-restore call goes through setParentData and a normal
     * fetch.
     */
    public void setParentDataAndLoad(VideoListModel parentData, boolean isRestore) {

        if (isRestore && this.parentData != null && this.parentData.equals(parentData)) {
            fetchPage(true);
        } else {
            setParentData(parentData);
        }
    }

    public void setParentData(VideoListModel data) {
        parentData = data;
        fetchPage(false);
    }

    /**
     * The page is increased before fetching, so from 0 the first call requests page 1, and the
     * repository prepends the items it already holds.
     */
    public void loadNextPage() {
        page++;
        fetchPage(false);
    }

    private void fetchPage(boolean isRestore) {

        // Requests 50 items of the current page. Only subscribeOn is applied, so the callbacks run
        // on the io scheduler's thread, where handleResponse publishes with postValue.
        Disposable disposable = repository.loadVideos(parentData.getId(),
                parentData.getType(), 50, page, isRestore)
                .subscribeOn(schedulerProvider.ioScheduler())
                .subscribe(data -> {
                    Timber.d("loading video activity state success %s", data.toString());
                    if (data.videoIds != null) {
                        videoIds = data.videoIds;
                    }
                    handleResponse(data);
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable throwable, int errorRes) {
                        Timber.e(throwable, "loading state failed");
                        // Failures become an ofError state and take the same route as a 1002 state
                        // from the repository.
                        handleResponse(SingleVideoPlaylistState.ofError(errorRes));
                    }
                });

        compositeDisposable.add(disposable);
    }

    private void handleResponse(SingleVideoPlaylistState data) {
        // Error states go to errorEvent and leave items untouched; every other state first
        // replaces items, so getItems matches the posted state.
        if (data.state == 1002) {
            errorEvent.postValue(data.errorCode);
        } else {
            setItems(data.items);
            state.postValue(data);
        }
    }

    public String getVideoIds() {
        return videoIds;
    }

    public List<DataModel> getItems() {
        return items;
    }

    public List<DataModel> setItems(List<DataModel> items) {
        this.items = items;

        return this.items;
    }

    public int getParentId() {
        return parentData.getId();
    }


    /**
     * Reads the repository again with isCached true, which returns the last successful state at
     * once when there is one. It keeps only 1005 states and returns the item at position.
     * blockingFirst blocks the calling thread until such a state arrives, and a position outside
     * the list throws IndexOutOfBoundsException.
     */
    public DataModel getItemAt(int position) {

        return repository.loadVideos(parentData.getId(),
                parentData.getType(), 50, page, true).filter(state -> {
                    return state.state == 1005;
                })
                .withLatestFrom(Observable.just(position), (state, count) -> state.items.get(count))
                .blockingFirst();
    }

    public void addToFavourites() {

        // The size sent is the number of items loaded so far, for example 100 after two pages of
        // 50, not necessarily the whole playlist.
        FavPlaylistInfo playlistInfo = new FavPlaylistInfo(parentData.getId(), parentData.getType(), parentData.getTitle(), parentData.getCover(), items.size());
        Disposable disposable = repository.addToFavourites(playlistInfo)
                .subscribeOn(schedulerProvider.ioScheduler())
                .subscribe(data -> {
                    Timber.d(" set like state success ");
                    handleResponse(data);
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable throwable, int errorRes) {
                        Timber.e(throwable, " like state failed");
                        handleResponse(SingleVideoPlaylistState.ofError(errorRes));
                    }
                });

        compositeDisposable.add(disposable);
    }

    public Boolean isLoggedIn() {
        return repository.isLoggedIn();
    }

    public String getLikedVideoIds() {
        return repository.getLikedVideoIds();
    }

    /**
     * A local favourite only counts while logged out.
     */
    public boolean isLocalFavourite() {

        return !repository.isLoggedIn() && repository.isFavouritePlaylist(parentData.getId());

    }

    public void setSelectedModel(DataModel dataModel) {
        this.selectedModel = dataModel;
    }

    public DataModel getSelectedModel() {
        return selectedModel;
    }
}
