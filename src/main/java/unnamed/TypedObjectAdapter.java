/*
 * Apollo JSON adapter for TypedData, which pairs a "__typename" string with a set of other fields.
 * writeTo emits __typename with the typename and then hands the remaining fields to
 * DataFieldHelpers. readFrom first scans for __typename, then rewinds the reader so
 * DataFieldHelpers can read the object's fields from its start. The two results are combined into
 * a new TypedData.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypedObjectAdapter implements SerializedDataAccessor {
    public static final TypedObjectAdapter INSTANCE;
    public static final List TYPENAME_FIELD_NAMES;

    @Override
    public final void writeTo(
            final JsonWriter jsonWriter,
            final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
            final Object obj
    ) throws java.io.IOException {
        final TypedData typedData = (TypedData) obj;
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> s = com.apollographql.apollo3.api.Adapters.StringAdapter;
        jsonWriter.value(typedData.typename);
        final List fieldNames = DataFieldHelpers.FIELD_NAMES;
        DataFieldHelpers.writeFields(jsonWriter, customScalarAdapters, typedData.fields);
    }

    @Override
    public final Object readFrom(
            final JsonReader jsonReader,
            final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters
    ) throws java.io.IOException {
        final List sTYPENAME_FIELD_NAMES = TYPENAME_FIELD_NAMES;
        String string = null;
        // selectName returns 0 only for "__typename". The loop stops at the first other name or at
        // the end of the object, so string stays null unless __typename comes before every other
        // name.
        while (jsonReader.selectName(sTYPENAME_FIELD_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter<String> s = com.apollographql.apollo3.api.Adapters.StringAdapter;
            string = jsonReader.nextString();
        }
        // Rewinding lets readFields see the whole object again, including the names this loop
        // already consumed.
        jsonReader.rewind();
        DarkConfigurationOverlay readFields = DataFieldHelpers.readFields(jsonReader, customScalarAdapters);
        return new TypedData(string, readFields);
    }

    static {
        INSTANCE = new TypedObjectAdapter();
        TYPENAME_FIELD_NAMES = Collections.singletonList("__typename");
    }
}
