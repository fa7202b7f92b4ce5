/*
 * Immutable video or list entry read through Moshi @Json keys on its accessors. Nothing is checked
 * for null, so any string field may be missing; equals and hashCode cover all seventeen fields,
 * with two nulls counting as equal. Several accessors differ from their keys: name reads title,
 * totalView reads total_views, isLike reads is_like, totalLike reads total_like and isFavourite
 * reads status.
 */
package net.norrotec.android.servermodel;

import com.squareup.moshi.Json;

abstract class $$AutoValue_DataModel extends DataModel {

    /**
     * Stores every parameter as given without checks, so null strings pass straight through to the
     * accessors.
     */
    $$AutoValue_DataModel(
            int id,
            String title,
            String poster,
            String cover,
            int track_count,
            String artist,
            String youtube_id,
            String video_id,
            String action_type,
            String url,
            String length,
            String source_id,
            short isPublic1,
            String totalViews,
            int isLike,
            String totalLike,
            int isFavourite
    ) {
        this.id = id;
        // The title parameter lands in the field read by name().
        this.name = title;
        this.poster = poster;
        this.cover = cover;
        this.trackCount = track_count;
        this.artist = artist;
        this.youtubeId = youtube_id;
        this.videoId = video_id;
        this.actionType = action_type;
        this.url = url;
        this.length = length;
        this.sourceId = source_id;
        // isPublic is held as a short, so it carries a number rather than a boolean flag.
        this.isPublic = isPublic1;
        this.totalView = totalViews;
        this.isLike = isLike;
        this.totalLike = totalLike;
        this.isFavourite = isFavourite;
    }

    @Json(name = "id")
    @Override
    public int id() {
        return id;
    }

    private final int id;

    @Json(name = "title")
    @Override
    public String name() {
        return name;
    }

    private final String name;

    @Json(name = "poster")
    @Override
    public String poster() {
        return poster;
    }

    private final String poster;

    @Json(name = "cover")
    @Override
    public String cover() {
        return cover;
    }

    private final String cover;

    @Json(name = "track_count")
    @Override
    public int track_count() {
        return trackCount;
    }

    private final int trackCount;

    @Json(name = "artist")
    @Override
    public String artist() {
        return artist;
    }

    private final String artist;

    /**
     * youtube_id is the value PlayerVideoRepository uses as the ids of a one-video page.
     */
    @Json(name = "youtube_id")
    @Override
    public String youtube_id() {
        return youtubeId;
    }

    private final String youtubeId;

    /**
     * video_id is a string kept apart from the int id, and equals checks both.
     */
    @Json(name = "video_id")
    @Override
    public String video_id() {
        return videoId;
    }

    private final String videoId;

    @Json(name = "action_type")
    @Override
    public String action_type() {
        return actionType;
    }

    private final String actionType;

    @Json(name = "url")
    @Override
    public String url() {
        return url;
    }

    private final String url;

    @Json(name = "length")
    @Override
    public String length() {
        return length;
    }

    private final String length;

    @Json(name = "source_id")
    @Override
    public String source_id() {
        return sourceId;
    }

    private final String sourceId;

    /**
     * The key here is isPublic in camel case, unlike the snake-case keys around it.
     */
    @Json(name = "isPublic")
    @Override
    public short isPublic() {
        return isPublic;
    }

    private final short isPublic;

    @Json(name = "total_views")
    @Override
    public String totalView() {
        return totalView;
    }

    private final String totalView;

    /**
     * is_like is an int, while total_like beside it is a string.
     */
    @Json(name = "is_like")
    @Override
    public int isLike() {
        return isLike;
    }

    private final int isLike;

    @Json(name = "total_like")
    @Override
    public String totalLike() {
        return totalLike;
    }

    private final String totalLike;

    @Json(name = "status")
    @Override
    public int isFavourite() {
        return isFavourite;
    }

    private final int isFavourite;

    @Override
    public String toString() {
        // Labels follow the field names, so the title shows as name and the status value as
        // isFavourite.
        return "DataModel{"
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "poster=" + poster + ", "
                + "cover=" + cover + ", "
                + "track_count=" + trackCount + ", "
                + "artist=" + artist + ", "
                + "youtube_id=" + youtubeId + ", "
                + "video_id=" + videoId + ", "
                + "action_type=" + actionType + ", "
                + "url=" + url + ", "
                + "length=" + length + ", "
                + "source_id=" + sourceId + ", "
                + "isPublic=" + isPublic + ", "
                + "totalView=" + totalView + ", "
                + "isLike=" + isLike + ", "
                + "totalLike=" + totalLike + ", "
                + "isFavourite=" + isFavourite
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DataModel) {
            DataModel that = (DataModel) o;
            // Every string compares with a null check first, so an entry with a null poster equals
            // another only if that poster is null too; number-like strings such as totalView and
            // totalLike compare as text, so 10 and 010 differ.
            return (this.id == that.id())
                    && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
                    && ((this.poster == null) ? (that.poster() == null) : this.poster.equals(that.poster()))
                    && ((this.cover == null) ? (that.cover() == null) : this.cover.equals(that.cover()))
                    && (this.trackCount == that.track_count())
                    && ((this.artist == null) ? (that.artist() == null) : this.artist.equals(that.artist()))
                    && ((this.youtubeId == null) ? (that.youtube_id() == null) : this.youtubeId.equals(that.youtube_id()))
                    && ((this.videoId == null) ? (that.video_id() == null) : this.videoId.equals(that.video_id()))
                    && ((this.actionType == null) ? (that.action_type() == null) : this.actionType.equals(that.action_type()))
                    && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
                    && ((this.length == null) ? (that.length() == null) : this.length.equals(that.length()))
                    && ((this.sourceId == null) ? (that.source_id() == null) : this.sourceId.equals(that.source_id()))
                    && (this.isPublic == that.isPublic())
                    && ((this.totalView == null) ? (that.totalView() == null) : this.totalView.equals(that.totalView()))
                    && (this.isLike == that.isLike())
                    && ((this.totalLike == null) ? (that.totalLike() == null) : this.totalLike.equals(that.totalLike()))
                    && (this.isFavourite == that.isFavourite());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order equals checks them, a null string counting as 0; the
        // short isPublic widens to int before the XOR, so a value of -1 flips every bit of h.
        int h = 1;
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (poster == null) ? 0 : this.poster.hashCode();
        h *= 1000003;
        h ^= (cover == null) ? 0 : this.cover.hashCode();
        h *= 1000003;
        h ^= this.trackCount;
        h *= 1000003;
        h ^= (artist == null) ? 0 : this.artist.hashCode();
        h *= 1000003;
        h ^= (youtubeId == null) ? 0 : this.youtubeId.hashCode();
        h *= 1000003;
        h ^= (videoId == null) ? 0 : this.videoId.hashCode();
        h *= 1000003;
        h ^= (actionType == null) ? 0 : this.actionType.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : this.url.hashCode();
        h *= 1000003;
        h ^= (length == null) ? 0 : this.length.hashCode();
        h *= 1000003;
        h ^= (sourceId == null) ? 0 : this.sourceId.hashCode();
        h *= 1000003;
        h ^= this.isPublic;
        h *= 1000003;
        h ^= (totalView == null) ? 0 : this.totalView.hashCode();
        h *= 1000003;
        h ^= this.isLike;
        h *= 1000003;
        h ^= (totalLike == null) ? 0 : this.totalLike.hashCode();
        h *= 1000003;
        h ^= this.isFavourite;
        return h;
    }

}
