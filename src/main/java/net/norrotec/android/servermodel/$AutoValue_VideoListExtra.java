/*
 * Maps the video list extra to and from JSON through Moshi, with total_page, video_ids and status
 * feeding totalPage, videoIds and isFavourite. read collects the three values by name in any
 * order, skips other names and builds AutoValue_VideoListExtra. write always emits total_page and
 * status, and emits video_ids only when it is non-null.
 */
package net.norrotec.android.servermodel;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_VideoListExtra extends $$AutoValue_VideoListExtra {

  $AutoValue_VideoListExtra(
      int totalPage,
      String videoIds,
      int isFavourite) {
    super(totalPage, videoIds, isFavourite);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter {

    /**
     * Index 2 is the JSON name status even though its value lands in isFavourite; these indexes
     * must match the case labels in read.
     */
    private static final String[] NAMES = new String[] {"total_page", "video_ids", "status"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> totalPageAdapter;

    private final JsonAdapter<String> videoIdsAdapter;

    private final JsonAdapter<Integer> isFavouriteAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
      return read(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
      write(writer, (VideoListExtra) value);
    }

    public MoshiJsonAdapter(Moshi moshi) {
      this.totalPageAdapter = adapter(moshi, int.class);
      // nullSafe lets a JSON null for video_ids read as a null String and lets write pass null
      // through; the two int adapters are not wrapped this way.
      this.videoIdsAdapter = adapter(moshi, String.class).nullSafe();
      this.isFavouriteAdapter = adapter(moshi, int.class);
    }

    public VideoListExtra read(JsonReader reader) throws IOException {
      reader.beginObject();
      int totalPage = 0;
      // Absent fields keep these defaults, so an empty object {} yields totalPage 0, videoIds null
      // and isFavourite 0.
      String videoIds = null;
      int isFavourite = 0;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            totalPage = totalPageAdapter.fromJson(reader);
            break;
          case 1:
            videoIds = videoIdsAdapter.fromJson(reader);
            break;
          case 2:
            isFavourite = isFavouriteAdapter.fromJson(reader);
            break;
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          default:
            break;
        }
      }
      reader.endObject();
      AutoValue_VideoListExtra model =
          new AutoValue_VideoListExtra(totalPage, videoIds, isFavourite);
      return model;
    }

    public void write(JsonWriter writer, VideoListExtra value) throws IOException {
      writer.beginObject();
      writer.name("total_page");
      totalPageAdapter.toJson(writer, value.totalPage());
      String videoIds = value.videoIds();
      // A null videoIds is left out of the output entirely rather than written as null, so reading
      // the result back still gives null.
      if (videoIds != null) {
        writer.name("video_ids");
        videoIdsAdapter.toJson(writer, videoIds);
      }
      writer.name("status");
      isFavouriteAdapter.toJson(writer, value.isFavourite());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }

}
