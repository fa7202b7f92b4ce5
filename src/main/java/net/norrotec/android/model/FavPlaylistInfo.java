/*
 * Immutable record of a favourite playlist's id, type, title, cover and track count, all fixed by
 * the constructor since there are no setters.
 */
package net.norrotec.android.model;

public class FavPlaylistInfo {

    private int id;
    private String type;
    private String title;
    private String cover;
    private int trackCount;

    /**
     * No argument is checked, so null strings are stored exactly as given.
     */
    public FavPlaylistInfo(int id, String type, String title, String cover, int trackCount) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.cover = cover;
        this.trackCount = trackCount;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public int getTrackCount() {
        return trackCount;
    }
}
