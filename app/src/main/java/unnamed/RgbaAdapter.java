/*
 * Reads and writes FallbackColor as a JSON object with a single string field named "rgba", using
 * Apollo's JsonReader and JsonWriter.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RgbaAdapter implements SerializedDataAccessor {
    public static final RgbaAdapter INSTANCE = new RgbaAdapter();
    /**
     * selectName returns a name's position in this list, so 0 means the current name is "rgba".
     */
    public static final List RGBA_NAMES = Collections.singletonList("rgba");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters c, Object o) throws java.io.IOException {
        FallbackColor nt = (FallbackColor) o;
        writer.name("rgba");
        com.apollographql.apollo3.api.Adapter<String> p = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(nt.rgba);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters c) throws java.io.IOException {
        String s = null;
        // Reading stops at the first name that is not "rgba". A repeated "rgba" keeps the last
        // value, and an object without one yields a FallbackColor holding null.
        while(reader.selectName(RGBA_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter<String> p = com.apollographql.apollo3.api.Adapters.StringAdapter;
            s = reader.nextString();
        }

        return new FallbackColor(s);
    }
}
