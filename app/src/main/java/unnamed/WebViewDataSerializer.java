/*
 * Reads and writes a WebViewInvite as two JSON string members, webViewUrl and skipText, through
 * the Apollo JsonReader and JsonWriter; one shared INSTANCE is exposed.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class WebViewDataSerializer implements SerializedDataAccessor {

    public static final WebViewDataSerializer INSTANCE = new WebViewDataSerializer();

    /**
     * readFrom depends on this order: selectName returns 0 for webViewUrl and 1 for skipText, so
     * reordering the list swaps the fields.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"webViewUrl", "skipText"});


    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        WebViewInvite value2 = (WebViewInvite) value;

        // Members are always written in the same order, webViewUrl then skipText, with each value
        // passed straight to writer.value.
        writer.name("webViewUrl");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(value2.webViewUrl);
        writer.name("skipText");
        writer.value(value2.skipText);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String webViewUrl = null;
        String skipText = null;

        while (true) {
            int selectName = reader.selectName(fieldNames);
            // Any result other than 0 or 1 ends the loop; a member that never appears leaves its
            // local variable null in the returned WebViewInvite.
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                skipText = reader.nextString();
            } else {
                com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                webViewUrl = reader.nextString();
            }
        }

        return new WebViewInvite(webViewUrl, skipText);
    }
}
