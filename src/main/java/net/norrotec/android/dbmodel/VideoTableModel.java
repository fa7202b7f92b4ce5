/*
 * ObjectBox entity for a video: a store key plus the video's string id, display fields, length,
 * view and like totals as text, and an int like flag. The setters for videoId, title, poster,
 * cover, artist, youtubId and url turn null into an empty string, so once set those fields are
 * never null; length, totalView and totalLike keep null. VideoTableModelCursor saves every field
 * through the getters.
 */
package net.norrotec.android.dbmodel;

import io.objectbox.annotation.Entity;

@Entity
public class VideoTableModel {
    /**
     * Store key, 0 until first put.
     */
    private long id;

    private String videoId;
    private String title;
    private String poster;
    private String cover;
    private String artist;
    private String youtubId;
    private String url;
    /**
     * Unlike most string fields here, length keeps null when set to null, and the cursor then
     * leaves its column unwritten.
     */
    private String length;
    private String totalView;
    private int isLike;
    private String totalLike;


    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getTotalView() {
        return totalView;
    }

    public void setTotalView(String totalView) {
        this.totalView = totalView;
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

    /**
     * Null becomes "", so the cursor writes an empty string for this column rather than skipping
     * it; a field never set stays null and is skipped.
     */
    public void setVideoId(String videoId) {
        if(videoId == null){
            this.videoId = "";
        }
        else {
            this.videoId = videoId;
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        if(title == null){
            this.title = "";
        }
        else {
            this.title = title;
        }
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        if(poster == null){
            this.poster = "";
        }
        else {
            this.poster = poster;
        }
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        if(cover == null){
            this.cover = "";
        }
        else {
            this.cover = cover;
        }
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        if(artist == null){
            this.artist = "";
        }
        else {
            this.artist = artist;
        }
    }

    public String getYoutubId() {
        return youtubId;
    }

    public void setYoutubId(String youtubId) {
        if(youtubId == null){
            this.youtubId = "";
        }
        else {
            this.youtubId = youtubId;
        }
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        if(url == null){
            this.url = "";
        }
        else {
            this.url = url;
        }
    }


    public String getTotalLike() {
        return totalLike;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }



    /**
     * No null mapping, as with length and totalView.
     */
    public void setTotalLike(String totalLike) {
        this.totalLike = totalLike;
    }
}
