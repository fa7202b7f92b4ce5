/*
 * Groups DataModel lists into video, artist and playlist slots; a slot can be filled by its setter
 * or, one at a time, by the two-argument constructor.
 */
package net.norrotec.android.model;

import java.util.List;

import net.norrotec.android.servermodel.DataModel;

public class DataModelGroups {

    List<DataModel> videoList;
    List<DataModel> artistList;
    List<DataModel> playlistList;

    public DataModelGroups() {
    }

    public DataModelGroups(List<DataModel> list, int row) {

        // row picks the slot: 1 is video, 2 is artist, 3 is playlist. Any other value stores
        // nothing, and the unchosen slots stay null.
        if (row == 1) {
            videoList = list;
        } else if (row == 2) {
            artistList = list;
        } else if (row == 3) {
            playlistList = list;
        }
    }


    public List<DataModel> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<DataModel> videoList) {
        this.videoList = videoList;
    }

    public List<DataModel> getArtistList() {
        return artistList;
    }

    public void setArtistList(List<DataModel> artistList) {
        this.artistList = artistList;
    }

    public List<DataModel> getPlaylistList() {
        return playlistList;
    }

    public void setPlaylistList(List<DataModel> playlistList) {
        this.playlistList = playlistList;
    }
}
