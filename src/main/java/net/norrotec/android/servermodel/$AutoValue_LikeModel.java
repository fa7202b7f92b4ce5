/*
 * Converts a LikeModel to and from a JSON object holding one integer field, "like". read walks the
 * object's names and builds an AutoValue_LikeModel from what it finds, and write emits the single
 * field. The untyped fromJson and toJson overrides pass straight to these typed methods. The
 * constructor resolves the int adapter from the given Moshi once, and both directions reuse it.
 */
package net.norrotec.android.servermodel;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_LikeModel extends $$AutoValue_LikeModel {

  $AutoValue_LikeModel(
      int like) {
    super(like);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter {

    private static final String[] NAMES = new String[] {"like"};

    /**
     * OPTIONS is built from NAMES, so the index selectName returns is the position in NAMES; here
     * 0 means "like".
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> likeAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
      return read(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
      write(writer, (LikeModel) value);
    }

    public MoshiJsonAdapter(Moshi moshi) {
      this.likeAdapter = adapter(moshi, int.class);
    }

    public LikeModel read(JsonReader reader) throws IOException {
      reader.beginObject();
      // A missing "like" key leaves 0 in the model, and a repeated key keeps the last value read.
      int like = 0;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            like = likeAdapter.fromJson(reader);
            break;
          // selectName gives -1 for any name outside OPTIONS, and both that name and its value are
          // skipped, so extra server fields do not stop parsing.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          default:
            break;
        }
      }
      reader.endObject();
      AutoValue_LikeModel model = new AutoValue_LikeModel(like);
      return model;
    }

    public void write(JsonWriter writer, LikeModel value) throws IOException {
      writer.beginObject();
      writer.name("like");
      likeAdapter.toJson(writer, value.like());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }

}
