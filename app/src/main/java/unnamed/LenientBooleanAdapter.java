/*
 * Gson adapter for Boolean values that reads both JSON booleans and strings, and writes plain
 * booleans or null.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class LenientBooleanAdapter extends TypeAdapter {
    @Override
    public final Object read(final JsonReader in) throws IOException {
        // peek inspects the next token without consuming it, so the matching next call below still
        // reads it.
        final JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        if (token == JsonToken.STRING) {
            // parseBoolean returns true only for "true" in any letter case; every other string,
            // including "yes" or "1", becomes false rather than an error.
            return Boolean.parseBoolean(in.nextString());
        }
        // Any other token type, such as a number, makes nextBoolean throw IllegalStateException.
        return in.nextBoolean();
    }

    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        final Boolean boolValue = (Boolean) value;
        if (boolValue == null) {
            out.nullValue();
        } else {
            out.value(boolValue.booleanValue());
        }
    }
}
