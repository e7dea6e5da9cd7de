/*
 * Gson adapter that stores a StringBuilder as a plain JSON string and reads it back into a new
 * builder.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class StringBuilderTypeAdapter extends TypeAdapter {
  @Override
  public final Object read(JsonReader input) throws IOException {
    // A JSON null is consumed before returning null, which keeps the reader in step.
    if (input.peek() == JsonToken.NULL) {
      input.nextNull();
      return null;
    }
    return new StringBuilder(input.nextString());
  }

  @Override
  public final void write(JsonWriter output, Object value) throws IOException {
    StringBuilder builder = (StringBuilder) value;
    // A null builder writes JSON null.
    output.value(builder == null ? null : builder.toString());
  }
}
