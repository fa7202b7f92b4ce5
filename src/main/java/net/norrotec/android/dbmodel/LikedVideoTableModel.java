/*
 * ObjectBox entity for a liked video, holding the video's string id, display fields, view and like
 * totals as text and an int like flag next to a store-assigned key. fromDataModel copies a server
 * DataModel into a new row, toDataModel builds a DataModel from a WatchedVideoTableModel, and
 * LikedVideoTableModelCursor reads every field through the getters when saving.
 */
package net.norrotec.android.dbmodel;

import io.objectbox.annotation.Entity;

import net.norrotec.android.servermodel.DataModel;

@Entity
public class LikedVideoTableModel {
    /**
     * Store key, 0 until first put; unrelated to videoId, which comes from the server model.
     */
    private long id;

    private String videoId;
    private String title;
    private String poster;
    private String cover;
    private String artist;
    private String youtubId;
    private String url;
    private String totalView;
    private int isLike;

    private String totalLike;

    /**
     * Always returns a new row; for a null model every field keeps its default (null strings, 0
     * for id and isLike). Since id stays 0, putting the result inserts a new row.
     */
    public static LikedVideoTableModel fromDataModel(DataModel model){
        LikedVideoTableModel tableModel = new LikedVideoTableModel();
        if(model != null) {
            // The server id is turned into text with String.valueOf, so videoId holds its string
            // form.
            tableModel.setVideoId(String.valueOf(model.id()));
            tableModel.setArtist(model.artist());
            tableModel.setCover(model.cover());
            tableModel.setPoster(model.poster());
            tableModel.setTitle(model.name());
            tableModel.setUrl(model.url());
            tableModel.setYoutubId(model.youtube_id());
            tableModel.setTotalView(model.totalView());
            tableModel.setTotalLike(model.totalLike());



            // Copied as the int the model gives, with no mapping.
            tableModel.setIsLike(model.isLike());
        }
        return tableModel;
    }

    /**
     * Lists every field, including the store key, with null fields shown as "null".
     */
    @Override
    public String toString() {
        return "LikedVideoTableModel{" +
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


    /**
     * Takes a WatchedVideoTableModel and rebuilds a DataModel from it; arguments with no matching
     * field in that row are filled with the fixed values 0, "0", "" and (short) 0.
     */
    public static DataModel toDataModel(WatchedVideoTableModel w) {
        // Integer.valueOf throws NumberFormatException when videoId is null or not a decimal
        // integer, for example "abc"; the same videoId is passed a second time as a string.
        return DataModel.ofFullRecord(Integer.valueOf(w.getVideoId()),w.getTitle(),w.getPoster(),w.getCover(),0,w.getArtist(),w.getYoutubId(),
                "0",String.valueOf(w.getVideoId()),w.getUrl(),"",(short) 0,w.getTotalView(),w.getIsLike(),w.getTotalLike());
    }
}
