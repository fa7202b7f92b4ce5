/*
 * Reads and writes one int, activeTab, as a JSON object under the key "active_tab" through Moshi,
 * skipping any other keys.
 */
package net.norrotec.android.servermodel;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_ExploreExtraModel extends $$AutoValue_ExploreExtraModel {

  $AutoValue_ExploreExtraModel(
      int activeTab) {
    super(activeTab);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter {

    /**
     * The single name here is index 0 for selectName, which is the only case in read that sets the
     * value.
     */
    private static final String[] NAMES = new String[] {"active_tab"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> activeTabAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
      return read(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
      write(writer, (ExploreExtraModel) value);
    }

    public MoshiJsonAdapter(Moshi moshi) {
      this.activeTabAdapter = adapter(moshi, int.class);
    }

    public ExploreExtraModel read(JsonReader reader) throws IOException {
      reader.beginObject();
      // Stays 0 when the key is missing: {"active_tab":2} gives 2, and {"other":1} gives 0.
      int activeTab = 0;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            activeTab = activeTabAdapter.fromJson(reader);
            break;
          case -1:
            // Skipping the name and then the value of an unknown key keeps the reader at the start
            // of the next key.
            reader.skipName();
            reader.skipValue();
            break;
          default:
            break;
        }
      }
      reader.endObject();
      AutoValue_ExploreExtraModel model = new AutoValue_ExploreExtraModel(activeTab);
      return model;
    }

    public void write(JsonWriter writer, ExploreExtraModel value) throws IOException {
      writer.beginObject();
      // Always written, since an int cannot be null; the key uses the JSON spelling, not the
      // accessor name.
      writer.name("active_tab");
      activeTabAdapter.toJson(writer, value.activeTab());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }

}
