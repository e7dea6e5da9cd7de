/*
 * JSON adapter for PrefetchPlaque that handles __typename itself and hands the remaining plaque
 * fields to PlaqueAdapter within the same JSON object.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter23 implements SerializedDataAccessor {

    public static final TypenameAdapter23 INSTANCE = new TypenameAdapter23();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PrefetchPlaque value = (PrefetchPlaque) obj;
        // __typename is written first, then PlaqueAdapter adds its fields to the same object, so
        // the plaque content sits beside the type name rather than nested under it.
        jsonWriter.name("__typename");
        PrimitiveAdapter adapter = SharedFactories.stringAdapter;
        jsonWriter.value(value.typename);
        List list = PlaqueAdapter.FIELD_NAMES;
        PlaqueAdapter.writePlaque(jsonWriter, customScalarAdapters, value.plaque);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String nextString = null;
        // The loop stops at the first name that is not __typename, so the type name is read only
        // if it comes first. Otherwise nextString stays null.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                break;
            }
            PrimitiveAdapter adapter = SharedFactories.stringAdapter;
            nextString = reader.nextString();
        }
        // rewind returns the reader to the start of the object so that PlaqueAdapter reads every
        // field, including the ones passed over above.
        reader.rewind();
        Plaque readPlaque = PlaqueAdapter.readPlaque(reader, customScalarAdapters);
        return new PrefetchPlaque(nextString, readPlaque);
    }
}
