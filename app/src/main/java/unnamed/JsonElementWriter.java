package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * Writes a tree of this package's JsonElement nodes to a gson JsonWriter: objects member by member in
 * their stored order, arrays element by element, a missing node as JSON null.
 */
public final class JsonElementWriter {
    public static final JsonElementWriter INSTANCE = new JsonElementWriter();

    private JsonElementWriter() {
    }

    public static void write(JsonWriter out, JsonElement value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else if (value instanceof SingleElementArray) {
            out.beginArray();
            for (Object item : ((SingleElementArray) value).items) {
                write(out, (JsonElement) item);
            }
            out.endArray();
        } else if (value instanceof JsonObjectElement) {
            out.beginObject();
            for (Object o : ((JsonObjectElement) value).entries.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                out.name((String) entry.getKey());
                write(out, (JsonElement) entry.getValue());
            }
            out.endObject();
        } else {
            throw new IllegalArgumentException("Couldn't write " + value.getClass());
        }
    }
}
