/*
 * Converts a one-field object keyed "value" to and from a BooleanValueInput, handing the nullable
 * boolean itself to a shared adapter.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public final class BooleanValueAdapter implements SerializedDataAccessor {
    public static final BooleanValueAdapter INSTANCE = new BooleanValueAdapter();
    public static final List fieldNames = Collections.singletonList("value");

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Boolean bool = null;
        // Reads the value each time selectName matches index 0, the "value" key. Any other result
        // ends the loop, so a missing key leaves the Boolean null.
        while (reader.selectName(fieldNames) == 0) {
            bool = (Boolean) SharedFactories.nullableBooleanAdapter.readFrom(reader, customScalarAdapters);
        }
        return new BooleanValueInput(bool);
    }

    @Override
    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        BooleanValueInput value = (BooleanValueInput) obj;
        // Writes only the field name and its value, with no enclosing object braces.
        jsonWriter.name("value");
        SharedFactories.nullableBooleanAdapter.writeTo(jsonWriter, customScalarAdapters, value.value);
    }
}
