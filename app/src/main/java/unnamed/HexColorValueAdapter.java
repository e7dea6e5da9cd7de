package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Apollo adapter for the hex colour of a gradient stop (OnHexColor): __typename and the hex colour
 * fragment's fields (a, hex) in one JSON object.
 */
public final class HexColorValueAdapter implements SerializedDataAccessor {
    public static final HexColorValueAdapter INSTANCE = new HexColorValueAdapter();

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        OnHexColor onHexColor = (OnHexColor) value;
        writer.name("__typename");
        writer.value(onHexColor.typeName);
        // The fragment's fields follow __typename in the same object.
        DoubleAndHexAdapter.toJson(writer, customScalarAdapters, onHexColor.hexColorFragment);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        return ObjectTypenameDecoder.readFromJson(reader, customScalarAdapters);
    }
}
