/*
 * ObjectBox entity for a playlist in the user's list: a store-assigned key, the playlist's string
 * id, title, poster, cover, one video id, all video ids as one string, a type, a track count, a
 * public flag and a favourite flag. PlaylistListTableModelCursor saves every field through the
 * getters, and LoginModel carries a list of these.
 */
package net.norrotec.android.dbmodel;

import io.objectbox.annotation.Entity;

@Entity

public class PlaylistListTableModel {
    /**
     * Store key, 0 until first put, then set by the cursor through setId.
     */
    private long id;

    private String playlistId;
    private String title;
    private String poster;

    private String cover;

    private String video_id;


    private String type;


    private int trackCount;

    /**
     * Kept as a short in a numeric column, so it has no null state and is written on every put,
     * even when 0.
     */
    private short is_public;

    /**
     * Int flag; like is_public and trackCount it is always written by the cursor.
     */
    private int isFavorate;


    /**
     * A playlist's video ids held as one string; nothing here splits or parses it.
     */
    private String videoIds;

    public String getVideoIds() {
        return videoIds;
    }

    public void setVideoIds(String videoIds) {
        this.videoIds = videoIds;
    }

    public int getIsFavorate() {
        return isFavorate;
    }

    public void setIsFavorate(int isFavorate) {
        this.isFavorate = isFavorate;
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



    public short getIs_public() {
        return is_public;
    }

    public void setIs_public(short is_public) {
        this.is_public = is_public;
    }

    public String getPlaylistId() {
        return playlistId;
    }


    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }



    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }
}
