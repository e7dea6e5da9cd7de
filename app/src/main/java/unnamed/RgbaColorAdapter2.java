/*
 * Reads and writes a Color3 as a JSON object with a single "rgba" string field, using Apollo's
 * JsonReader and JsonWriter.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Collections;
import java.util.List;

public final class RgbaColorAdapter2 implements SerializedDataAccessor {
    public static final RgbaColorAdapter2 INSTANCE = new RgbaColorAdapter2();
    public static final List RESPONSE_NAMES = Collections.singletonList("rgba");

    @Override
    public final Object readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        // selectName returns 0 only for "rgba", and any other result ends the loop, so Color3 gets
        // a null rgba when the field never appears and keeps the last value when the field
        // repeats.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            str = reader.nextString();
        }
        return new Color3(str);
    }

    @Override
    public final void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Color3 color3 = (Color3) obj;
        writer.name("rgba");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        // Writes only the value after the name; the enclosing JSON object is opened and closed
        // outside this method.
        writer.value(color3.rgba);
    }
}
