/*
 * Converts a GraphQL response object that has one field, "compositeOfferCheckoutInfo", between
 * JSON and CompositeOfferCheckoutInfoData. In both directions the nested object is handed to
 * CompositeOfferCheckoutInfoFieldsAdapter.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Collections;
import java.util.List;

public final class CompositeOfferCheckoutInfoAdapter implements SerializedDataAccessor {

    public static final CompositeOfferCheckoutInfoAdapter INSTANCE = new CompositeOfferCheckoutInfoAdapter();
    /**
     * readFrom matches incoming names against this one-entry list, so index 0 is the only match it
     * can report.
     */
    public static final List RESPONSE_NAMES = Collections.singletonList("compositeOfferCheckoutInfo");

    @Override // unnamed.SerializedDataAccessor
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters c) throws java.io.IOException {
        CompositeOfferCheckoutInfo info = null;
        // The loop ends as soon as selectName returns anything other than 0. If the field never
        // appears, info stays null and the result wraps null; if it appears twice, the later value
        // wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            CompositeOfferCheckoutInfoFieldsAdapter adapter = CompositeOfferCheckoutInfoFieldsAdapter.INSTANCE;
            AdapterSet adapters = AdapterSets.DEFAULT;
            info = (CompositeOfferCheckoutInfo) new BufferedJsonAdapter(adapter, true).readFrom(reader, c);
        }
        return new CompositeOfferCheckoutInfoData(info);
    }

    @Override // unnamed.SerializedDataAccessor
    public final void writeTo(JsonWriter emitter, com.apollographql.apollo3.api.CustomScalarAdapters c, Object fields) throws java.io.IOException {
        CompositeOfferCheckoutInfoData data = (CompositeOfferCheckoutInfoData) fields;
        emitter.name("compositeOfferCheckoutInfo");
        CompositeOfferCheckoutInfoFieldsAdapter adapter = CompositeOfferCheckoutInfoFieldsAdapter.INSTANCE;
        AdapterSet adapters = AdapterSets.DEFAULT;
        // Only a BufferingGraphQlWriter is written to directly, at the bottom of the method. The
        // branch below returns early after its own write, so the object is never emitted twice.
        boolean isBufferingWriter = emitter instanceof BufferingGraphQlWriter;
        CompositeOfferCheckoutInfo info = data.compositeOfferCheckoutInfo;
        if (!isBufferingWriter) {
            // Buffer the object first, then emit it as a single value
            BufferingGraphQlWriter buffer = new BufferingGraphQlWriter();
            buffer.beginObject();
            adapter.writeTo(buffer, c, info);
            buffer.endObject();
            GraphQlWriters.writeValue(emitter, buffer.root());
            return;
        }
        emitter.beginObject();
        adapter.writeTo(emitter, c, info);
        emitter.endObject();
    }
}
