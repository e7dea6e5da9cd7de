package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Response adapter of a legal item's data object: its text (required) and link (nullable), read
 * into a TextLinkData. LegalItemAdapter wraps it as an object adapter for the "data" field.
 */
public final class LegalItemDataAdapter implements SerializedDataAccessor {
    public static final LegalItemDataAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new LegalItemDataAdapter();
        // selectName returns a position in this list: 0 for text and 1 for link.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"text", "link"});
    }

    @Override
    public final Object readFrom(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String text = null;
        String link = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop. Fields never seen stay null.
            int selected = jsonReader.selectName(FIELD_NAMES);
            if (selected == 0) {
                text = jsonReader.nextString();
            } else if (selected == 1) {
                link = (String) SharedFactories.nullableStringAdapter.readFrom(jsonReader, customScalarAdapters);
            } else {
                break;
            }
        }
        return new TextLinkData(text, link);
    }

    @Override
    public final void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        TextLinkData value = (TextLinkData) obj;
        // Written in FIELD_NAMES order.
        jsonWriter.name("text");
        jsonWriter.value(value.text);
        jsonWriter.name("link");
        SharedFactories.nullableStringAdapter.writeTo(jsonWriter, customScalarAdapters, value.link);
    }
}
