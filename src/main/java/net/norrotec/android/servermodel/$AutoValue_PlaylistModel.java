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
      String about,
      short isPublic,
      String isSource_id,
      String isVideo_id) {
    super(cover, about, isPublic, isSource_id, isVideo_id);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter {

    private static final String[] NAMES = new String[] {"cover", "title", "is_public", "source_id", "id"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> coverAdapter;

    private final JsonAdapter<String> aboutAdapter;

    private final JsonAdapter<Short> isPublicAdapter;

    private final JsonAdapter<String> isSource_idAdapter;

    private final JsonAdapter<String> isVideo_idAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
      return read(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
      write(writer, (PlaylistModel) value);
    }

    public MoshiJsonAdapter(Moshi moshi) {
      this.coverAdapter = adapter(moshi, String.class).nullSafe();
      this.aboutAdapter = adapter(moshi, String.class).nullSafe();
      this.isPublicAdapter = adapter(moshi, short.class);
      this.isSource_idAdapter = adapter(moshi, String.class);
      this.isVideo_idAdapter = adapter(moshi, String.class);
    }

    public PlaylistModel read(JsonReader reader) throws IOException {
      reader.beginObject();
      String cover = null;
      String about = null;
      short isPublic = (short) 0;
      String isSource_id = null;
      String isVideo_id = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            cover = coverAdapter.fromJson(reader);
            break;
          case 1:
            about = aboutAdapter.fromJson(reader);
            break;
          case 2:
            isPublic = isPublicAdapter.fromJson(reader);
            break;
          case 3:
            isSource_id = isSource_idAdapter.fromJson(reader);
            break;
          case 4:
            isVideo_id = isVideo_idAdapter.fromJson(reader);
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
      AutoValue_PlaylistModel model = new AutoValue_PlaylistModel(cover, about, isPublic, isSource_id, isVideo_id);
      return model;
    }

    public void write(JsonWriter writer, PlaylistModel value) throws IOException {
      writer.beginObject();
      String cover = value.cover();
      if (cover != null) {
        writer.name("cover");
        coverAdapter.toJson(writer, cover);
      }
      String about = value.about();
      if (about != null) {
        writer.name("title");
        aboutAdapter.toJson(writer, about);
      }
      writer.name("is_public");
      isPublicAdapter.toJson(writer, value.isPublic());
      writer.name("source_id");
      isSource_idAdapter.toJson(writer, value.isSource_id());
      writer.name("id");
      isVideo_idAdapter.toJson(writer, value.isVideo_id());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }

}
