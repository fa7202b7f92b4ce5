/*
 * Keeps videos, watch history, likes, user playlists, favourite playlists and empty-playlist
 * markers in ObjectBox, one box per entity class, fetched from the injected BoxStore on every
 * call. Every public method goes through the private helpers getBox, put, remove, getById, getAll
 * and findByProperty, so each read and write reaches the box directly with no cache in between.
 * The boxStore field must be set by ContentStoreInjector before any method runs. Several entities
 * are treated as unique by a string property: saves look up an existing match and remove or update
 * it rather than adding a second record.
 */
package net.norrotec.android.database;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import net.norrotec.android.activity.add_to_playlist.AddToPlaylistState;
import net.norrotec.android.dbmodel.EmptyPlaylist;
import net.norrotec.android.dbmodel.EmptyPlaylistInfo;
import net.norrotec.android.dbmodel.FavPlaylistListTableModel;
import net.norrotec.android.dbmodel.FavPlaylistListTableModelInfo;
import net.norrotec.android.dbmodel.LikedVideoTableModel;
import net.norrotec.android.dbmodel.LikedVideoTableModelInfo;
import net.norrotec.android.dbmodel.PlaylistListTableModel;
import net.norrotec.android.dbmodel.VideoTableModel;
import net.norrotec.android.dbmodel.WatchedVideoTableModel;
import net.norrotec.android.dbmodel.VideoTableModelInfo;
import net.norrotec.android.dbmodel.WatchedVideoTableModelInfo;
import net.norrotec.android.model.FavPlaylistInfo;
import net.norrotec.android.servermodel.DataModel;
import util.log.DebugLog;

public final class ContentStore implements ContentRepository {

    /**
     * Package-private so ContentStoreInjector can assign it; it is null after the constructor, so
     * any call before injection throws a NullPointerException in getBox.
     */
    BoxStore boxStore;

    /**
     * Package-private: instances come from ContentStoreFactory, which sets boxStore right after
     * construction.
     */
    ContentStore() {
    }

    // the store is open from the start: nothing to prepare before a read or a write
    @Override
    public void prepare() {
    }

    /**
     * Also a no-op, so prepare and open can be called in any order without effect.
     */
    @Override
    public void open() {
    }

    private <T> Box<T> getBox(Class<T> clazz) {
        return boxStore.boxFor(clazz);
    }

    private <T> void put(T data, Class<T> clazz) {
        getBox(clazz).put(data);
    }

    private <T> void remove(T data, Class<T> clazz) {
        getBox(clazz).remove(data);
    }

    private <T> T getById(Class<T> clazz, long id) {
        return getBox(clazz).get(id);
    }

    private <T> List<T> getAll(Class<T> clazz) {
        return getBox(clazz).getAll();
    }

    /**
     * Returns the first entity whose string property equals value, or null when none matches;
     * callers use this as a lookup by unique key.
     */
    private <T> T findByProperty(Class<T> clazz, Property property, String value) {
        return getBox(clazz).query().equal(property, value).build().findFirst();
    }

    @Override
    public void saveVideo(VideoTableModel itemData) {
        // An existing video with the same videoId is removed before the put, so saving replaces
        // rather than duplicates the entry for that videoId.
        final VideoTableModel videoTableModel = findByProperty(VideoTableModel.class, VideoTableModelInfo.videoIdProperty, itemData.getVideoId());
        if (videoTableModel != null) remove(videoTableModel, VideoTableModel.class);
        put(itemData, VideoTableModel.class);
    }

    public List<VideoTableModel> getVideos() {
        return getAll(VideoTableModel.class);
    }

    @Override
    public List<VideoTableModel> getVideosByIds(String ids) {
        // Checks each comma-separated id against every stored videoId, so the result follows the
        // input order: "7,3" puts video 7 before video 3. An id listed twice yields its video
        // twice, unknown ids are skipped, and spaces are not trimmed, so "7, 3" misses video 3.
        List<VideoTableModel> videos = new ArrayList<>();
        List<VideoTableModel> storedVideos = new ArrayList<>();
        storedVideos = getVideos();
        String[] idList = ids.split(",");
        for (String id : idList) {
            for (int i = 0; i < storedVideos.size(); i++) {
                if (id.equals(storedVideos.get(i).getVideoId()))
                    videos.add(storedVideos.get(i));
            }

        }
        return videos;
    }

    @Override
    public List<VideoTableModel> getVideosByCode(String ids) {
        List<VideoTableModel> videos = new ArrayList<>();
        List<VideoTableModel> storedVideos = new ArrayList<>();
        storedVideos = getVideos();
        String[] codeList = ids.split(",");
        for (String code : codeList) {
            for (int i = 0; i < storedVideos.size(); i++) {
                if (code.equals(storedVideos.get(i).getYoutubId()))
                    videos.add(storedVideos.get(i));
            }

        }
        return videos;
    }

