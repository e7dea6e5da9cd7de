package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

/**
 * Reads strings and also accepts booleans as their text. A JSON null is consumed and yields null.
 */
public class LenientStringAdapter extends JsonTypeAdapter {
    @Override
    public final Object b(JsonInput jsonInput) {
        JsonToken token = jsonInput.e0();
        if (token == JsonToken.NULL) {
            jsonInput.b0();
            return null;
        }
        if (token == JsonToken.BOOLEAN) {
            return Boolean.toString(jsonInput.nextBoolean());
        }
        return jsonInput.nextString();
    }

    @Override
    public final void c(JsonOutput jsonOutput, Object obj) throws IOException {
        // Values must be String or null. Any other type throws ClassCastException.
        jsonOutput.k0((String) obj);
    }
}
