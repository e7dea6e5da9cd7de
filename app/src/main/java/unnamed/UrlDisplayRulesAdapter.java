/*
 * Reads and writes a PlaqueIconNotification as a JSON object with a url string and a nested
 * displayRules object, in the Apollo adapter style. fromJson loops over field names and builds the
 * result from whatever it has read once a name outside the list comes up. writeTo emits both
 * fields in a fixed order and hands displayRules to PositionInfoAdapter.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class UrlDisplayRulesAdapter implements SerializedDataAccessor {
    /**
     * Order matters: selectName returns an index into this list, 0 for url and 1 for displayRules.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"url", "displayRules"});

    public static PlaqueIconNotification fromJson(JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String url = null;
        DisplayRules3 displayRules = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop. Fields never read stay null in the
            // returned object.
            int selectName = jsonReader.selectName(UrlDisplayRulesAdapter.FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    return new PlaqueIconNotification(url, displayRules);
                }
                PositionInfoAdapter positionInfoAdapter = PositionInfoAdapter.INSTANCE;
                PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
                displayRules = (DisplayRules3) new BufferedJsonAdapter(positionInfoAdapter, true).readFrom(jsonReader, customScalarAdapters);
                continue;
            }
            PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
            url = jsonReader.nextString();
        }
    }

    /**
     * Always writes url first and then displayRules. The nested object goes through a buffering
     * writer unless the target already is one.
     */
    public static void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, PlaqueIconNotification plaqueIconNotification) throws java.io.IOException {
        jsonWriter.name("url");
        PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
        jsonWriter.value(plaqueIconNotification.url);
        jsonWriter.name("displayRules");
        PositionInfoAdapter positionInfoAdapter = PositionInfoAdapter.INSTANCE;
        boolean isBuffering = jsonWriter instanceof com.apollographql.apollo3.api.json.MapJsonWriter;
        DisplayRules3 displayRules = plaqueIconNotification.displayRules;
        if (!isBuffering) {
            // Write the object into a buffer first, then emit the collected value
            com.apollographql.apollo3.api.json.MapJsonWriter bufferingWriter = new com.apollographql.apollo3.api.json.MapJsonWriter();
            bufferingWriter.beginObject();
            positionInfoAdapter.writeTo(bufferingWriter, customScalarAdapters, displayRules);
            bufferingWriter.endObject();
            // writeAny replays the buffered root value into the real writer as a single JSON
            // value.
            JsonWriterUtils.writeAny(jsonWriter, bufferingWriter.root());
            return;
        }
        // When the target is already a MapJsonWriter, the nested object is written in place with
        // no intermediate buffer.
        jsonWriter.beginObject();
        positionInfoAdapter.writeTo(jsonWriter, customScalarAdapters, displayRules);
        jsonWriter.endObject();
    }
}
