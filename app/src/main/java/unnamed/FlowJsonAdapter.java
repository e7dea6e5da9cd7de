/*
 * Reads and writes a pair of strings named "key" and "value" in Apollo's JSON form, producing or
 * consuming a KeyValueEntry.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FlowJsonAdapter implements SerializedDataAccessor {
    public static final FlowJsonAdapter INSTANCE = new FlowJsonAdapter();
    /**
     * Order matters: selectName returns the position in this list, so 0 means "key" and 1 means
     * "value".
     */
    public static final List KEY_VALUE_FIELDS = CollectionsKt.listOf(new String[]{"key", "value"});

    @Override
    public final Object readFrom(final JsonReader jsonReader2, final com.apollographql.apollo3.api.CustomScalarAdapters c) throws java.io.IOException {
        String key = null;
        String value = null;
        while (true) {
            // Fields may arrive in any order; any result other than 0 or 1 ends the loop, and a
            // field never seen stays null, so {"value":"b"} yields KeyValueEntry(null, "b").
            final int field = jsonReader2.selectName(FlowJsonAdapter.KEY_VALUE_FIELDS);
            if (field != 0) {
                if (field != 1) {
                    break;
                }
                com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                value = jsonReader2.nextString();
            }
            else {
                com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                key = jsonReader2.nextString();
            }
        }
        return new KeyValueEntry(key, value);
    }

    @Override
    public final void writeTo(final JsonWriter writer, final com.apollographql.apollo3.api.CustomScalarAdapters c, final Object o) throws java.io.IOException {
        final KeyValueEntry entry = (KeyValueEntry)o;
        // Only the two name/value pairs are written; this method makes no beginObject or endObject
        // call of its own.
        writer.name("key");
        com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(entry.key);
        writer.name("value");
        writer.value(entry.value);
    }
}
