/*
 * Apollo JSON adapter for TypedInvoicePrice. Writing puts the __typename field and then the
 * CurrencyAmount price fields into the same object. Reading first scans for __typename, then
 * rewinds and parses the same object again as an InvoicePrice, so the reader must support rewind.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameFieldAdapter implements SerializedDataAccessor {
    public static final TypenameFieldAdapter INSTANCE = new TypenameFieldAdapter();
    public static final List typenameOnly = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        TypedInvoicePrice value = (TypedInvoicePrice) obj;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(value.typename);
        List responseNames = CurrencyAmount.RESPONSE_NAMES;
        // The price fields go into the same JSON object, directly after __typename.
        CurrencyAmount.write(writer, value.price);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typeName = null;
        // selectName returns 0 only for __typename, so the loop stops at the first other name; if
        // __typename does not lead the object, typeName stays null.
        while (reader.selectName(typenameOnly) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typeName = reader.nextString();
        }
        // the price fields are read from the start of the object again
        reader.rewind();
        InvoicePrice price = CurrencyAmount.parse(reader);
        // typeName may be null here when the object did not start with __typename.
        return new TypedInvoicePrice(typeName, price);
    }
}
