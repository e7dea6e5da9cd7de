/*
 * Apollo JSON adapter for Price5 that handles the __typename field itself. It hands the offer
 * price to CurrencyAmount, which reads and writes that price within the same JSON object, not a
 * nested one.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameOnlyAdapter implements SerializedDataAccessor {
    public static final TypenameOnlyAdapter INSTANCE = new TypenameOnlyAdapter();
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Price5 value2 = (Price5) value;
        writer.name("__typename");
        writer.value(value2.typename);
        List offerPriceFields = CurrencyAmount.KEYS;
        CurrencyAmount.write(writer, value2.offerPrice);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str2 = null;
        // Consumes fields while the next name is __typename, for which selectName returns 0. The
        // loop stops at any other name or at the end of the object.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            str2 = reader.nextString();
        }
        // Rewinds to the start of the object so CurrencyAmount.parse sees every field, including
        // the ones skipped above. If __typename is missing, str2 stays null.
        reader.rewind();
        InvoicePrice offerPrice = CurrencyAmount.parse(reader);
        return new Price5(str2, offerPrice);
    }
}
