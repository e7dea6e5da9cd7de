/*
 * Converts a GraphQL CentralPoint to and from JSON, reading and writing the __typename field
 * itself and leaving the remaining fields of the same object to PlaquePointAdapter.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter17 implements SerializedDataAccessor {
    public static final TypenameAdapter17 INSTANCE = new TypenameAdapter17();
    public static final List RESPONSE_NAMES = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        CentralPoint centralPoint = (CentralPoint)value;
        writer.name("__typename");
        StringValueAdapter stringAdapter = ScalarAdapters.stringAdapter;
        writer.value(centralPoint.typename);
        List plaquePointNames = PlaquePointAdapter.RESPONSE_NAMES;
        // The plaque point fields go into the same JSON object as __typename, with no nested name
        // written for them.
        PlaquePointAdapter.write(writer, adapters, centralPoint.plaquePoint);
    }

    @Override
    public final Object readFrom(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        String s = null;
        while(true) {
            // selectName returns 0 when the next key is __typename, and any other result ends the
            // loop; if the key never appears, the type name stays null.
            switch(reader.selectName(TypenameAdapter17.RESPONSE_NAMES)) {
                case 0: {
                    StringValueAdapter stringAdapter = ScalarAdapters.stringAdapter;
                    s = reader.nextString();
                    continue;
                }
            }
            break;
        }
        // Rewinding lets PlaquePointAdapter read the same object again from its first key, because
        // the loop above already consumed keys it needs.
        reader.rewind();
        PlaquePoint plaquePoint = PlaquePointAdapter.read(reader, adapters);
        return new CentralPoint(s, plaquePoint);
    }
}
