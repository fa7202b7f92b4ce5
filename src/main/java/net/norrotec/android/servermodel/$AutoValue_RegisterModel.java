/*
 * Converts a RegisterModel to and from a JSON object whose only field is the string "identifier".
 * read collects that field, skips any other name and value, and builds an AutoValue_RegisterModel.
 * write mirrors it and leaves the key out when it is null. The untyped fromJson and toJson
 * overrides pass to these typed methods.
 */
package net.norrotec.android.servermodel;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_RegisterModel extends $$AutoValue_RegisterModel {

  $AutoValue_RegisterModel(
      String identifier) {
    super(identifier);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter {

    private static final String[] NAMES = new String[] {"identifier"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> identifierAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
      return read(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
      write(writer, (RegisterModel) value);
    }

    public MoshiJsonAdapter(Moshi moshi) {
      // Wrapping in nullSafe lets a JSON null for identifier read as a null string.
      this.identifierAdapter = adapter(moshi, String.class).nullSafe();
    }

    public RegisterModel read(JsonReader reader) throws IOException {
      reader.beginObject();
      // An object without "identifier" yields a model whose identifier is null.
      String identifier = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            identifier = identifierAdapter.fromJson(reader);
            break;
          // Any other name gives -1 from selectName. Its name and value are both skipped so that
          // the reader stays positioned on the next key.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          default:
            break;
        }
      }
      reader.endObject();
      AutoValue_RegisterModel model = new AutoValue_RegisterModel(identifier);
      return model;
    }

    public void write(JsonWriter writer, RegisterModel value) throws IOException {
      writer.beginObject();
      // With a null identifier, no key is written and the output is the empty object {}.
      String identifier = value.identifier();
      if (identifier != null) {
        writer.name("identifier");
        identifierAdapter.toJson(writer, identifier);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }

}
