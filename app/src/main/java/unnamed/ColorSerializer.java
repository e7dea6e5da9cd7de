/*
 * Apollo JSON adapter for TextColorStyle: writeTo puts its color under the single "color" key, and
 * readFrom reads that key back into a new TextColorStyle. The shared INSTANCE holds no state
 * between calls.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Collections;
import java.util.List;

public final class ColorSerializer implements SerializedDataAccessor {
    public static final ColorSerializer INSTANCE = new ColorSerializer();
    /**
     * The keys in the order selectName indexes them, so index 0 means "color".
     */
    public static final List fieldNames;

    static {
        fieldNames = Collections.singletonList("color");
    }

    @Override
    public void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        TextColorStyle json = (TextColorStyle) value;
        // The key is written before its value, as JsonWriter needs.
        writer.name("color");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(json.color);
    }

    @Override
    public Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {

        String color = null;

        // Keeps reading while reader.selectName returns 0, the position of "color" in fieldNames. If that
        // never happens, color stays null.
        while (reader.selectName(fieldNames) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            // If "color" appears more than once, each read overwrites the last, so the final value
            // wins.
            color = reader.nextString();
        }

        return new TextColorStyle(color);
    }
}
