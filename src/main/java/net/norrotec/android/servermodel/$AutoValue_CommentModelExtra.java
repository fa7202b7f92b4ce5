/*
 * Reads and writes a single page count as a JSON object under the key "total_page", using Moshi's
 * int adapter and skipping any other keys.
 */
package net.norrotec.android.servermodel;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_CommentModelExtra extends $$AutoValue_CommentModelExtra {

  $AutoValue_CommentModelExtra(
      int totalPage) {
    super(totalPage);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter {

    private static final String[] NAMES = new String[] {"total_page"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    /**
     * The int adapter yields an Integer, which read unboxes into its local variable.
     */
    private final JsonAdapter<Integer> totalPageAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
      return read(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
      write(writer, (CommentModelExtra) value);
    }

    public MoshiJsonAdapter(Moshi moshi) {
      this.totalPageAdapter = adapter(moshi, int.class);
    }

    public CommentModelExtra read(JsonReader reader) throws IOException {
      reader.beginObject();
      // Stays 0 when the key is absent: {"total_page":5} gives 5, and {} gives 0.
      int totalPage = 0;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            totalPage = totalPageAdapter.fromJson(reader);
            break;
          // -1 marks a key outside the table. Its name and value are skipped together so that the
          // next key is read correctly.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          default:
            break;
        }
      }
      reader.endObject();
      AutoValue_CommentModelExtra model = new AutoValue_CommentModelExtra(totalPage);
      return model;
    }

    public void write(JsonWriter writer, CommentModelExtra value) throws IOException {
      writer.beginObject();
      // The JSON key differs from the accessor name, so both reading and writing use "total_page"
      // and not totalPage.
      writer.name("total_page");
      totalPageAdapter.toJson(writer, value.totalPage());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }

}
