/*
 * Reads and writes the policy, about and terms texts as a JSON object with Moshi. All three are
 * optional: reading accepts missing or null values, and writing leaves out any that are null.
 */
package net.norrotec.android.servermodel;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_DetailModel extends $$AutoValue_DetailModel {

  $AutoValue_DetailModel(
      String policy,
      String about,
      String terms) {
    super(policy, about, terms);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter {

    /**
     * Array positions are the case numbers in read, so the two must stay in the same order.
     */
    private static final String[] NAMES = new String[] {"policy", "about", "terms"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> policyAdapter;

    private final JsonAdapter<String> aboutAdapter;

    private final JsonAdapter<String> termsAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
      return read(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
      write(writer, (DetailModel) value);
    }

    public MoshiJsonAdapter(Moshi moshi) {
      // nullSafe lets an explicit JSON null, such as "terms":null, come back as a Java null.
      this.policyAdapter = adapter(moshi, String.class).nullSafe();
      this.aboutAdapter = adapter(moshi, String.class).nullSafe();
      this.termsAdapter = adapter(moshi, String.class).nullSafe();
    }

    public DetailModel read(JsonReader reader) throws IOException {
      reader.beginObject();
      // Missing keys stay null: {"about":"x"} gives about "x" with a null policy and null terms.
      String policy = null;
      String about = null;
      String terms = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            policy = policyAdapter.fromJson(reader);
            break;
          case 1:
            about = aboutAdapter.fromJson(reader);
            break;
          case 2:
            terms = termsAdapter.fromJson(reader);
            break;
          // Keys outside the table come back as -1 and are skipped together with their values.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          default:
            break;
        }
      }
      reader.endObject();
      AutoValue_DetailModel model = new AutoValue_DetailModel(policy, about, terms);
      return model;
    }

    public void write(JsonWriter writer, DetailModel value) throws IOException {
      writer.beginObject();
      // Each field is written only when it is non-null. Writing about "x" with the others null
      // gives {"about":"x"}, which reads back to the same values because missing keys default to
      // null.
      String policy = value.policy();
      if (policy != null) {
        writer.name("policy");
        policyAdapter.toJson(writer, policy);
      }
      String about = value.about();
      if (about != null) {
        writer.name("about");
        aboutAdapter.toJson(writer, about);
      }
      String terms = value.terms();
      if (terms != null) {
        writer.name("terms");
        termsAdapter.toJson(writer, terms);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }

}
