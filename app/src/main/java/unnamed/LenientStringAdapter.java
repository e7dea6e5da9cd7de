/*
 * Gson adapter that reads a JSON value as a String: JSON null becomes null, booleans become "true"
 * or "false", and other tokens go through nextString. Writing emits the value as a JSON string.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class LenientStringAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonInput) throws IOException {
        JsonToken token = jsonInput.peek();
        if (token == JsonToken.NULL) {
            jsonInput.nextNull();
            return null;
        }
        if (token == JsonToken.BOOLEAN) {
            return Boolean.toString(jsonInput.nextBoolean());
        }
        return jsonInput.nextString();
    }

    @Override
    public final void write(JsonWriter jsonOutput, Object obj) throws IOException {
        jsonOutput.value((String) obj);
    }
}
