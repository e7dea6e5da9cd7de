package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.platform.TestTagKt;

import com.apollographql.apollo3.api.json.JsonNumber;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Helpers the callers share: writing a plain value tree (maps, lists, strings, numbers, booleans,
 * nulls) to a GraphQL JSON writer, and tagging a Compose modifier with a layout id or a test tag.
 */
public final class JsonWriterUtils {
    private JsonWriterUtils() {
    }

    /**
     * Writes the value and everything under it: a Map as an object (keys by their text), a List as
     * an array, then strings, booleans, numbers and null as themselves. Any other value can't be
     * written and throws IllegalStateException.
     */
    public static void writeAny(JsonWriter writer, Object value) {
        try {
            write(writer, value);
        } catch (IOException e) {
            // Passed on unchanged, as the Kotlin callers of the writer expect, without wrapping.
            throw JsonWriterUtils.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }

    private static void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                writer.name(String.valueOf(entry.getKey()));
                write(writer, entry.getValue());
            }
            writer.endObject();
        } else if (value instanceof List) {
            writer.beginArray();
            for (Object item : (List<?>) value) {
                write(writer, item);
            }
            writer.endArray();
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Integer) {
            writer.value((Integer) value);
        } else if (value instanceof Long) {
            writer.value((Long) value);
        } else if (value instanceof Double) {
            writer.value((Double) value);
        } else if (value instanceof JsonNumber) {
            writer.value((JsonNumber) value);
        } else if (value instanceof String) {
            writer.value((String) value);
        } else {
            throw new IllegalStateException("Cannot write " + value + " to Json");
        }
    }

    public static void writeValue(JsonWriter writer, Object value) {
        writeAny(writer, value);
    }

    public static void writeRaw(JsonWriter writer, Object value) {
        writeAny(writer, value);
    }

    public static void writeRawJson(JsonWriter writer, Object value) {
        writeAny(writer, value);
    }

    public static void writeRawValue(JsonWriter writer, Object value) {
        writeAny(writer, value);
    }

    public static void writeBuffered(JsonWriter writer, Object value) {
        writeAny(writer, value);
    }

    /** Tags the element with the id its custom layout looks it up by. */
    public static Modifier layoutId(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    public static Modifier withLayoutId(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    /** Tags the element for UI tests. */
    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier withTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
