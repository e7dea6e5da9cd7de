/*
 * Reads and writes a fallback plaque object by keeping the __typename field as a string, leaving
 * all other fields to PlaqueAdapter, and combining the two in a FallbackPlaque.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ObjectTypeAdapter3 implements JsonAdapter2 {
    public static final List responseNames = Collections.singletonList("__typename");
    public static final ObjectTypeAdapter3 instance = new ObjectTypeAdapter3();

    @Override
    public final Object fromJson(JsonReader3 jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters scalarAdapters) {
        String str = null;
        while (true) {
            // selectName yields 0 only when the next field is __typename, and any other result
            // ends the scan.
            int selectName = jsonReader.selectName(responseNames);
            if (selectName != 0) {
                // The reader is rewound so that PlaqueAdapter parses the object from its start.
                // str stays null if no __typename was seen.
                jsonReader.rewind();
                return new FallbackPlaque(str, PlaqueAdapter.fromJson(jsonReader, scalarAdapters));
            }
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            str = jsonReader.nextString();
        }
    }

    @Override
    public final void toJson(map jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters scalarAdapters, Object obj) {
        FallbackPlaque fallbackPlaque = (FallbackPlaque) obj;
        // __typename is written first, then the plaque's own fields go into the same object.
        jsonWriter.C0("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        jsonWriter.V(fallbackPlaque.typename);
        List plaqueResponseNames = PlaqueAdapter.responseNames;
        PlaqueAdapter.toJson(jsonWriter, scalarAdapters, fallbackPlaque.plaque);
    }
}
