/*
 * ObjectBox entity for a favourite playlist row: a store-assigned long key plus the playlist's
 * string id, title, cover, poster, type, all its video ids as one string and a track count.
 * FavPlaylistListTableModelCursor reads every field through these getters when saving.
 */
package net.norrotec.android.dbmodel;

import io.objectbox.annotation.Entity;

@Entity

public class FavPlaylistListTableModel {
    /**
     * Local store key, 0 until first put and written back by the cursor through setId; separate
     * from playlistId.
     */
    private long id;

    private String playlistId;
    private String title;
    private String cover;
    private String poster;
    private String type;
    private String videoIds;
    private int trackCount;

    public String getPoster() {
        return poster;
    }

    public String getVideoIds() {
        return videoIds;
    }


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public void setPlaylistId(String playlistId) {
        this.playlistId = playlistId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }




    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTrackCount() {
        return trackCount;
    }

    public void setTrackCount(int trackCount) {
        this.trackCount = trackCount;
    }
}
