/*
 * Serializes and parses a LeftBottomCorner as one JSON object that holds __typename next to the
 * fields of its plaqueCorner, which CornerSettingsJsonAdapter writes and reads. writeTo emits
 * __typename and then lets the nested adapter add its fields to the same object, while readFrom
 * picks up __typename and then replays the object for the nested adapter.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter4 implements SerializedDataAccessor {
    public static final TypenameAdapter4 INSTANCE = new TypenameAdapter4();
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters cVar, Object obj) throws java.io.IOException {
        LeftBottomCorner value = (LeftBottomCorner) obj;
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        jsonWriter.value(value.typename);
        List list = CornerSettingsJsonAdapter.NAMES;
        CornerSettingsJsonAdapter.writeTo(jsonWriter, cVar, value.plaqueCorner);
    }

    @Override
    public final Object readFrom(JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters cVar) throws java.io.IOException {
        String str = null;
        // Loops while the next name is __typename, index 0 in TYPENAME_FIELDS; the first other
        // name ends the scan, and str stays null if __typename never came up.
        while (jsonReader2.selectName(TYPENAME_FIELDS) == 0) {
            com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            str = jsonReader2.nextString();
        }
        // Going back to the start of the object lets the nested adapter see every field again.
        jsonReader2.rewind();
        return new LeftBottomCorner(str, CornerSettingsJsonAdapter.readFrom(jsonReader2, cVar));
    }
}
