/*
 * Reads and writes the JSON for CommonPrice with Apollo's JsonReader and JsonWriter. Writing puts
 * the "__typename" name and value first and then lets CurrencyAmount.write add the price fields
 * from offerPrice. Reading collects __typename, then rewinds and lets CurrencyAmount.parse read
 * the price fields into an InvoicePrice, which becomes the CommonPrice's second value.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CommonDataAdapter implements SerializedDataAccessor {

    public static final CommonDataAdapter INSTANCE = new CommonDataAdapter();

    public static final List fieldNames = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter jsonWriter2, com.apollographql.apollo3.api.CustomScalarAdapters adapters, Object obj) throws java.io.IOException {
        CommonPrice commonPrice = (CommonPrice) obj;
        jsonWriter2.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        jsonWriter2.value(commonPrice.typename);
        List list = CurrencyAmount.KEYS;
        CurrencyAmount.write(jsonWriter2, commonPrice.offerPrice);
    }

    @Override
    public final Object readFrom(JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
        InvoicePrice priceFields;
        String str = null;
        while (true) {
            // selectName returns 0 only for "__typename"; any other name, or the end of the
            // object, moves to the rewind branch.
            int selectName = jsonReader2.selectName(fieldNames);
            if (selectName == 0) {
                com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                str = jsonReader2.nextString();
            } else {
                // Rewinding the reader lets CurrencyAmount.parse read the object from its start
                // rather than from the middle of it; if __typename never appeared, str stays null.
                jsonReader2.rewind();
                priceFields = CurrencyAmount.parse(jsonReader2);
                return new CommonPrice(str, priceFields);
            }
        }
    }
}
