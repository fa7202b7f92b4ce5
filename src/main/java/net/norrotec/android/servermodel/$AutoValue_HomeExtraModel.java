/*
 * Reads and writes a single string as a JSON object under the key "app_slogan" using Moshi,
 * skipping any other keys.
 */
package net.norrotec.android.servermodel;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_HomeExtraModel extends $$AutoValue_HomeExtraModel {

  $AutoValue_HomeExtraModel(
      String appSlogans) {
    super(appSlogans);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter {

    /**
     * The JSON key is singular while the Java name is appSlogans; on the read side, this table is
     * the only place that spelling appears.
     */
    private static final String[] NAMES = new String[] {"app_slogan"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> appSlogansAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
      return read(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
      write(writer, (HomeExtraModel) value);
    }

    public MoshiJsonAdapter(Moshi moshi) {
      this.appSlogansAdapter = adapter(moshi, String.class);
    }

    public HomeExtraModel read(JsonReader reader) throws IOException {
      reader.beginObject();
      // Stays null when the key is absent: {"app_slogan":"Watch more"} gives "Watch more", and {}
      // gives null.
      String appSlogans = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            appSlogans = appSlogansAdapter.fromJson(reader);
            break;
          // Unknown keys return -1 and are skipped, name and value together.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          default:
            break;
        }
      }
      reader.endObject();
      AutoValue_HomeExtraModel model = new AutoValue_HomeExtraModel(appSlogans);
      return model;
    }

    public void write(JsonWriter writer, HomeExtraModel value) throws IOException {
      writer.beginObject();
      // The key is always written, even when the value is null.
      writer.name("app_slogan");
      appSlogansAdapter.toJson(writer, value.getAppSlogans());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }

}
