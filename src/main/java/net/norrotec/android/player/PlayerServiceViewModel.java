/*
 * Loads and tracks what the player service plays. Bundle arguments pick a single video or a
 * playlist, and playlist entries are fetched from the repository page by page. Each video reached
 * is either saved as watched or handed to a VideoLoadCallback. Loads run on the io scheduler. The
 * subscriber checks the VideoPage id and position, and when the position lies past the loaded
 * videos it moves to the next page and loads again. The current list id and page number are shared
 * across these calls, so switching to another list resets the page to 0. Every subscription is
 * added to the shared CompositeDisposable.
 */
package net.norrotec.android.player;

import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import net.norrotec.android.app.network.ErrorConsumer;
import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.dbmodel.VideoTableModel;
import net.norrotec.android.dbmodel.WatchedVideoTableModel;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.servermodel.DataModel;

import timber.log.Timber;

public class PlayerServiceViewModel extends BaseViewModel<VideoPage> {
    private final PlayerVideoRepository repository;
    /**
     * Zero-based page index sent to the repository. switchToPlayList resets it and loadNextPage
     * raises it.
     */
    private int page = 0;
    /**
     * Latest ids reported by a loaded page; a page with null ids keeps the previous value.
     */
    private String videoIds;

    private String playlistType;
    private String singleVideoId;
    private String playListVideosId;
    private int playListPosition;
    private DataModel videoModel;
    private boolean videoChanged;

    /**
     * Id of the list loaded last. It starts at 0, so a first playListItemAndNotify with list id 0
     * counts as the same list and loads with keepContent true.
     */
    private int currentPlayListId;
    /**
     * List id taken from the arguments, or -1 when the Bundle has none.
     */
    private int playListId;

    PlayerServiceViewModel(PlayerVideoRepository repository, CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider) {
        super(compositeDisposable, schedulerProvider);
        this.repository = repository;
    }

    /**
     * Copies the fields into a new watched-video row and hands it to the repository; null input is
     * ignored. The numeric id is stored as its decimal string, so 42 becomes "42".
     */
    public void saveWatchedVideo(DataModel videoData) {
        if (videoData != null) {
            WatchedVideoTableModel video = new WatchedVideoTableModel();

            video.setVideoId(String.valueOf(videoData.id()));
            video.setArtist(videoData.artist());
            video.setCover(videoData.cover());
            video.setPoster(videoData.poster());
            video.setTitle(videoData.name());
            video.setUrl(videoData.url());
            video.setYoutubId(videoData.youtube_id());
            video.setTotalView(videoData.totalView());
            video.setTotalLike(videoData.totalLike());
            video.setIsLike(videoData.isLike());

            repository.saveWatchedVideo(video);
        }
    }

    /**
     * Does nothing unless listId > 0 and startIndex >= 0. The same list reloads the current page
     * while keeping content; another list is switched to and loaded from page 0. With no callback,
     * the video reached is saved as watched.
     */
    public void playListItem(int listId, int startIndex, String videosId) {
        if (listId > 0 && startIndex > -1) {
            if (listId == currentPlayListId) {
                loadState(true, startIndex, videosId, null);
            } else {
                switchToPlayList(listId, startIndex, videosId, null);
            }
        }
    }

    /**
     * The same as playListItem(int listId, int startIndex, String videosId), but also accepts list id 0
     * and passes the loaded video to the callback
     */
    public void playListItemAndNotify(int listId, int startIndex, String videosId, VideoLoadCallback callback) {
        if (listId >= 0 && startIndex > -1) {
            if (listId == currentPlayListId) {
                loadState(true, startIndex, videosId, callback);
            } else {
                switchToPlayList(listId, startIndex, videosId, callback);
            }
        }
    }

    /**
     * Reads a playlist video from the repository
     * @param videosId The ids of the playlist videos
     * @param startIndex The index of the video to pass to the callback
     */
    public void fetchPlayListVideo(String videosId, int startIndex, VideoLoadCallback callback) {
        // Reads directly on the calling thread. An empty list produces no callback, and startIndex
        // must be a valid index into the returned list.
        List<VideoTableModel> video = repository.getVideoModels(videosId);

        if (video.size() > 0) {
            VideoTableModel vid = video.get(startIndex);

            if (vid != null) {
                // A missing or empty video id becomes numeric id 0. The type is fixed to
                // "play_list" and the view and like totals are left empty, unlike
                // fetchWatchedVideo, which copies them.
                callback.onVideoLoaded(
                        DataModel.ofFullRecord(
                                vid.getVideoId() != null && !vid.getVideoId().isEmpty() ? Integer.valueOf(vid.getVideoId()) : 0,
                                vid.getTitle(),
                                vid.getPoster(),
                                vid.getCover(),
                                0,
                                vid.getArtist(),
                                vid.getYoutubId(),
                                vid.getVideoId(),
                                "play_list",
                                vid.getUrl(),
                                "0",
                                (short)0,
                                "",
                                vid.getIsLike(),
                                ""
                        )
                );
            }
        }
    }

