/*
 * Apollo JSON adapter for HexColorValue. Writing emits the __typename field and then lets
 * DoubleAndHexAdapter write the rest of the object. Reading collects __typename, rewinds the
 * reader, and lets DoubleAndHexAdapter parse the same object, then joins both parts into a new
 * HexColorValue.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Collections;
import java.util.List;

public final class ObjectAdapter implements FieldAdapter {
    public static final ObjectAdapter INSTANCE = new ObjectAdapter();
    public static final List<String> typenameFieldNames = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        HexColorValue hexColorValue = (HexColorValue) value;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(hexColorValue.typename);
        List responseNames = DoubleAndHexAdapter.RESPONSE_NAMES;
        DoubleAndHexAdapter.toJson(writer, customScalarAdapters, hexColorValue.doubleAndHex);
    }

    @Override
    public final Object readFrom(ResponseJsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Reads string values for as long as selectName reports index 0, which is __typename. The
        // last value read wins, and str stays null when no __typename comes first.
        while (reader.selectName(typenameFieldNames) == 0) {
            com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            str = reader.nextString();
        }
        // Rewinds before DoubleAndHexAdapter parses, so it reads from the reader's rewound
        // position rather than after the typename loop.
        reader.rewind();
        DoubleAndHexValue doubleAndHex = DoubleAndHexAdapter.fromJson(reader, customScalarAdapters);
        return new HexColorValue(str, doubleAndHex);
    }
}
