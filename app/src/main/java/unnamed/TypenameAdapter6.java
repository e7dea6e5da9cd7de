/*
 * Converts LeftTopCorner objects to and from JSON through the shared corner adapter. Writing emits
 * the "__typename" field first and then lets CornerSettingsJsonAdapter write the plaqueCorner
 * fields into the same object. Reading collects the typename, rewinds the reader, and has the same
 * adapter read the corner fields from that object. The result is built from both parts.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter6 implements SerializedDataAccessor {
    public static final TypenameAdapter6 INSTANCE = new TypenameAdapter6();
    /**
     * Holds the only name this adapter selects on its own; every other field is left to the corner
     * adapter.
     */
    public static final List TYPENAME_ONLY = Collections.singletonList("__typename");
    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LeftTopCorner wrapper = (LeftTopCorner) value;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(wrapper.typename);
        List list = CornerSettingsJsonAdapter.NAMES;
        // The corner fields go into the same JSON object as "__typename", not into a nested one.
        CornerSettingsJsonAdapter.writeTo(writer, customScalarAdapters, wrapper.plaqueCorner);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        // The loop runs while the next name is "__typename". If that field never appears, str
        // stays null and is passed on as null.
        while (reader.selectName(TYPENAME_ONLY) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            str = reader.nextString();
        }
        // The loop above has already moved past field names. Rewinding lets
        // CornerSettingsJsonAdapter start reading this object's fields again from its beginning.
        reader.rewind();
        return new LeftTopCorner(str, CornerSettingsJsonAdapter.readFrom(reader, customScalarAdapters));
    }
}
