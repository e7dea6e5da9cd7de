/*
 * Apollo adapter for PlaqueItem that handles the __typename field itself and delegates all other
 * fields to TaxiATPropertyAdapter, writing and reading them within the same JSON object.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Collections;
import java.util.List;

public final class TypenameFieldAdapterV2 implements SerializedDataAccessor {
    public static final TypenameFieldAdapterV2 INSTANCE = new TypenameFieldAdapterV2();
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters scalarAdapters, Object value) throws java.io.IOException {
        PlaqueItem plaqueItem = (PlaqueItem) value;
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        jsonWriter.value(plaqueItem.__typename);
        List responseNames = TaxiATPropertyAdapter.RESPONSE_NAMES;
        // The plaque unit's fields are written into the same object right after __typename, not
        // nested under a name of their own.
        TaxiATPropertyAdapter.toJson(jsonWriter, scalarAdapters, plaqueItem.plaqueUnit);
    }

    @Override
    public final Object readFrom(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters scalarAdapters) throws java.io.IOException {
        String typename = null;
        // selectName returns 0 only for __typename; the loop stops at the first other name and
        // leaves typename null if the field never appears.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typename = reader.nextString();
        }
        // Rewinding returns the reader to the start of the object, so the property adapter sees
        // every field, including any read past here.
        reader.rewind();
        return new PlaqueItem(typename, TaxiATPropertyAdapter.fromJson(reader, scalarAdapters));
    }
}
