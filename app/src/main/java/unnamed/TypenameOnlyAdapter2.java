/*
 * Reads and writes BadgeText as Apollo JSON. Writing emits the __typename field, then hands the
 * rich text to TextItemsAdapter. Reading collects __typename, rewinds the reader to the start of
 * the object, then lets TextItemsAdapter read from there. Callers share the single INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameOnlyAdapter2 implements SerializedDataAccessor {
    public static final TypenameOnlyAdapter2 INSTANCE = new TypenameOnlyAdapter2();
    /**
     * A one-element list, so selectName returns 0 only when the next field name is __typename.
     */
    public static final List ROOT_FIELD_NAMES = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // Casts the incoming value, so anything other than a BadgeText throws ClassCastException.
        BadgeText value = (BadgeText) obj;
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        jsonWriter.value(value.typename);
        List responseNames = TextItemsAdapter.responseNames;
        TextItemsAdapter.writeToJson(jsonWriter, customScalarAdapters, value.richText);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        // Loops while the next field is __typename and keeps the last value read. If the field
        // never appears, the typename passed to BadgeText stays null.
        while (reader.selectName(ROOT_FIELD_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            str = reader.nextString();
        }
        // rewind moves the reader back to the start of the current object, so TextItemsAdapter
        // parses the object from its first field rather than from where the loop stopped.
        reader.rewind();
        return new BadgeText(str, TextItemsAdapter.readFromJson(reader, customScalarAdapters));
    }
}