    /**
     * Reads a watched video from the repository
     * @param videosId The id of the watched video
     */
    public void fetchWatchedVideo(String videosId, VideoLoadCallback callback) {
        // Builds the same kind of record from one watched row, this time with the stored view and
        // like totals. A null row gives no callback.
        WatchedVideoTableModel vid = repository.getWatchedVideo(videosId);

        if (vid != null) {
            callback.onVideoLoaded(
                    DataModel.ofFullRecord(
                            vid.getVideoId() != null && !vid.getVideoId().isEmpty() ? Integer.valueOf(vid.getVideoId()) : 0,
                            vid.getTitle(),
                            vid.getPoster(),
                            vid.getCover(),
                            0,
                            vid.getArtist(),
                            vid.getYoutubId(),
                            vid.getVideoId(),
                            "play_list",
                            vid.getUrl(),
                            "0",
                            (short)0,
                            vid.getTotalView(),
                            vid.getIsLike(),
                            vid.getTotalLike())
            );
        }
    }

    /**
     * Records the new list and restarts at page 0 with keepContent false, so paging begins again
     * for that list.
     */
    private void switchToPlayList(final int listId, int startIndex, String videosId, VideoLoadCallback callback) {
        currentPlayListId = listId;
        page = 0;
        loadState(false, startIndex, videosId, callback);
    }

    /**
     * Moves one page forward on the same list; this is called when the wanted position lies beyond
     * the loaded videos.
     */
    private void loadNextPage(int startIndex, String videoId, VideoLoadCallback callback) {
        page++;
        loadState(false, startIndex, videoId, callback);
    }

    private void loadState(final boolean keepContent,
                           int startIndex,
                           String videosId,
                           VideoLoadCallback callback) {
        // Requests pages of 20 videos for the current list and type. No observeOn is applied here,
        // so the callbacks below are not moved to the main thread by this code.
        Disposable stateDisposable = repository.loadVideoPage(currentPlayListId, playlistType, 20, page, keepContent, startIndex)
                .subscribeOn(schedulerProvider.ioScheduler())
                .subscribe(state -> {
                            Timber.d("loading video activity state success %s", state.toString());

                            if (state.videoIds != null) {
                                videoIds = state.videoIds;
                            }

                            if (callback != null) {
                                advanceAndNotify(state, videosId, callback);
                            } else {
                                advanceVideoState(state, videosId);
                            }
                        },
                        new ErrorConsumer() {
                            @Override
                            public void showError(Throwable throwable, int status) {
                                Timber.e(throwable, "loading state failed");
                            }
                        });

        // Adding the subscription to the shared container lets the request be disposed together
        // with the view model's other subscriptions.
        compositeDisposable.add(stateDisposable);
    }

    /**
     * Acts only on a list page (id 1006, from VideoPage.of with a list) whose position is 0 or
     * more. A position p with p + 1 > size, that is p >= size, loads the next page, and that page
     * is checked again the same way. For example, with 20 videos, p = 20 pages on, while p = 19
     * saves the 20th video.
     */
    private void advanceVideoState(VideoPage state, String videosId) {
        if (state.id == 1006 && state.getVideoPosition() > -1) {
            // Position past the loaded videos: request the next batch
            if (state.getVideoPosition() + 1 > state.videos.size()) {
                loadNextPage(state.getVideoPosition(), videosId, null);
            } else {
                saveWatchedVideo(state.videos.get(state.getVideoPosition()));
            }
        }
    }

    private void advanceAndNotify(VideoPage state, String videosId, VideoLoadCallback callback) {
        // Uses the same paging rule, but hands the video reached to the callback. A null video
        // list skips the paging check.
        if (state.id == 1006 && state.getVideoPosition() > -1) {
            if (state.videos != null && state.getVideoPosition() + 1 > state.videos.size()) {
                loadNextPage(state.getVideoPosition(), videosId, callback);
            } else {
                callback.onVideoLoaded(state.videos.get(state.getVideoPosition()));
            }
        }
    }

