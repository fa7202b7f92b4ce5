/*
 * Hands a DataModel's seventeen values to its superclass and supplies a Moshi JsonAdapter that
 * converts between server JSON objects and DataModel. Reading walks the object's keys once,
 * matches each against NAMES through the prebuilt Options, decodes the value with that field's
 * adapter and skips unknown keys. It then builds an AutoValue_DataModel from the collected values.
 * Writing emits the known keys in NAMES order, always including the five numeric fields and
 * leaving out any string that is null.
 */
package net.norrotec.android.servermodel;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_DataModel extends $$AutoValue_DataModel {

  $AutoValue_DataModel(
      int id,
      String name,
      String poster,
      String cover,
      int isFavourite,
      String artist,
      String youtube_id,
      String length,
      String video_id,
      String url,
      String action_type,
      String source_id,
      short isPublic,
      String totalView,
      int isLike,
      String totalLike,
      int track_count) {
    super(id, name, poster, cover, track_count, artist, youtube_id, video_id, action_type, url, length, source_id, isPublic, totalView, isLike, totalLike, isFavourite);
  }

  /**
   * The adapter works on raw JsonAdapter types, so fromJson returns Object and toJson accepts any
   * value, which it casts to DataModel.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter {

    /**
     * Position i in this array is case i in read, so the two must change together. Several JSON
     * keys differ from the field names: "title" fills name, "status" fills isFavourite,
     * "total_views" fills totalView, "is_like" fills isLike and "total_like" fills totalLike.
     */
    private static final String[] NAMES = new String[] {"id", "title", "poster", "cover", "status", "artist", "youtube_id", "length", "video_id", "url", "action_type", "source_id", "isPublic", "total_views", "is_like", "total_like", "track_count"};

    /**
     * Built once and shared by every read, so selectName can match each key against the prebuilt
     * names.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> idAdapter;

    private final JsonAdapter<String> nameAdapter;

    private final JsonAdapter<String> posterAdapter;

    private final JsonAdapter<String> coverAdapter;

    private final JsonAdapter<Integer> isFavouriteAdapter;

    private final JsonAdapter<String> artistAdapter;

    private final JsonAdapter<String> youtube_idAdapter;

    private final JsonAdapter<String> lengthAdapter;

    private final JsonAdapter<String> video_idAdapter;

    private final JsonAdapter<String> urlAdapter;

    private final JsonAdapter<String> action_typeAdapter;

    private final JsonAdapter<String> source_idAdapter;

    private final JsonAdapter<Short> isPublicAdapter;

    private final JsonAdapter<String> totalViewAdapter;

    private final JsonAdapter<Integer> isLikeAdapter;

    private final JsonAdapter<String> totalLikeAdapter;

    private final JsonAdapter<Integer> track_countAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
      return read(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
      // A value that is not a DataModel fails here with a ClassCastException.
      write(writer, (DataModel) value);
    }

    /**
     * Each field's adapter is looked up once from the Moshi instance and then reused for every
     * read and write.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = adapter(moshi, int.class);
      // String adapters are wrapped with nullSafe, so a JSON null reads as null. The int and short
      // adapters are used without that wrapper.
      this.nameAdapter = adapter(moshi, String.class).nullSafe();
      this.posterAdapter = adapter(moshi, String.class).nullSafe();
      this.coverAdapter = adapter(moshi, String.class).nullSafe();
      this.isFavouriteAdapter = adapter(moshi, int.class);
      this.artistAdapter = adapter(moshi, String.class).nullSafe();
      this.youtube_idAdapter = adapter(moshi, String.class).nullSafe();
      this.lengthAdapter = adapter(moshi, String.class).nullSafe();
      this.video_idAdapter = adapter(moshi, String.class).nullSafe();
      this.urlAdapter = adapter(moshi, String.class).nullSafe();
      this.action_typeAdapter = adapter(moshi, String.class).nullSafe();
      this.source_idAdapter = adapter(moshi, String.class).nullSafe();
      this.isPublicAdapter = adapter(moshi, short.class);
      this.totalViewAdapter = adapter(moshi, String.class).nullSafe();
      this.isLikeAdapter = adapter(moshi, int.class);
      this.totalLikeAdapter = adapter(moshi, String.class).nullSafe();
      this.track_countAdapter = adapter(moshi, int.class);
    }

    public DataModel read(JsonReader reader) throws IOException {
      // The value must be a JSON object; beginObject throws for any other token.
      reader.beginObject();
      // These defaults stand in for keys missing from the JSON: 0 for numbers and null for
      // strings.
      int id = 0;
      String name = null;
      String poster = null;
      String cover = null;
      int isFavourite = 0;
      String artist = null;
      String youtube_id = null;
      String length = null;
      String video_id = null;
      String url = null;
      String action_type = null;
      String source_id = null;
      short isPublic = (short) 0;
      String totalView = null;
      int isLike = 0;
      String totalLike = null;
      int track_count = 0;
      // If a key appears twice, the later value overwrites the earlier one.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            id = idAdapter.fromJson(reader);
            break;
          case 1:
            name = nameAdapter.fromJson(reader);
            break;
          case 2:
            poster = posterAdapter.fromJson(reader);
            break;
          case 3:
            cover = coverAdapter.fromJson(reader);
            break;
          case 4:
            isFavourite = isFavouriteAdapter.fromJson(reader);
            break;
          case 5:
            artist = artistAdapter.fromJson(reader);
            break;
          case 6:
            youtube_id = youtube_idAdapter.fromJson(reader);
            break;
          case 7:
            length = lengthAdapter.fromJson(reader);
            break;
          case 8:
            video_id = video_idAdapter.fromJson(reader);
            break;
          case 9:
            url = urlAdapter.fromJson(reader);
            break;
          case 10:
            action_type = action_typeAdapter.fromJson(reader);
            break;
          case 11:
            source_id = source_idAdapter.fromJson(reader);
            break;
          case 12:
            isPublic = isPublicAdapter.fromJson(reader);
            break;
          case 13:
            totalView = totalViewAdapter.fromJson(reader);
            break;
          case 14:
            isLike = isLikeAdapter.fromJson(reader);
            break;
          case 15:
            totalLike = totalLikeAdapter.fromJson(reader);
            break;
          case 16:
            track_count = track_countAdapter.fromJson(reader);
            break;
          // selectName returns -1 for an unknown key and leaves it unread, so the name is skipped
          // and then its value. Example: in {"id":5,"tags":[1,2]}, the whole tags array is skipped
          // and id still becomes 5.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          default:
            break;
        }
      }
      // Consumes the closing brace, so the reader is left just after this object, for example at
      // the next element of a list.
      reader.endObject();
      // Example: {"id":7,"title":"Intro"} yields id 7 and name "Intro", with every other string
      // null and every other number 0.
      AutoValue_DataModel model = new AutoValue_DataModel(id, name, poster, cover, isFavourite, artist, youtube_id, length, video_id, url, action_type, source_id, isPublic, totalView, isLike, totalLike, track_count);
      return model;
    }

    /**
     * Writes keys in NAMES order. Numeric fields are always written, even when 0, but each string
     * field is written only when it is non-null, so a model with a null poster has no "poster" key
     * at all.
     */
    public void write(JsonWriter writer, DataModel value) throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.toJson(writer, value.id());
      String name = value.name();
      if (name != null) {
        writer.name("title");
        nameAdapter.toJson(writer, name);
      }
      String poster = value.poster();
      if (poster != null) {
        writer.name("poster");
        posterAdapter.toJson(writer, poster);
      }
      String cover = value.cover();
      if (cover != null) {
        writer.name("cover");
        coverAdapter.toJson(writer, cover);
      }
      // isFavourite is written under "status", the key that read maps to it.
      writer.name("status");
      isFavouriteAdapter.toJson(writer, value.isFavourite());
      String artist = value.artist();
      if (artist != null) {
        writer.name("artist");
        artistAdapter.toJson(writer, artist);
      }
      String youtube_id = value.youtube_id();
      if (youtube_id != null) {
        writer.name("youtube_id");
        youtube_idAdapter.toJson(writer, youtube_id);
      }
      String length = value.length();
      if (length != null) {
        writer.name("length");
        lengthAdapter.toJson(writer, length);
      }
      String video_id = value.video_id();
      if (video_id != null) {
        writer.name("video_id");
        video_idAdapter.toJson(writer, video_id);
      }
      String url = value.url();
      if (url != null) {
        writer.name("url");
        urlAdapter.toJson(writer, url);
      }
      String action_type = value.action_type();
      if (action_type != null) {
        writer.name("action_type");
        action_typeAdapter.toJson(writer, action_type);
      }
      String source_id = value.source_id();
      if (source_id != null) {
        writer.name("source_id");
        source_idAdapter.toJson(writer, source_id);
      }
      // isPublic is written as a number even when it is 0.
      writer.name("isPublic");
      isPublicAdapter.toJson(writer, value.isPublic());
      String totalView = value.totalView();
      if (totalView != null) {
        writer.name("total_views");
        totalViewAdapter.toJson(writer, totalView);
      }
      writer.name("is_like");
      isLikeAdapter.toJson(writer, value.isLike());
      String totalLike = value.totalLike();
      if (totalLike != null) {
        writer.name("total_like");
        totalLikeAdapter.toJson(writer, totalLike);
      }
      writer.name("track_count");
      track_countAdapter.toJson(writer, value.track_count());
      writer.endObject();
    }

    /**
     * Returns the raw adapter so that it can be assigned to each typed field.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }

}
