/*
 * ObjectBox entity for a watched video, with the same fields as LikedVideoTableModel: a store key,
 * the video's string id, title, poster, cover, artist, youtube id, url, view and like totals as
 * text, and an int like flag. Unlike VideoTableModel its setters store null as given.
 * LikedVideoTableModel.toDataModel reads these getters to rebuild a DataModel.
 */
package net.norrotec.android.dbmodel;

import io.objectbox.annotation.Entity;

@Entity
public class WatchedVideoTableModel {
    /**
     * Store key, 0 until the row is first put and the store assigns one.
     */
    private long id;

    /**
     * Kept as text; LikedVideoTableModel.toDataModel parses it with Integer.valueOf, so null or a
     * value that is not a decimal integer makes that conversion throw NumberFormatException.
     */
    private String videoId;
    private String title;
    private String poster;
    private String cover;
    private String artist;
    private String youtubId;
    private String url;
    private String totalView;
    /**
     * Passed unchanged as an int into the DataModel that toDataModel builds.
     */
    private int isLike;

    private String totalLike;

    /**
     * Prints every field, null ones as "null", for logging.
     */
    @Override
    public String toString() {
        return "WatchedVideoTableModel{" +
                "id=" + id +
                ", videoId='" + videoId + '\'' +
                ", title='" + title + '\'' +
                ", poster='" + poster + '\'' +
                ", cover='" + cover + '\'' +
                ", artist='" + artist + '\'' +
                ", youtubId='" + youtubId + '\'' +
                ", url='" + url + '\'' +
                ", totalView='" + totalView + '\'' +
                ", isLike=" + isLike +
                ", totalLike='" + totalLike + '\'' +
                '}';
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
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

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getYoutubId() {
        return youtubId;
    }

    public void setYoutubId(String youtubId) {
        this.youtubId = youtubId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTotalView() {
        return totalView;
    }

    public void setTotalView(String totalView) {
        this.totalView = totalView;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public String getTotalLike() {
        return totalLike;
    }

    public void setTotalLike(String totalLike) {
        this.totalLike = totalLike;
    }
}
