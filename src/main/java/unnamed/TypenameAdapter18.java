/*
 * JSON adapter for an offer object. Writing emits __typename and then the composite offer's
 * fields. Reading first scans the object for __typename, rewinds, and lets the composite adapter
 * read the whole object from its start.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter18 implements SerializedDataAccessor {
    public static final TypenameAdapter18 INSTANCE = new TypenameAdapter18();

    /**
     * Single-name list handed to selectName, which returns index 0 when the next name is
     * __typename.
     */
    public static final List TYPENAME_LIST = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters scalarAdapters, Object value) throws java.io.IOException {
        Offer5 offer = (Offer5) value;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(offer.__typename);
        List names = CompositeOfferAdapter.fieldNames;
        CompositeOfferAdapter.writeOffer(writer, scalarAdapters, offer.compositeOffer);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters scalarAdapters) throws java.io.IOException {
        String typename = null;
        // The loop stops at the first selectName result other than 0; if __typename never comes
        // first, typename stays null.
        while (reader.selectName(TYPENAME_LIST) == 0) {
            com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typename = reader.nextString();
        }
        // rewind returns the reader to the object's start, so the composite adapter sees every
        // field, including the ones passed while searching.
        reader.rewind();
        CompositeOffer2 compositeOffer = CompositeOfferAdapter.readOffer(reader, scalarAdapters);
        return new Offer5(typename, compositeOffer);
    }
}
