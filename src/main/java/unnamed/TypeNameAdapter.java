/*
 * Reads and writes a DefaultPlaque as JSON. Reading takes __typename first, then rewinds the
 * reader so PlaqueAdapter reads the plaque fields from the same object. Writing emits __typename
 * followed by the plaque fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypeNameAdapter
implements SerializedDataAccessor {
    public static final TypeNameAdapter INSTANCE = new TypeNameAdapter();
    public static final List RESPONSE_NAMES = Collections.singletonList("__typename");

    @Override
    public Object readFrom(JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters scalarAdapters) throws java.io.IOException {
        String typename = null;
        // The loop collects __typename only while it is the next name and stops at the first other
        // name, so typename stays null when the field is absent or not leading.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typename = jsonReader.nextString();
        }
        // Rewinding returns the reader to the start of this object, so PlaqueAdapter sees every
        // field, including any consumed above.
        jsonReader.rewind();
        Plaque plaque = PlaqueAdapter.readPlaque(jsonReader, scalarAdapters);
        return new DefaultPlaque(typename, plaque);
    }

    @Override
    public void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters scalarAdapters, Object object) throws java.io.IOException {
        DefaultPlaque defaultPlaque = (DefaultPlaque)object;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(defaultPlaque.typename);
        List responseNames = PlaqueAdapter.FIELD_NAMES;
        PlaqueAdapter.writePlaque(writer, scalarAdapters, defaultPlaque.plaque);
    }
}
