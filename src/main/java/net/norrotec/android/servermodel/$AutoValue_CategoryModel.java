/*
 * Reads and writes a category (id, name, image, icon) as a JSON object through Moshi. The read
 * loop matches each key against a fixed name table, fills local values, and builds the model once
 * the object closes.
 */
package net.norrotec.android.servermodel;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_CategoryModel extends $$AutoValue_CategoryModel {

  $AutoValue_CategoryModel(
      int id,
      String name,
      String image,
      String icon) {
    super(id, name, image, icon);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter {

    /**
     * Positions in this array are the case numbers in read, so reordering it would send values to
     * the wrong fields.
     */
    private static final String[] NAMES = new String[] {"id", "name", "image", "icon"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> idAdapter;

    private final JsonAdapter<String> nameAdapter;

    private final JsonAdapter<String> imageAdapter;

    private final JsonAdapter<String> iconAdapter;

    /**
     * The untyped entry points only delegate to read and write; toJson casts, so a value that is
     * not a CategoryModel fails with ClassCastException.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
      return read(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
      write(writer, (CategoryModel) value);
    }

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = adapter(moshi, int.class);
      this.nameAdapter = adapter(moshi, String.class);
      this.imageAdapter = adapter(moshi, String.class);
      this.iconAdapter = adapter(moshi, String.class);
    }

    public CategoryModel read(JsonReader reader) throws IOException {
      reader.beginObject();
      // Keys missing from the JSON keep these starting values. For example, {"id":7,"rank":2}
      // gives id 7, skips rank, and leaves name, image and icon null.
      int id = 0;
      String name = null;
      String image = null;
      String icon = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            id = idAdapter.fromJson(reader);
            break;
          case 1:
            name = nameAdapter.fromJson(reader);
            break;
          case 2:
            image = imageAdapter.fromJson(reader);
            break;
          case 3:
            icon = iconAdapter.fromJson(reader);
            break;
          // selectName returns -1 for a key not in the table. Both the key and its whole value are
          // skipped, so reading stays aligned on the next key.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          default:
            break;
        }
      }
      reader.endObject();
      AutoValue_CategoryModel model = new AutoValue_CategoryModel(id, name, image, icon);
      return model;
    }

    public void write(JsonWriter writer, CategoryModel value) throws IOException {
      writer.beginObject();
      // Every key is written in a fixed order, whatever its value.
      writer.name("id");
      idAdapter.toJson(writer, value.id());
      writer.name("name");
      nameAdapter.toJson(writer, value.name());
      writer.name("image");
      imageAdapter.toJson(writer, value.image());
      writer.name("icon");
      iconAdapter.toJson(writer, value.icon());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }

}
