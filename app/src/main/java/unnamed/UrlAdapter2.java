/*
 * Apollo JSON adapter for UrlData, which has the single field "url". writeTo emits that name
 * followed by the string value. readFrom keeps reading names against URL_KEYS until a result other
 * than 0 appears, then builds UrlData from what it collected.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UrlAdapter2 implements SerializedDataAccessor {
    public static final UrlAdapter2 INSTANCE = new UrlAdapter2();

    public static final List URL_KEYS = Collections.singletonList("url");

    @Override
    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UrlData data = (UrlData) value;
        jsonWriter.name("url");
        PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
        jsonWriter.value(data.url);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String url = null;

        while (true) {
            // Index 0 means the key "url". A repeated key overwrites the earlier value, and if the
            // key never appears, UrlData gets a null url.
            int index = reader.selectName(URL_KEYS);
            if (index == 0) {
                PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
                url = reader.nextString();
            } else {
                return new UrlData(url);
            }
        }
    }
}
