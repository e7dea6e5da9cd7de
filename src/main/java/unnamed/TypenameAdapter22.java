/*
 * Reads and writes a fragment made of a __typename string and a plaque object with Apollo's JSON
 * reader and writer, and hands the plaque part to PlaqueAdapter.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter22 implements SerializedDataAccessor {
    public static final TypenameAdapter22 INSTANCE = new TypenameAdapter22();
    public static final List typenameFieldNames = Collections.singletonList("__typename");

    @Override
    public final Object readFrom(JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
        String string = null;
        // selectName returns 0 only for __typename, the sole name in the list, so the loop stops
        // at the first other field and the string stays null if __typename is not first. rewind
        // then goes back to the object's start so PlaqueAdapter reads every field itself.
        while (jsonReader2.selectName(typenameFieldNames) == 0) {
            com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            string = jsonReader2.nextString();
        }
        jsonReader2.rewind();
        return new PlaqueFragment(string, PlaqueAdapter.readPlaque(jsonReader2, adapters));
    }

    @Override
    public final void writeTo(JsonWriter jsonMapWriter, com.apollographql.apollo3.api.CustomScalarAdapters adapters, Object obj) throws java.io.IOException {
        PlaqueFragment plaqueFragment = (PlaqueFragment) obj;
        // Writes __typename ahead of the plaque fields, which is the position readFrom looks for
        // it in.
        jsonMapWriter.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        jsonMapWriter.value(plaqueFragment.typename);
        List plaqueFieldNames = PlaqueAdapter.fieldNames;
        PlaqueAdapter.writePlaque(jsonMapWriter, adapters, plaqueFragment.plaque);
    }
}
