/*
 * Gson adapter that keeps JSON numbers as LazilyParsedNumber, holding their literal text rather
 * than converting to a fixed numeric type.
 */
package unnamed;

import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class LazilyParsedNumberAdapter extends TypeAdapter {

  @Override
  public final Object read(final JsonReader in) throws IOException {
    final JsonToken peek = in.peek();
    // A JSON null is consumed and returned as null instead of reaching nextString.
    if (peek == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    // nextString also accepts numeric tokens and returns their literal text.
    final String value = in.nextString();
    return new LazilyParsedNumber(value);
  }

  @Override
  public final void write(final JsonWriter out, final Object value) throws IOException {
    out.value((LazilyParsedNumber)value);
  }
}
