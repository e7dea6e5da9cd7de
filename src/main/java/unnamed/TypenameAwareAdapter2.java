/*
 * Apollo adapter that reads and writes OfferData, which is a GraphQL __typename paired with a
 * composite offer. Writing emits the __typename field, then lets CompositeOfferAdapter write the
 * offer's own fields into the same object. Reading scans for __typename, rewinds the reader and
 * hands it to CompositeOfferAdapter, so the offer sees the whole object again.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAwareAdapter2 implements SerializedDataAccessor {
    public static final TypenameAwareAdapter2 INSTANCE = new TypenameAwareAdapter2();
    public static final List typenameOnly = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters scalarAdapters, Object obj) throws java.io.IOException {
        OfferData offerData = (OfferData) obj;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(offerData.typename);
        List responseNames = CompositeOfferAdapter.responseNames;
        CompositeOfferAdapter.writeOffer(writer, scalarAdapters, offerData.compositeOffer);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters scalarAdapters) throws java.io.IOException {
        String str = null;
        // selectName returns 0 only for __typename. The loop stops at the first other name or at
        // the end of the object, so __typename is read only if it comes first; otherwise str stays
        // null.
        while (reader.selectName(typenameOnly) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            str = reader.nextString();
        }
        // Moves the reader back to the start of the current object, so the offer adapter can read
        // every field, including those passed over here.
        reader.rewind();
        CompositeOffer2 readOffer = CompositeOfferAdapter.readOffer(reader, scalarAdapters);
        return new OfferData(str, readOffer);
    }
}
