/*
 * Reads and writes the three-field upsale payload (offersBatchIdUpsale, eventSessionId and
 * upsales) with the Apollo streaming JSON reader and writer. readFrom matches keys against
 * RESPONSE_NAMES in any order and builds an UpsaleComposites. writeTo emits the fields in list
 * order and sends each list element through the object adapter around UpsaleAdapter.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UpsalesRequestAdapter implements SerializedDataAccessor {

    public static final UpsalesRequestAdapter INSTANCE = new UpsalesRequestAdapter();
    // Field names in the order matched by selectName
    public static final List RESPONSE_NAMES;

    static {
        // selectName returns the position of the matched key, so the branches in readFrom depend
        // on this exact order: 0 is the batch id, 1 the session id and 2 the list.
        List lst = CollectionsKt.listOf(new String[]{"offersBatchIdUpsale", "eventSessionId", "upsales"});
        RESPONSE_NAMES = lst;
    }

    @Override
    public final Object readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // A field missing from the input stays null in the result, and that includes the upsales
        // list.
        String offersBatchIdUpsale = null;
        String eventSessionId = null;
        ArrayList upsales = null;
        while (true) {
            // Any result other than 0, 1 or 2 ends the loop.
            int i = reader.selectName(RESPONSE_NAMES);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        break;
                    }
                    BufferedJsonAdapter upsaleAdapter = JsonAdapters.objectAdapter(UpsaleAdapter.INSTANCE);
                    upsales = StringUtils2.readList(reader);
                    // Elements are consumed until hasNext is false. A JSON null is skipped and
                    // stored as a null entry; for example, [null, {...}] yields a two-element list
                    // whose first entry is null.
                    while (reader.hasNext()) {
                        Object upsale;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            upsale = null;
                        } else {
                            upsale = upsaleAdapter.readFrom(reader, customScalarAdapters);
                        }
                        upsales.add(upsale);
                    }
                    // endArray closes the array once the loop has drained it.
                    reader.endArray();
                } else {
                    PrimitiveAdapter stringAdapter = JsonAdapters.STRING;
                    eventSessionId = reader.nextString();
                }
            } else {
                PrimitiveAdapter stringAdapter = JsonAdapters.STRING;
                offersBatchIdUpsale = reader.nextString();
            }
        }
        return new UpsaleComposites(offersBatchIdUpsale, eventSessionId, upsales);
    }

    @Override
    public final void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpsaleComposites upsaleComposites = (UpsaleComposites) value;
        // Only names and values are written here, so this must run inside a JSON object the caller
        // has opened.
        jsonWriter.name("offersBatchIdUpsale");
        PrimitiveAdapter stringAdapter = JsonAdapters.STRING;
        jsonWriter.value(upsaleComposites.offersBatchIdUpsale);
        jsonWriter.name("eventSessionId");
        jsonWriter.value(upsaleComposites.eventSessionId);
        jsonWriter.name("upsales");
        BufferedJsonAdapter upsaleAdapter = JsonAdapters.objectAdapter(UpsaleAdapter.INSTANCE);
        jsonWriter.beginArray();
        // The for-each dereferences upsales, so it must be non-null. Null entries are written as
        // JSON null, matching how readFrom stores them.
        for (Object upsale : upsaleComposites.upsales) {
            if (upsale == null) {
                jsonWriter.nullValue();
            } else {
                upsaleAdapter.writeTo(jsonWriter, customScalarAdapters, upsale);
            }
        }
        jsonWriter.endArray();
    }
}
