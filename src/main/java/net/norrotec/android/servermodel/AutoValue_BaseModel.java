/*
 * Holds the generic response envelope of code, message, detail and extra, together with its Moshi
 * adapter. The adapter keeps one adapter per field, and the adapters for detail and extra are
 * resolved from two caller-supplied types. read fills the four fields by JSON name in any order
 * and constructs AutoValue_BaseModel, and write emits them back.
 */
package net.norrotec.android.servermodel;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_BaseModel<T, E> extends $AutoValue_BaseModel<T, E> {

  AutoValue_BaseModel(
      int code,
      String message,
      T detail,
      E extra) {
    super(code, message, detail, extra);
  }

  public static final class MoshiJsonAdapter<T, E> extends JsonAdapter {

    private static final String[] NAMES = new String[] {"code", "message", "detail", "extra"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> codeAdapter;

    private final JsonAdapter<String> messageAdapter;

    private final JsonAdapter<T> detailAdapter;

    private final JsonAdapter<E> extraAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
      return read(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
      write(writer, (BaseModel<T, E>) value);
    }

    /**
     * types must hold at least two entries: index 0 gives the adapter for detail (T) and index 1
     * gives the adapter for extra (E). A shorter array throws ArrayIndexOutOfBoundsException here.
     */
    public MoshiJsonAdapter(Moshi moshi, Type[] types) {
      this.codeAdapter = adapter(moshi, int.class);
      this.messageAdapter = adapter(moshi, String.class).nullSafe();
      this.detailAdapter = adapter(moshi, types[0]);
      this.extraAdapter = adapter(moshi, types[1]);
    }

    public BaseModel<T, E> read(JsonReader reader) throws IOException {
      reader.beginObject();
      int code = 0;
      String message = null;
      // Fields missing from the JSON stay at these defaults, so a body such as {"code":200} yields
      // code 200 with a null message, detail and extra.
      T detail = null;
      E extra = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            code = codeAdapter.fromJson(reader);
            break;
          case 1:
            message = messageAdapter.fromJson(reader);
            break;
          case 2:
            detail = detailAdapter.fromJson(reader);
            break;
          case 3:
            extra = extraAdapter.fromJson(reader);
            break;
          // selectName does not consume an unknown name, so skipName and skipValue both run before
          // the next name is read.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          default:
            break;
        }
      }
      reader.endObject();
      AutoValue_BaseModel<T, E> model = new AutoValue_BaseModel<T, E>(code, message, detail, extra);
      return model;
    }

    public void write(JsonWriter writer, BaseModel<T, E> value) throws IOException {
      writer.beginObject();
      writer.name("code");
      codeAdapter.toJson(writer, value.code());
      // Only message is omitted when null; detail and extra are always named and passed to their
      // own adapters, whatever those adapters do with null.
      String message = value.message();
      if (message != null) {
        writer.name("message");
        messageAdapter.toJson(writer, message);
      }
      writer.name("detail");
      detailAdapter.toJson(writer, value.detail());
      writer.name("extra");
      extraAdapter.toJson(writer, value.extra());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }

}
