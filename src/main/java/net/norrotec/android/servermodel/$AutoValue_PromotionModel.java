/*
 * Converts a PromotionModel to and from JSON with six fields: id, name, poster, cover, type and
 * data (a list of DataModel). read assigns each known key to a local through its own adapter and
 * builds an AutoValue_PromotionModel at the end. write always emits id, type and data, and emits
 * name, poster and cover only when they are not null. The constructor resolves all six adapters
 * from one Moshi, and the untyped fromJson and toJson overrides pass to read and write.
 */
package net.norrotec.android.servermodel;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

abstract class $AutoValue_PromotionModel extends $$AutoValue_PromotionModel {

  $AutoValue_PromotionModel(
      int id,
      String name,
      String poster,
      String cover,
      String type,
      List<DataModel> data) {
    super(id, name, poster, cover, type, data);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter {

    private static final String[] NAMES = new String[] {"id", "name", "poster", "cover", "type", "data"};

    /**
     * OPTIONS follows the order of NAMES, and read's case numbers rely on that order (0 is id
     * through 5 is data), so adding or reordering a field means changing NAMES and the switch
     * together.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> idAdapter;

    private final JsonAdapter<String> nameAdapter;

    private final JsonAdapter<String> posterAdapter;

    private final JsonAdapter<String> coverAdapter;

    private final JsonAdapter<String> typeAdapter;

    private final JsonAdapter<List<DataModel>> dataAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
      return read(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
      write(writer, (PromotionModel) value);
    }

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = adapter(moshi, int.class);
      // Only name, poster and cover get an explicit nullSafe wrapper, which matches write leaving
      // out just these three keys when they are null.
      this.nameAdapter = adapter(moshi, String.class).nullSafe();
      this.posterAdapter = adapter(moshi, String.class).nullSafe();
      this.coverAdapter = adapter(moshi, String.class).nullSafe();
      this.typeAdapter = adapter(moshi, String.class);
      // The List<DataModel> type is built with Types.newParameterizedType, so Moshi finds an
      // adapter that also knows the element type instead of one for a raw List.
      this.dataAdapter = adapter(moshi, Types.newParameterizedType(List.class, DataModel.class));
    }

    public PromotionModel read(JsonReader reader) throws IOException {
      reader.beginObject();
      // Keys absent from the JSON keep these defaults, 0 for id and null for the rest, and they
      // are passed to the constructor unchanged.
      int id = 0;
      String name = null;
      String poster = null;
      String cover = null;
      String type = null;
      List<DataModel> data = null;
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
            type = typeAdapter.fromJson(reader);
            break;
          case 5:
            data = dataAdapter.fromJson(reader);
            break;
          // Names that are not in OPTIONS give -1. The name and its whole value are skipped, so
          // unknown fields are ignored.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          default:
            break;
        }
      }
      reader.endObject();
      AutoValue_PromotionModel model = new AutoValue_PromotionModel(id, name, poster, cover, type, data);
      return model;
    }

    public void write(JsonWriter writer, PromotionModel value) throws IOException {
      // A model with only id 5, type "x" and an empty data list comes out as
      // {"id":5,"type":"x","data":[]}, with no name, poster or cover keys.
      writer.beginObject();
      writer.name("id");
      idAdapter.toJson(writer, value.id());
      String name = value.name();
      if (name != null) {
        writer.name("name");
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
      // The type and data keys are written even when their values are null, unlike the three
      // optional strings above.
      writer.name("type");
      typeAdapter.toJson(writer, value.type());
      writer.name("data");
      dataAdapter.toJson(writer, value.data());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }

}
