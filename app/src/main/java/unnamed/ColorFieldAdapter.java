/*
 * Converts between JSON and ColorField objects for an Apollo object that has one string field
 * named color. Both directions go through the shared string adapter, and INSTANCE is the one
 * shared adapter.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public final class ColorFieldAdapter implements SerializedDataAccessor {

    public static final ColorFieldAdapter INSTANCE = new ColorFieldAdapter();

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String value = null;
        // selectName returns the position of the current name in FIELD_NAMES, so 0 means color.
        // Any other result ends the loop, a repeated color keeps the last value, and a missing one
        // leaves value null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            value = (String) SharedFactories.stringAdapter.readFrom(reader, customScalarAdapters);
        }
        return new ColorField(value);
    }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ColorField colorField = (ColorField) value;
        writer.name("color");
        SharedFactories.stringAdapter.writeTo(writer, customScalarAdapters, colorField.value);
    }

    public static final List FIELD_NAMES = Collections.singletonList("color");
}
