/*
 * Immutable Parcelable record that is either decoded from JSON by the Moshi adapter returned by
 * createAdapter or built locally by static factories from raw values, a favourite-playlist entry
 * or a database row. Every factory except fromItem calls the generated constructor with all
 * seventeen properties in declaration order and fills the ones it does not receive with fixed
 * defaults such as 0, "0" or empty strings. fromItem delegates to ofDetail. Adding, removing or
 * reordering a property therefore means updating every direct constructor call.
 */
package net.norrotec.android.servermodel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import net.norrotec.android.dbmodel.LikedVideoTableModel;
import net.norrotec.android.dbmodel.VideoTableModel;
import net.norrotec.android.model.FavPlaylistInfo;

@AutoValue
public abstract class DataModel implements Parcelable {
    // The declaration order defines the argument order of the generated constructor.
    @Json(name = "id") public abstract int id();
    /**
     * The JSON key "title" is exposed as name(), so server payloads and Java callers use different
     * names for the same value.
     */
    @Json(name = "title") public abstract String name();
    @Json(name = "poster") public abstract String poster();
    @Json(name = "cover") public abstract String cover();
    /**
     * Read from the "status" key; fromItem stores 1 here, and ofDetail uses that same value to
     * decide the action type.
     */
    @Json(name = "status") public abstract int isFavourite();
    @Json(name = "artist") public abstract String artist();
    @Json(name = "youtube_id") public abstract String youtube_id();
    @Json(name = "length") public abstract String length();
    @Json(name = "video_id") public abstract String video_id();
    @Json(name = "url") public abstract String url();
    @Json(name = "action_type") public abstract String action_type();
    @Json(name = "source_id") public abstract String source_id();
    @Json(name = "isPublic") public abstract short isPublic();
    @Json(name = "total_views") public abstract String totalView();
    @Json(name = "is_like") public abstract int isLike();
    @Json(name = "total_like") public abstract String totalLike();
    @Json(name = "track_count") public abstract int track_count();

    public static JsonAdapter<DataModel> createAdapter(Moshi moshi) {
        return new $AutoValue_DataModel.MoshiJsonAdapter(moshi);
    }

    public static DataModel ofId(String id) {
        // Integer.valueOf turns "42" into id 42 but throws NumberFormatException for a non-numeric
        // string, before any object is built.
        return new AutoValue_DataModel(Integer.valueOf(id), null, null, null, 0, null,null,"0","",null,"","",(short) 0,null,0,"",0);
    }

    public static DataModel ofYoutubeId(String youtubeId) {
        // Only youtube_id comes from the argument; id is 0, length is "0", and the remaining
        // values are fixed defaults.
        return new AutoValue_DataModel(0,null, null, null, 0, null, youtubeId,"0","",null,"","",(short) 0,null,0,"",0);
    }

    public static DataModel ofTitle(String playListName,short isPublic, int isFav) {
        // Builds a placeholder record from a name and a visibility flag, with id 0 and empty or
        // "0" strings everywhere else.
        return new AutoValue_DataModel(0, playListName,"","",0,"","","0","","","","",isPublic,"0",0,"0",0);
    }

    public static DataModel ofRecord(int id, String name, String poster, String cover, int isFav , String length, short isPublic, int track_count) {
        // Keeps the caller's favourite flag and track count; artist, video and source fields are
        // empty, and totalView and totalLike are "0".
        return new AutoValue_DataModel(id,name, poster, cover, isFav , "", "", length, "","","","",isPublic,"0",0,"0",track_count);
    }

    public static DataModel ofSummary(int id, String name, String poster, String cover, String length, short isPublic, int track_count) {
        // Same layout as ofRecord except that isFavourite is always 0.
        return new AutoValue_DataModel(id,name,poster,cover,0,"","",length,"","","","",isPublic,"0",0,"0",track_count);
    }

    public static DataModel fromItem(FavPlaylistInfo item) {
        // The entry's type goes into video_id and its track count into length as text. Because
        // isFav is 1, ofDetail sets action_type to "playlist" and parses length back, so a track
        // count of 7 gives length "7" and track_count 7.
        return ofDetail(item.getId(), item.getTitle(), null, item.getCover(), String.valueOf(item.getTrackCount()), item.getType(), (short) 0, 1);
    }

    public static DataModel ofDetail(int id, String name, String poster, String cover, String length, String videoId, short isPublic, int isFav) {
        // track_count is derived from length: "" gives 0, "12" gives 12, and a non-numeric string
        // makes Integer.valueOf throw NumberFormatException. action_type is "playlist" only when
        // isFav is 1 and is empty otherwise.
        return new AutoValue_DataModel(id,name,poster,cover,isFav,"","",length,videoId,"",isFav == 1 ? "playlist" : "","",isPublic,"0",0,"0",length.isEmpty() ? 0 : Integer.valueOf(length));
    }

    public static DataModel ofVideo(int id, String name, String artist, String poster, String length, String url,String youtubeId,String totalView ,String videoId, int is_like, String action_type) {
        // Video records leave cover and source_id empty, set isPublic and isFavourite to 0,
        // totalLike to "0" and track_count to 0.
        return new AutoValue_DataModel(id,name,poster,"",0,artist,youtubeId,length,videoId,url,action_type,"",(short) 0,totalView,is_like,"0",0);
    }
    public static DataModel ofFullRecord(int id, String name, String poster, String cover, int isFav, String artist, String youtubeId, String length, String videoId, String url, String action_type, short isPublic, String totalView, int is_like, String totalLike) {
        // Takes every property except source_id, which is empty, and track_count, which is 0.
        return new AutoValue_DataModel(id,name,poster,cover,isFav,artist,youtubeId,length,videoId,url,action_type,"",isPublic,totalView,is_like,totalLike,0);
    }

    public static DataModel fromLikedVideo(LikedVideoTableModel likedVideoTableModel) {
        // The row's video id string is parsed into the integer id, so a non-numeric value throws
        // NumberFormatException; length is fixed at "0" and video_id is empty.
        return new AutoValue_DataModel(Integer.valueOf(likedVideoTableModel.getVideoId()),likedVideoTableModel.getTitle(),likedVideoTableModel.getPoster(),likedVideoTableModel.getCover(),0,likedVideoTableModel.getArtist(),likedVideoTableModel.getYoutubId(),"0","",likedVideoTableModel.getUrl(),"","",(short) 0,likedVideoTableModel.getTotalView(),likedVideoTableModel.getIsLike(),likedVideoTableModel.getTotalLike(),0);
    }

    public static DataModel fromVideoTable(VideoTableModel videoTableModel) {
        // Same mapping as fromLikedVideo, except that total views and likes pass through
        // String.valueOf to fit the String properties.
        return new AutoValue_DataModel(Integer.valueOf(videoTableModel.getVideoId()),videoTableModel.getTitle(),videoTableModel.getPoster(),videoTableModel.getCover(),0,videoTableModel.getArtist(),videoTableModel.getYoutubId(),"0","",videoTableModel.getUrl(),"","",(short) 0,String.valueOf(videoTableModel.getTotalView()),videoTableModel.getIsLike(),String.valueOf(videoTableModel.getTotalLike()),0);
    }
}