    @Override
    public void saveWatchedVideo(WatchedVideoTableModel itemData) {
        // A video already in the history has its old entry removed and the new one put, so only a
        // first-time entry reaches the size check and can evict another entry.
        final WatchedVideoTableModel watchedVideoTableModel = findByProperty(WatchedVideoTableModel.class, WatchedVideoTableModelInfo.videoIdProperty, itemData.getVideoId());
        if (watchedVideoTableModel != null) remove(watchedVideoTableModel, WatchedVideoTableModel.class);
        else{
            // history holds at most 20 entries; drop the oldest before adding a new one
            final List<WatchedVideoTableModel> watchedVideoTableModels = getAll(WatchedVideoTableModel.class);
            if(watchedVideoTableModels!=null)
            if(watchedVideoTableModels.size()>=20)  remove(watchedVideoTableModels.get(0), WatchedVideoTableModel.class);
        }
        // The history entry inherits the like state: isLike is set to 1 when a liked record with
        // the same videoId exists; otherwise the incoming value is kept.
        final LikedVideoTableModel videoTableModel = findByProperty(LikedVideoTableModel.class, LikedVideoTableModelInfo.videoIdProperty, itemData.getVideoId());
        if(videoTableModel!=null) itemData.setIsLike(1);
        put(itemData, WatchedVideoTableModel.class);
    }

    @Override
    public List<WatchedVideoTableModel> getWatchedVideos() {
        return getAll(WatchedVideoTableModel.class);
    }


