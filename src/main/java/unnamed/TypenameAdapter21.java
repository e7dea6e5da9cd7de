/*
 * Apollo adapter for an object that holds __typename plus fields handled by ColorFieldsAdapter.
 * writeTo writes __typename and then delegates the rest. readFrom first collects __typename, then
 * rewinds the reader and lets ColorFieldsAdapter read the same object from its start.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public final class TypenameAdapter21 implements SerializedDataAccessor {
    public static final TypenameAdapter21 INSTANCE = new TypenameAdapter21();
    public static final List RESPONSE_FIELDS = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        TypenameWrapper mValue = (TypenameWrapper) value;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> instance = com.apollographql.apollo3.api.Adapters.StringAdapter;
        // The typename is written straight as a string value, followed by the colour fields in the
        // same object.
        writer.value(mValue.typename);
        List colorFieldNames = ColorFieldsAdapter.RESPONSE_FIELDS;
        ColorFieldsAdapter.toJson(writer, customScalarAdapters, mValue.colorFields);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        // If __typename never appears, str stays null and the wrapper is built with a null
        // typename.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            com.apollographql.apollo3.api.Adapter<String> instance = com.apollographql.apollo3.api.Adapters.StringAdapter;
            str = reader.nextString();
        }
        // The loop above consumed names from the object, so the reader is rewound.
        // ColorFieldsAdapter then sees every field again, __typename included.
        reader.rewind();
        ColorFields colorFields = ColorFieldsAdapter.fromJson(reader, customScalarAdapters);
        return new TypenameWrapper(str, colorFields);
    }
}
