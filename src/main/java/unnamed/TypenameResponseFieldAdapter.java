/*
 * Reads and writes a Dark object as JSON: the __typename string followed by the color fields that
 * ColorFieldsAdapter handles.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Collections;
import java.util.List;

public final class TypenameResponseFieldAdapter implements ResponseFieldAdapter {
    public static final TypenameResponseFieldAdapter INSTANCE = new TypenameResponseFieldAdapter();
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters scalarAdapters, Object value) throws java.io.IOException {
        Dark dark = (Dark) value;
        jsonWriter.name("__typename");
        ScalarAdapter scalarAdapter = ScalarAdapters.DEFAULT;
        jsonWriter.value(dark.__typename);
        List responseNames = ColorFieldsAdapter.RESPONSE_NAMES;
        ColorFieldsAdapter.toJson(jsonWriter, scalarAdapters, dark.colorFields);
    }

    @Override
    public final Object readFrom(ResponseJsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters scalarAdapters) {
        String typename = null;
        // Consumes each leading __typename entry and keeps the last one; typename stays null when
        // the object has none.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            ScalarAdapter scalarAdapter = ScalarAdapters.DEFAULT;
            typename = reader.nextString();
        }
        // The reader is rewound before ColorFieldsAdapter.fromJson reads the rest of Dark from it.
        reader.rewind();
        return new Dark(typename, ColorFieldsAdapter.fromJson(reader, scalarAdapters));
    }
}
