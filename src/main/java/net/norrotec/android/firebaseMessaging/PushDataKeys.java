/*
 * Holds the names of the push data-payload keys (type, url, video id, category id, playlist id and
 * name), defaulting to the same literal strings that MyFirebaseMessagingService reads from the
 * payload. The class implements Parcelable so an instance can travel inside an Intent or Bundle,
 * and the setters let an instance use other key names. The Parcel constructor and writeToParcel
 * must handle the six strings in the same order.
 */
package net.norrotec.android.firebaseMessaging;

import android.os.Parcel;
import android.os.Parcelable;

public class PushDataKeys implements Parcelable {

    private String typeKey = "type";
    private String urlKey = "url";
    private String videoIdKey = "video_id";
    private String categoryIdKey = "category_id";
    private String playlistIdKey = "playlist_id";
    private String nameKey = "name";

    public PushDataKeys() {
    }

    /**
     * The fields are read in exactly the order writeToParcel writes them. If urlKey and videoIdKey
     * were swapped here, an object written with defaults would read back with urlKey "video_id".
     */
    protected PushDataKeys(Parcel in) {
        typeKey = in.readString();
        urlKey = in.readString();
        videoIdKey = in.readString();
        categoryIdKey = in.readString();
        playlistIdKey = in.readString();
        nameKey = in.readString();
    }

    public String getTypeKey() {
        return typeKey;
    }

    public void setTypeKey(String typeKey) {
        this.typeKey = typeKey;
    }

    public String getUrlKey() {
        return urlKey;
    }

    public void setUrlKey(String urlKey) {
        this.urlKey = urlKey;
    }

    public String getVideoIdKey() {
        return videoIdKey;
    }

    public void setVideoIdKey(String videoIdKey) {
        this.videoIdKey = videoIdKey;
    }

    public String getCategoryIdKey() {
        return categoryIdKey;
    }

    public void setCategoryIdKey(String categoryIdKey) {
        this.categoryIdKey = categoryIdKey;
    }

    public String getPlaylistIdKey() {
        return playlistIdKey;
    }

    public void setPlaylistIdKey(String playlistIdKey) {
        this.playlistIdKey = playlistIdKey;
    }

    public String getNameKey() {
        return nameKey;
    }

    public void setNameKey(String nameKey) {
        this.nameKey = nameKey;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<PushDataKeys> CREATOR = new Creator<PushDataKeys>() {
        @Override
        public PushDataKeys createFromParcel(Parcel in) {
            return new PushDataKeys(in);
        }

        @Override
        public PushDataKeys[] newArray(int size) {
            return new PushDataKeys[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 states that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(typeKey);
        dest.writeString(urlKey);
        dest.writeString(videoIdKey);
        dest.writeString(categoryIdKey);
        dest.writeString(playlistIdKey);
        dest.writeString(nameKey);
    }
}
