/*
 * Reads and writes a JSON object with count and displayRules fields for Apollo. Reading matches
 * names against RESPONSE_NAMES and leaves absent fields null. Writing emits count first, then
 * displayRules, and routes the nested object through a map-based buffer when the target writer is
 * not already one.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public abstract class DisplayRulesAdapter implements SerializedDataAccessor {
    /**
     * Order matters: selectName returns the index in this list, 0 for count and 1 for
     * displayRules.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"count", "displayRules"});

    public static CountAndRules readFrom2(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        int token;
        Integer num = null;
        DisplayRules parsed = null;
        while (true) {
            token = reader.selectName(RESPONSE_NAMES);
            if (token == 0) {
                com.apollographql.apollo3.api.Adapter<Integer> primitiveAdapter = com.apollographql.apollo3.api.Adapters.IntAdapter;
                num = reader.nextInt();
            } else {
                // Any other selectName result ends the loop and returns the fields read so far.
                if (token != 1) {
                    break;
                }
                DisplayRulesSerializer displayRulesSerializer = DisplayRulesSerializer.INSTANCE;
                com.apollographql.apollo3.api.Adapter<Integer> primitiveAdapter2 = com.apollographql.apollo3.api.Adapters.IntAdapter;
                parsed = (DisplayRules) new BufferedJsonAdapter(displayRulesSerializer, true).readFrom(reader, customScalarAdapters);
            }
        }
        return new CountAndRules(num, parsed);
    }

    public static void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, CountAndRules countAndRules) throws java.io.IOException {
        writer.name("count");
        SharedFactories.intAdapter.writeTo(writer, customScalarAdapters, countAndRules.count);
        writer.name("displayRules");
        DisplayRulesSerializer displayRulesSerializer = DisplayRulesSerializer.INSTANCE;
        boolean isBuffered = writer instanceof MapJsonWriter;
        DisplayRules displayRules = countAndRules.displayRules;
        // A MapJsonWriter takes the nested object directly between beginObject and endObject.
        if (isBuffered) {
            writer.beginObject();
            displayRulesSerializer.writeTo(writer, customScalarAdapters, displayRules);
            writer.endObject();
            return;
        }
        // Any other writer gets the object built in a fresh MapJsonWriter and then emitted as raw
        // JSON from its root.
        MapJsonWriter bufferedWriter = new MapJsonWriter();
        bufferedWriter.beginObject();
        displayRulesSerializer.writeTo(bufferedWriter, customScalarAdapters, displayRules);
        bufferedWriter.endObject();
        JsonWriterUtils.writeRawJson(writer, bufferedWriter.root());
    }
}
