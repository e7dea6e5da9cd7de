/*
 * Apollo JSON adapter for Item3 that handles the __typename field itself and delegates the
 * remaining fields to TaxiATPropertyAdapter, sharing one stateless instance.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameJsonAdapter2 implements SerializedDataAccessor {
    public static final TypenameJsonAdapter2 instance = new TypenameJsonAdapter2();
    public static final List typenameFields = Collections.singletonList("__typename");

    /**
     * Writes __typename first, then lets TaxiATPropertyAdapter add plaqueUnit's fields into the
     * same open JSON object.
     */
    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters adapters, Object obj) throws java.io.IOException {
        Item3 item3 = (Item3) obj;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> textAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(item3.typename);
        List plaqueFields = TaxiATPropertyAdapter.typenameField;
        TaxiATPropertyAdapter.toJson(writer, adapters, item3.plaqueUnit);
    }

    /**
     * Reads __typename while it is the next selected name, keeping the last value, then rewinds to
     * the start of the object so TaxiATPropertyAdapter parses plaqueUnit from the full field set;
     * without a __typename field the Item3 gets a null typename.
     */
    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
        String str = null;
        while (reader.selectName(typenameFields) == 0) {
            com.apollographql.apollo3.api.Adapter<String> textAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            str = reader.nextString();
        }
        reader.rewind();
        PlaqueUnit plaqueUnit = TaxiATPropertyAdapter.fromJson(reader, adapters);
        return new Item3(str, plaqueUnit);
    }
}