    @Override
    public boolean isPlaylistNameUnused(String name) {
        // An empty box returns true at once; otherwise the name is compared exactly and
        // case-sensitively with every title, so a stored playlist with a null title would throw
        // here.
        List<PlaylistListTableModel> records = getAll(PlaylistListTableModel.class);
        if (records.size() > 0) {
            List<PlaylistListTableModel> data = getPlaylists();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getTitle().equals(name)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public AddToPlaylistState addPlaylist(PlaylistListTableModel playlist) {
        // An empty box takes the playlist unchecked; otherwise a stored playlist with the same
        // title but a different id stops the put, so re-saving a playlist under its own title
        // works, but taking another playlist's title is not saved.
        if (getAll(PlaylistListTableModel.class).size() == 0) {
            put(playlist, PlaylistListTableModel.class);
        } else {
            List<PlaylistListTableModel> data = getPlaylists();
            for (int i = 0; i < data.size(); i++) {
                if (Objects.equals(data.get(i).getTitle(), playlist.getTitle()) && data.get(i).getId() != playlist.getId()) {
                    return AddToPlaylistState.ofFinish();
                }
            }
            put(playlist, PlaylistListTableModel.class);
        }
        return AddToPlaylistState.ofFinish();
    }

    @Override
    public List<PlaylistListTableModel> getPlaylists() {
        final List<PlaylistListTableModel> playlists = getAll(PlaylistListTableModel.class);
        // Reverses the list from getAll in place, so callers get playlists in the reverse of the
        // order getAll returns.
        Collections.reverse(playlists);
        return playlists;
    }

    @Override
    public void saveEmptyPlaylist(EmptyPlaylist emptyPlaylist) {
        put(emptyPlaylist, EmptyPlaylist.class);
    }

    @Override
    public List<EmptyPlaylist> getEmptyPlaylists() {
        return getAll(EmptyPlaylist.class);
    }


    @Override
    public List<LikedVideoTableModel> getLikedVideos() {
        return getAll(LikedVideoTableModel.class);
    }


    @Override
    public PlaylistListTableModel getPlaylist(int id) {

        // Linear scan over all playlists by id; returns null when none matches.
        List<PlaylistListTableModel> lists = getAll(PlaylistListTableModel.class);
        for (int i = 0; i < lists.size(); i++) {
            PlaylistListTableModel currentPlaylist = lists.get(i);
            if (currentPlaylist.getId() == id)
                return currentPlaylist;
        }
        return null;
    }

    @Override
    public WatchedVideoTableModel getWatchedVideo(String id) {
        // Matched against youtubeIdProperty, unlike saveWatchedVideo and the like methods, which
        // match videoIdProperty; returns null when the video is not in the history.
        return findByProperty(WatchedVideoTableModel.class, WatchedVideoTableModelInfo.youtubeIdProperty, id);
    }


    @Override
    public void deleteEmptyPlaylist(String title) {
        // Each pass of the loop looks up a record with the given title and removes it, so records
        // sharing that title are removed one per pass, up to the number of records loaded; an
        // empty box does nothing.
        List<EmptyPlaylist> emptyPlaylists = getAll(EmptyPlaylist.class);
        for (EmptyPlaylist playlist : emptyPlaylists) {
            if (emptyPlaylists != null) {
                final EmptyPlaylist emptyPlaylist = findByProperty(EmptyPlaylist.class, EmptyPlaylistInfo.titleProperty, title);
                if (emptyPlaylist != null) remove(emptyPlaylist, EmptyPlaylist.class);

            }
        }
    }

    @Override
    public void syncPlaylists(List<DataModel> data) {
        // For each server item, action_type "playlist" removes the favourite whose playlistId is
        // the item's id as a string; any other type removes the local playlist whose box id equals
        // the item's id. A failure on one item is printed and the loop goes on to the next.
        List<PlaylistListTableModel> playlistLists = getAll(PlaylistListTableModel.class);

        for (DataModel playlist : data) {
            if (playlist.action_type().equals("playlist")) {
                List<FavPlaylistListTableModel> favPlaylists = getAll(FavPlaylistListTableModel.class);
                if (favPlaylists != null) {
                    final FavPlaylistListTableModel favPlaylist = findByProperty(FavPlaylistListTableModel.class,
                            FavPlaylistListTableModelInfo.playlistIdProperty,
                            String.valueOf(playlist.id()));
                    try {
                        remove ( favPlaylist, FavPlaylistListTableModel.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                if (playlistLists != null) {
                    try {
                        remove(
                                getById(PlaylistListTableModel.class, Long.valueOf(playlist.id())),
                                PlaylistListTableModel.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

        }
    }

    @Override
    public void removeEmptyPlaylists(List<DataModel> data) {
        // Each item is handled on its own by removeEmptyPlaylist; only items reporting zero tracks
        // remove anything.
        for (DataModel playlist : data) {
            removeEmptyPlaylist(playlist);
        }
    }

    public void removeEmptyPlaylist(DataModel playlist) {
        // Only an item with track_count 0 clears the empty-playlist marker stored under its name;
        // items with tracks leave markers alone.
        if (playlist.track_count() == 0) {
            List<EmptyPlaylist> emptyPlaylists = getAll(EmptyPlaylist.class);
            if (emptyPlaylists != null) {
                final EmptyPlaylist emptyPlaylist = findByProperty(EmptyPlaylist.class, EmptyPlaylistInfo.titleProperty, playlist.name());
                if (emptyPlaylist != null) remove(emptyPlaylist, EmptyPlaylist.class);

            }

        }
    }


    // toggles the like: an existing entry is removed, otherwise the video is stored
    @Override
    public void toggleLikedVideo(LikedVideoTableModel itemData, boolean unliked) {
        // The videoId is converted with String.valueOf to match the string property, so two calls
        // with the same video bring the store back to where it started.
        final LikedVideoTableModel videoTableModel = findByProperty(LikedVideoTableModel.class, LikedVideoTableModelInfo.videoIdProperty, String.valueOf(itemData.getVideoId()));
        if (videoTableModel != null)
            remove(videoTableModel, LikedVideoTableModel.class);
        else
            put(itemData, LikedVideoTableModel.class);
    }

    @Override
    public void setWatchedLiked(int id, boolean watched) {
        // Sets the history entry's like flag to 1 or 0 from the boolean and writes it back; a
        // video not in the history is ignored, so this never creates an entry.
        final WatchedVideoTableModel watchedVideoTableModel = findByProperty(WatchedVideoTableModel.class, WatchedVideoTableModelInfo.videoIdProperty, String.valueOf(id));
        if (watchedVideoTableModel != null) {
            if (watched)
                watchedVideoTableModel.setIsLike(1);
            else
                watchedVideoTableModel.setIsLike(0);
            put(watchedVideoTableModel, WatchedVideoTableModel.class);
        }
    }

    @Override
    public void toggleWatchedLiked(int id) {
        final WatchedVideoTableModel watchedVideoTableModel = findByProperty(WatchedVideoTableModel.class, WatchedVideoTableModelInfo.videoIdProperty, String.valueOf(id));
        if (watchedVideoTableModel != null) {
            // Any non-zero isLike counts as liked and becomes 0; only 0 becomes 1.
            if (watchedVideoTableModel.getIsLike() == 0)
                watchedVideoTableModel.setIsLike(1);
            else
                watchedVideoTableModel.setIsLike(0);

            put(watchedVideoTableModel, WatchedVideoTableModel.class);
        }
    }


    public List<LikedVideoTableModel> loadLikedVideos() {
        return getAll(LikedVideoTableModel.class);
    }

    @Override
    public String getLikedVideoIds() {
        // Joins the videoId of each liked video through joinIds, so ids 4 and 9 give "4,9" and no
        // liked videos give an empty string; each id is also written to the debug log.
        String ids = "";
        List<LikedVideoTableModel> likedVideos = loadLikedVideos();
        List<String> videoIds = new ArrayList<>();
        for (LikedVideoTableModel video : likedVideos) {
            DebugLog.log("ssssssssssss:" + video.getVideoId());
            videoIds.add(String.valueOf(video.getVideoId()));
        }
        ids = joinIds(videoIds);
        return ids;
    }


    @Override
    public boolean isLiked(Integer id) {
        final LikedVideoTableModel likedVideoTableModel = findByProperty(LikedVideoTableModel.class, LikedVideoTableModelInfo.videoIdProperty, String.valueOf(id));
        return likedVideoTableModel != null;
    }


    /**
     * Appends each id and a comma, then drops the last character: ["4","9"] builds "4,9," and
     * returns "4,9". The length > 1 guard means a list holding one empty string returns ",".
     */
    String joinIds(List<String> ids) {
        StringBuilder b = new StringBuilder();
        for (String i : ids) {
            b.append(i);
            b.append(",");
        }
        if (b.length() > 1)
            b.deleteCharAt(b.length() - 1);
        DebugLog.log("resttest deleteListOwner 2: " + b.toString());
        return b.toString();
    }

    // toggles the favourite: an existing entry is removed, otherwise a new one is stored
    @Override
    public void toggleFavPlaylist(FavPlaylistInfo favPlaylistInfo) {
        // The favourite is keyed by the playlist id as a string, the same form isFavPlaylist,
        // syncPlaylists and getFavPlaylistIds use; a new record copies cover, title, type and
        // track count from the info.
        final FavPlaylistListTableModel favPlaylist = findByProperty(FavPlaylistListTableModel.class, FavPlaylistListTableModelInfo.playlistIdProperty, String.valueOf(favPlaylistInfo.getId()));
        if (favPlaylist != null)
            remove(favPlaylist, FavPlaylistListTableModel.class);
        else {
            FavPlaylistListTableModel newFavPlaylist = new FavPlaylistListTableModel();
            newFavPlaylist.setCover(favPlaylistInfo.getCover());
            newFavPlaylist.setPlaylistId(String.valueOf(favPlaylistInfo.getId()));
            newFavPlaylist.setTitle(favPlaylistInfo.getTitle());
            newFavPlaylist.setType(favPlaylistInfo.getType());
            newFavPlaylist.setTrackCount(favPlaylistInfo.getTrackCount());
            put(newFavPlaylist, FavPlaylistListTableModel.class);
        }
    }

    @Override
    public List<FavPlaylistListTableModel> getFavPlaylists() {
        return getAll(FavPlaylistListTableModel.class);
    }

    @Override
    public boolean isFavPlaylist(int id) {
        final FavPlaylistListTableModel favPlaylistListTableModel = findByProperty(FavPlaylistListTableModel.class, FavPlaylistListTableModelInfo.playlistIdProperty, String.valueOf(id));
        return favPlaylistListTableModel != null;
    }

    @Override
    public void updatePlaylist(String videoIds,String title,int id) {
        // The playlist with this box id must exist, otherwise getById returns null and the first
        // setter throws. The track count comes from the comma-separated list: "4,9,12" gives 3,
        // and an empty string gives 0, because splitting it would yield one empty element.
        final PlaylistListTableModel listTableModel = getById(PlaylistListTableModel.class,id);
        listTableModel.setTitle(title);
        listTableModel.setVideoIds(videoIds);
        listTableModel.setVideo_id(videoIds);
        listTableModel.setTrackCount(videoIds.isEmpty() ? 0 : videoIds.split(",").length);
        put(listTableModel, PlaylistListTableModel.class);
    }
    @Override
    public String getFavPlaylistIds() {
        // Builds the same comma-separated form as joinIds by concatenation: playlist ids "3" and
        // "8" give "3,8", and no favourites give an empty string.
        List<FavPlaylistListTableModel> favPlaylists = getFavPlaylists();
        String ids = "";
        for (int i = 0; i < favPlaylists.size(); i++) {
            if (ids.equals(""))
                ids = favPlaylists.get(i).getPlaylistId();
            else
                ids = ids + "," + favPlaylists.get(i).getPlaylistId();

        }
        return ids;
    }
}
