/*
 * Gson adapter for nullable Long values: JSON null becomes Java null, and a JSON number becomes a
 * Long, in both directions.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class NullableLongAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonInput) throws IOException {
        // The null token has to be consumed with nextNull. If it were not, the reader would stay
        // positioned on it.
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.nextNull();
            return null;
        }
        try {
            // A value such as 1.5 makes nextLong fail with NumberFormatException, which is
            // rethrown as JsonSyntaxException.
            return Long.valueOf(jsonInput.nextLong());
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonWriter jsonOutput, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            jsonOutput.nullValue();
        } else {
            // Any Number is cut to a long, so 2.9 is written as 2.
            jsonOutput.value(number.longValue());
        }
    }
}
