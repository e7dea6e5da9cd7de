/*
 * Reads and writes a LightImage as a JSON object with one field, url, through the Apollo
 * JsonReader and JsonWriter. The shared INSTANCE carries no state.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UrlInputAdapter implements SerializedDataAccessor {
    public static final UrlInputAdapter INSTANCE = new UrlInputAdapter();
    public static final List RESPONSE_NAMES = Collections.singletonList("url");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LightImage image = (LightImage)value;
        writer.name("url");
        PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
        // beginObject and endObject are not called here, so the caller must already have opened
        // the object.
        writer.value(image.url);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String url = null;
        // Repeats while the selected name is url, at index 0; any other result ends the loop. If
        // url never appears, the image is built with a null url.
        while(reader.selectName(UrlInputAdapter.RESPONSE_NAMES) == 0) {
            PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
            url = reader.nextString();
        }
        return new LightImage(url);
    }
}
