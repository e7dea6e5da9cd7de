/*
 * Apollo JSON adapter for BackgroundShapeSettings2, which holds a __typename string plus plaque
 * shape settings read from the same JSON object. readFrom takes the leading __typename, rewinds
 * the reader and lets PlaqueShapeSettingsAdapter parse the object from its start. writeTo writes
 * __typename and then the nested settings' fields into that same object.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter26 implements SerializedDataAccessor {
    public static final TypenameAdapter26 INSTANCE = new TypenameAdapter26();
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    @Override
    public final Object readFrom(JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters cVar) throws java.io.IOException {
        String str = null;
        // Reads __typename only while it is the next name, so the loop ends at the first other
        // field.
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            str = jsonReader.nextString();
        }
        // Rewinding lets the plaque adapter read the whole object again from its first field.
        jsonReader.rewind();
        // str stays null when the object does not start with __typename.
        return new BackgroundShapeSettings2(str, PlaqueShapeSettingsAdapter.readFrom(jsonReader, cVar));
    }

    @Override
    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters cVar, Object obj) throws java.io.IOException {
        BackgroundShapeSettings2 backgroundShapeSettings2 = (BackgroundShapeSettings2) obj;
        // __typename is written first, then the plaque fields follow in the same object.
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        jsonWriter.value(backgroundShapeSettings2.typename);
        List fieldNames = PlaqueShapeSettingsAdapter.FIELD_NAMES;
        PlaqueShapeSettingsAdapter.writeTo(jsonWriter, cVar, backgroundShapeSettings2.plaqueShapeSettings);
    }
}
