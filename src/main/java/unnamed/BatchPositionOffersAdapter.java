/*
 * Apollo JSON adapter for a batch position with two string ids and a list of offers, where each
 * offer is read and written through TypenameAdapter18. readFrom walks the object's keys by their
 * index in FIELD_NAMES and builds a BatchPosition once no known key is left. writeTo emits the
 * three fields in the same order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public final class BatchPositionOffersAdapter implements SerializedDataAccessor {
    public static final BatchPositionOffersAdapter INSTANCE = new BatchPositionOffersAdapter();
    /**
     * selectName returns indexes in this order: 0 for batchPositionId, 1 for eventSessionId, 2 for
     * offers.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"batchPositionId", "eventSessionId", "offers"});

    @Override
    public Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters c) throws java.io.IOException {
        String batchPositionId = null;
        String eventSessionId = null;
        ArrayList offers = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                batchPositionId = reader.nextString();
            } else {
                if (index != 1) {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 ends the loop, and fields that never
                        // appeared stay null in the result.
                        return new BatchPosition(batchPositionId, eventSessionId, offers);
                    }
                    // A new list is built each time the offers key is seen, so a repeated key
                    // replaces the earlier list.
                    BufferedJsonAdapter offerAdapter = new BufferedJsonAdapter(TypenameAdapter18.INSTANCE, true);
                    reader.beginArray();
                    offers = new ArrayList();
                    while (reader.hasNext()) {
                        offers.add(offerAdapter.readFrom(reader, c));
                    }
                    reader.endArray();
                } else {
                    eventSessionId = reader.nextString();
                }
            }
        }
    }

    @Override
    public void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters c, Object obj) throws java.io.IOException {
        BatchPosition batchPosition = (BatchPosition) obj;
        writer.name("batchPositionId");
        writer.value(batchPosition.batchPositionId);
        writer.name("eventSessionId");
        writer.value(batchPosition.eventSessionId);
        writer.name("offers");
        SerializedDataAccessor offerAdapter = TypenameAdapter18.INSTANCE;
        writer.beginArray();
        // offers is iterated directly, so it must be non-null when writing.
        for (Object offer : batchPosition.offers) {
            // With a MapJsonWriter, each offer is written straight into a new object on that
            // writer.
            if (writer instanceof MapJsonWriter) {
                writer.beginObject();
                offerAdapter.writeTo(writer, c, offer);
                writer.endObject();
            } else {
                // Other writers get each offer through an in-memory buffer.
                MapJsonWriter bufferedWriter = new MapJsonWriter();
                bufferedWriter.beginObject();
                offerAdapter.writeTo(bufferedWriter, c, offer);
                bufferedWriter.endObject();
                // The buffered object's root is passed to JsonWriterUtils.writeAny together with
                // the target writer.
                JsonWriterUtils.writeAny(writer, bufferedWriter.root());
            }
        }
        writer.endArray();
    }
}
