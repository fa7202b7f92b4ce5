/*
 * Plain ObjectBox entity holding a playlist's title, poster, public flag as text and a track
 * counter next to a store-assigned key; EmptyPlaylistCursor.put reads each field through these
 * getters and writes the new key back with setId.
 */
package net.norrotec.android.dbmodel;

import io.objectbox.annotation.Entity;

@Entity

public class EmptyPlaylist {
    /**
     * Store key, 0 until the first put; put then writes the assigned id back here.
     */
    private long id;

    private String title;
    private String poster;
    private String is_public;

    public String getIs_public() {
        return is_public;
    }

    public void setIs_public(String is_public) {
        this.is_public = is_public;
    }

    private int trackCounter;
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


    public int getTrackCounter() {
        return trackCounter;
    }

    public void setTrackCounter(int trackCounter) {
        this.trackCounter = trackCounter;
    }
}
