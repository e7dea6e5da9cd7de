/*
 * Reads and writes DarkThemeImage as JSON holding a single url field, through the Apollo
 * JsonReader and JsonWriter API.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UrlAdapter implements SerializedDataAccessor {
    public static final UrlAdapter INSTANCE = new UrlAdapter();
    /**
     * selectName returns the index of the current name within this list, so index 0 means url.
     */
    public static final List RESPONSE_FIELD_NAMES = Collections.singletonList("url");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        DarkThemeImage darkThemeImage = (DarkThemeImage) obj;
        // Emits only the name and value; opening and closing the enclosing object is left to the
        // caller.
        writer.name("url");
        PrimitiveAdapter adapter = SharedFactories.stringAdapter;
        writer.value(darkThemeImage.url);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String url = null;
        // Keeps reading url while the next name matches it and stops at any other result. The last
        // value read wins, and an object without url yields a DarkThemeImage with a null url.
        while (reader.selectName(RESPONSE_FIELD_NAMES) == 0) {
            PrimitiveAdapter adapter = SharedFactories.stringAdapter;
            url = reader.nextString();
        }
        return new DarkThemeImage(url);
    }
}
