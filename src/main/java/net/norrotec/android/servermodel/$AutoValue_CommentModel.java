/*
 * Reads and writes a comment's user name, time, text and avatar as a JSON object with Moshi. Keys
 * are matched by position in a fixed name table, and the model is built once the object ends; only
 * avatar is treated as optional.
 */
package net.norrotec.android.servermodel;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_CommentModel extends $$AutoValue_CommentModel {

  $AutoValue_CommentModel(
      String user_name,
      String time,
      String text,
      String avatar) {
    super(user_name, time, text, avatar);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter {

    /**
     * Each index is the case number used in read, and keeping the two in step is what maps
     * "user_name" to the first constructor argument.
     */
    private static final String[] NAMES = new String[] {"user_name", "time", "text", "avatar"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> user_nameAdapter;

    private final JsonAdapter<String> timeAdapter;

    private final JsonAdapter<String> textAdapter;

    private final JsonAdapter<String> avatarAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
      return read(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
      write(writer, (CommentModel) value);
    }

    public MoshiJsonAdapter(Moshi moshi) {
      this.user_nameAdapter = adapter(moshi, String.class);
      this.timeAdapter = adapter(moshi, String.class);
      this.textAdapter = adapter(moshi, String.class);
      // Only the avatar adapter is wrapped with nullSafe, so a JSON null there reads back as a
      // Java null.
      this.avatarAdapter = adapter(moshi, String.class).nullSafe();
    }

    public CommentModel read(JsonReader reader) throws IOException {
      reader.beginObject();
      String user_name = null;
      String time = null;
      String text = null;
      // Absent keys leave these as null. For example, {"text":"hi","likes":3} yields text "hi",
      // skips likes, and leaves the rest null.
      String avatar = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            user_name = user_nameAdapter.fromJson(reader);
            break;
          case 1:
            time = timeAdapter.fromJson(reader);
            break;
          case 2:
            text = textAdapter.fromJson(reader);
            break;
          case 3:
            avatar = avatarAdapter.fromJson(reader);
            break;
          // Unknown keys return -1, and skipping the name and then its value keeps the reader on
          // the next key.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          default:
            break;
        }
      }
      reader.endObject();
      AutoValue_CommentModel model = new AutoValue_CommentModel(user_name, time, text, avatar);
      return model;
    }

    public void write(JsonWriter writer, CommentModel value) throws IOException {
      writer.beginObject();
      writer.name("user_name");
      user_nameAdapter.toJson(writer, value.user_name());
      writer.name("time");
      timeAdapter.toJson(writer, value.time());
      writer.name("text");
      textAdapter.toJson(writer, value.text());
      // A null avatar is left out entirely, so the written object has only three keys, and reading
      // it back gives avatar null again.
      String avatar = value.avatar();
      if (avatar != null) {
        writer.name("avatar");
        avatarAdapter.toJson(writer, avatar);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }

}
