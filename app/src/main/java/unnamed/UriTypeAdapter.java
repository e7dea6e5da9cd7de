/*
 * Converts java.net.URI values to and from JSON strings for Gson, mapping both JSON null and the
 * literal text "null" to a null URI.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class UriTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonInput) throws IOException {
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.nextNull();
            return null;
        }
        try {
            String nextString = jsonInput.nextString();
            // The text "null" is also read as absent, so a URI spelled that way cannot be
            // restored.
            if (nextString.equals("null")) {
                return null;
            }
            return new URI(nextString);
        } catch (URISyntaxException e) {
            // Unparseable text surfaces as Gson's JsonIOException, with the syntax error as its
            // cause.
            throw new JsonIOException(e);
        }
    }

    @Override
    public final void write(JsonWriter jsonOutput, Object obj) throws IOException {
        URI uri = (URI) obj;
        // Writes the ASCII form, so non-ASCII characters are percent-encoded; a null URI writes
        // JSON null.
        jsonOutput.value(uri == null ? null : uri.toASCIIString());
    }
}
