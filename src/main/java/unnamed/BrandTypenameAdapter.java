/*
 * Reads and writes StrictAction with Apollo JSON as a __typename string plus the fields that
 * PlaqueActionAdapter handles, all in one JSON object. INSTANCE is shared and keeps no state
 * between calls.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BrandTypenameAdapter implements SerializedDataAccessor {
    public static final BrandTypenameAdapter INSTANCE;
    public static final List TYPENAME_FIELDS;

    static {
        BrandTypenameAdapter brandTypenameAdapter = new BrandTypenameAdapter();
        INSTANCE = brandTypenameAdapter;
        TYPENAME_FIELDS = Collections.singletonList("__typename");
    }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        StrictAction strictAction = (StrictAction) obj;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        // The remaining fields go into the same object straight after __typename, not into a
        // nested object.
        writer.value(strictAction.typename);
        List fieldNames = PlaqueActionAdapter.FIELD_NAMES;
        PlaqueActionAdapter.write(writer, customScalarAdapters, strictAction.plaqueAction);
    }

    @Override
    public final Object readFrom(JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // The loop stops at the first name other than __typename, so the typename is captured only
        // when it comes before the other fields. Otherwise it stays null.
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typename = jsonReader.nextString();
        }
        // Rewinding takes the reader back to the start of the object, so PlaqueActionAdapter sees
        // every field, including the ones the loop passed over.
        jsonReader.rewind();
        return new StrictAction(typename, PlaqueActionAdapter.read(jsonReader, customScalarAdapters));
    }
}
