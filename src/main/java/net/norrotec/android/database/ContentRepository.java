/*
 * Declares the storage operations used for cached videos, watch history, liked videos, user
 * playlists, empty-playlist markers and favourite playlists. Several methods take or return ids as
 * one comma-separated string rather than a list. ContentStore implements it over ObjectBox.
 */
package net.norrotec.android.database;

import java.util.List;

import net.norrotec.android.activity.add_to_playlist.AddToPlaylistState;
import net.norrotec.android.dbmodel.EmptyPlaylist;
import net.norrotec.android.dbmodel.FavPlaylistListTableModel;
import net.norrotec.android.dbmodel.LikedVideoTableModel;
import net.norrotec.android.dbmodel.PlaylistListTableModel;
import net.norrotec.android.dbmodel.VideoTableModel;
import net.norrotec.android.dbmodel.WatchedVideoTableModel;
import net.norrotec.android.model.FavPlaylistInfo;
import net.norrotec.android.servermodel.DataModel;

public interface ContentRepository {

    void saveVideo(VideoTableModel videoTableModel);

    /**
     * ids is one comma-separated string; in ContentStore the result holds the matching stored
     * videos in the order those ids are listed.
     */
    List<VideoTableModel> getVideosByIds(String ids);

    List<VideoTableModel> getVideosByCode(String ids);

    void saveWatchedVideo(WatchedVideoTableModel watchedVideoTableModel);


    List<WatchedVideoTableModel> getWatchedVideos();


    boolean isPlaylistNameUnused(String name);

    AddToPlaylistState addPlaylist(PlaylistListTableModel playlistListTableModel);


    List<PlaylistListTableModel> getPlaylists();

    void saveEmptyPlaylist(EmptyPlaylist emptyPlaylist);

    List<EmptyPlaylist> getEmptyPlaylists();

    List<LikedVideoTableModel> getLikedVideos();


    PlaylistListTableModel getPlaylist(int id);

    WatchedVideoTableModel getWatchedVideo(String id);


    void deleteEmptyPlaylist(String id);

    void syncPlaylists(List<DataModel> dataModelList);

    void removeEmptyPlaylists(List<DataModel> dataModelList);

    void toggleLikedVideo(LikedVideoTableModel likedVideo, boolean isLiked);

    void setWatchedLiked(int id, boolean isLiked);


    void toggleWatchedLiked(int id);


    boolean isLiked(Integer id);
    /**
     * Returns the liked videos' ids as one comma-separated string, the same form getVideosByIds
     * splits.
     */
    String getLikedVideoIds();

    void toggleFavPlaylist(FavPlaylistInfo favPlaylistInfo);
    List<FavPlaylistListTableModel> getFavPlaylists();
    boolean isFavPlaylist(int id);
    void updatePlaylist(String videoIds,String title,int id);
    String getFavPlaylistIds();

    /**
     * prepare and open are lifecycle hooks; ContentStore does nothing in either.
     */
    void prepare();

    void open();

}