    /**
     * Must run before isSingleVideo or getPlaylistType. videoChanged is false only when the new
     * ids equal the previous non-null ids. For example, ids A first give true, A again gives
     * false, and a Bundle without ids gives true while keeping A.
     */
    public void readArguments(Bundle args) {
        playlistType = args.getString("PLAYLIST_TYPE");
        singleVideoId = args.getString("SINGLE_VIDEO_ID");

        if (args.getString("PLAY_LIST_VIDEOS_ID") != null) {
            String oldIds = playListVideosId;
            playListVideosId = args.getString("PLAY_LIST_VIDEOS_ID");
            if (oldIds != null && oldIds.equals(playListVideosId)) {
                videoChanged = false;
            } else {
                videoChanged = true;
            }
        } else {
            videoChanged = true;
        }

        playListPosition = args.getInt("PLAY_LIST_START_POSITION");
        videoModel = args.getParcelable("VIDEO_MODEL");

        playListId = args.getInt("playListId", -1);
    }

    public boolean isSingleVideo() {
        return playlistType.equals("single");
    }

    public DataModel getVideoModel() {
        return videoModel;
    }

    public String getSingleVideoId() {
        return singleVideoId;
    }

    public String getPlayListVideosId() {
        return playListVideosId;
    }

    public int getPlayListPosition() {
        return playListPosition;
    }

    /**
     * Neither increment nor decrement checks bounds; both return the new value, so 0 decremented
     * gives -1.
     */
    public int incrementPlayListPosition() {
        playListPosition++;
        return playListPosition;
    }

    public void resetPlayListPosition() {
        playListPosition = 0;
    }

    public int decrementPlayListPosition() {
        playListPosition--;
        return playListPosition;
    }

    public void setPlayListPosition(int value) {
        playListPosition = value;
    }

    public int getPlayListId() {
        return playListId;
    }

    public boolean isVideoChanged() {
        return videoChanged;
    }

    public void setVideoChanged(boolean videoChanged) {
        this.videoChanged = videoChanged;
    }

    public void clearRepository() {
        repository.clearCachedPage();
    }

    public String getPlaylistType() {
        return playlistType;
    }

    public String getQuality() {
        return repository.getQuality();
    }

    /**
     * Does nothing without a video model. A nonzero model id loads details by id. Id 0 loads by
     * the model's YouTube id and also makes that the single video id. Both paths store any new
     * ids, pass a single-video page to the callback and save the loaded video as watched.
     */
    public void loadVideo(VideoLoadCallback callback) {
        if (videoModel == null)
            return;

        Disposable stateDisposable;
        if (videoModel.id() != 0) {
            stateDisposable = repository.loadFirstDetail(videoModel.id())
                    .subscribeOn(schedulerProvider.ioScheduler())
                    .subscribe(state -> {
                                Timber.d("loading video activity state success %s", state.toString());

                                if (state.videoIds != null) {
                                    videoIds = state.videoIds;
                                }

                                if (callback != null) {
                                    applyLoadedVideo(state, callback);
                                }

                                // The video is saved as watched whenever one is present, even
                                // without a callback.
                                if (state.video != null) {
                                    saveWatchedVideo(state.video);
                                }
                            },
                            new ErrorConsumer() {
                                @Override
                                public void showError(Throwable throwable, int status) {
                                    Timber.e(throwable, "loading state failed");
                                }
                            });

            compositeDisposable.add(stateDisposable);
        } else {
            singleVideoId = videoModel.youtube_id();
            stateDisposable = repository.loadDetailByVideoId(videoModel.youtube_id())
                    .subscribeOn(schedulerProvider.ioScheduler())
                    .subscribe(state -> {
                                Timber.d("loading video activity state success %s", state.toString());

                                if (state.videoIds != null) {
                                    videoIds = state.videoIds;
                                }

                                if (callback != null) {
                                    applyLoadedVideo(state, callback);
                                }

                                if (state.video != null) {
                                    saveWatchedVideo(state.video);
                                }
                            },
                            new ErrorConsumer() {
                                @Override
                                public void showError(Throwable throwable, int status) {
                                    Timber.e(throwable, "loading state failed");
                                }
                            });

            compositeDisposable.add(stateDisposable);
        }
    }

    /**
     * Only a single-video page (id 1007) that carries a video replaces the stored model and
     * notifies the callback; any other page is ignored.
     */
    private void applyLoadedVideo(VideoPage state, VideoLoadCallback callback) {
        if (state.id == 1007) {
            if (state.video != null) {
                videoModel = state.video;
                callback.onVideoLoaded(state.video);
            }
        }
    }

    public String getAccountId() {
        return repository.getAccountId();
    }
}
