/*
 * Apollo adapter for a shortcut object that also carries its GraphQL __typename. readFrom pulls
 * __typename first, rewinds, and then lets FieldsAdapter read the fields of the same object.
 * writeTo emits __typename and then lets FieldsAdapter write the rest.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAwareAdapter implements SerializedDataAccessor {
    public static final TypenameAwareAdapter INSTANCE;
    public static final List TYPENAME_FIELDS;

    static {
        TypenameAwareAdapter adapter = new TypenameAwareAdapter();
        INSTANCE = adapter;
        TYPENAME_FIELDS = Collections.singletonList("__typename");
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
        String typename = null;

        // selectName returns 0 only for __typename, and any other result ends the loop, so
        // typename stays null when the first name read is not __typename.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typename = reader.nextString();
        }

        // Rewinding sends the reader back to the start of the object, so FieldsAdapter sees every
        // field, including any the loop consumed.
        reader.rewind();
        ConfigurationShortcut shortcut = FieldsAdapter.readConfigurationShortcut(reader, adapters);
        return new MetaShortcut(shortcut, typename);
    }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        MetaShortcut shortcut = (MetaShortcut) value;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(shortcut.typename);
        List responseNames = FieldsAdapter.RESPONSE_NAMES;
        FieldsAdapter.writeConfigurationShortcut(writer, adapters, shortcut.configurationShortcut);
    }
}
