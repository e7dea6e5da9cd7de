/*
 * Reads and writes MaxPoints as JSON for Apollo. This adapter handles the __typename field itself
 * and passes the price fields to CurrencyAmount on the same reader or writer.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DpaResponseAdapter implements SerializedDataAccessor {
    public static final DpaResponseAdapter INSTANCE;
    public static final List fieldNames;

    static {
        DpaResponseAdapter instance = new DpaResponseAdapter();
        INSTANCE = instance;
        fieldNames = Collections.singletonList("__typename");
    }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters scalarAdapters, Object obj) throws java.io.IOException {
        MaxPoints value = (MaxPoints) obj;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(value.typeName);
        List offerPriceFieldNames = CurrencyAmount.KEYS;
        CurrencyAmount.write(writer, value.offerPrice);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters scalarAdapters) throws java.io.IOException {
        String val = null;

        // The loop keeps reading while the next name is __typename, the only listed field; if that
        // name never appears, val stays null.
        while (reader.selectName(DpaResponseAdapter.fieldNames) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            val = reader.nextString();
        }

        // Rewinding sends the reader back to the start of the object, so CurrencyAmount.parse
        // reads it from the beginning.
        reader.rewind();
        InvoicePrice offerPrice = CurrencyAmount.parse(reader);
        return new MaxPoints(val, offerPrice);
    }
}
