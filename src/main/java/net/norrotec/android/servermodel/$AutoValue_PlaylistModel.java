/*
 * Converts PlaylistModel values to and from JSON objects with Moshi. It maps the keys cover,
 * title, is_public, source_id and id onto the five constructor arguments. The adapter is built
 * once from a Moshi instance, which supplies one delegate adapter per field. read collects the
 * fields in any key order and then constructs AutoValue_PlaylistModel; write emits them back in a
 * fixed order.
 */
package net.norrotec.android.servermodel;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_PlaylistModel extends $$AutoValue_PlaylistModel {

  $AutoValue_PlaylistModel(
      String cover,
      String title,
      short isPublic,
      String source_id,
      String id) {
    super(cover, title, isPublic, source_id, id);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter {

    /**
     * The order of this array fixes the indexes that selectName returns, so it must match the case
     * numbers in read.
     */
    private static final String[] NAMES = new String[] {"cover", "title", "is_public", "source_id", "id"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> coverAdapter;

    private final JsonAdapter<String> titleAdapter;

    private final JsonAdapter<Short> isPublicAdapter;

    private final JsonAdapter<String> source_idAdapter;

    private final JsonAdapter<String> idAdapter;

    /**
     * These raw JsonAdapter entry points forward to the typed read and write. toJson casts its
     * argument, so a value that is not a PlaylistModel fails there with ClassCastException.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
      return read(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
      write(writer, (PlaylistModel) value);
    }

    public MoshiJsonAdapter(Moshi moshi) {
      // nullSafe lets a JSON null for cover or title read back as null, and lets a null be written
      // out.
      this.coverAdapter = adapter(moshi, String.class).nullSafe();
      this.titleAdapter = adapter(moshi, String.class).nullSafe();
      // This adapter is looked up for the primitive short type, and read unboxes its result into
      // the short local.
      this.isPublicAdapter = adapter(moshi, short.class);
      this.source_idAdapter = adapter(moshi, String.class);
      this.idAdapter = adapter(moshi, String.class);
    }

    public PlaylistModel read(JsonReader reader) throws IOException {
      reader.beginObject();
      // Keys absent from the object leave these defaults in place, so a missing is_public becomes
      // 0 and missing strings stay null.
      String cover = null;
      String title = null;
      short isPublic = (short) 0;
      String source_id = null;
      String id = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            cover = coverAdapter.fromJson(reader);
            break;
          case 1:
            title = titleAdapter.fromJson(reader);
            break;
          case 2:
            isPublic = isPublicAdapter.fromJson(reader);
            break;
          case 3:
            source_id = source_idAdapter.fromJson(reader);
            break;
          case 4:
            id = idAdapter.fromJson(reader);
            break;
          // selectName returns -1 for a key that is not in NAMES. Both the name and its value are
          // skipped, so the reader is left at the next key.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          default:
            break;
        }
      }
      reader.endObject();
      AutoValue_PlaylistModel model = new AutoValue_PlaylistModel(cover, title, isPublic, source_id, id);
      return model;
    }

    public void write(JsonWriter writer, PlaylistModel value) throws IOException {
      writer.beginObject();
      String cover = value.cover();
      // A null cover or title is left out of the output entirely rather than written as null. The
      // other three keys are written in every case.
      if (cover != null) {
        writer.name("cover");
        coverAdapter.toJson(writer, cover);
      }
      String title = value.title();
      if (title != null) {
        writer.name("title");
        titleAdapter.toJson(writer, title);
      }
      writer.name("is_public");
      isPublicAdapter.toJson(writer, value.isPublic());
      writer.name("source_id");
      source_idAdapter.toJson(writer, value.source_id());
      writer.name("id");
      idAdapter.toJson(writer, value.id());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }

}
