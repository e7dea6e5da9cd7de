/*
 * Apollo JSON adapter that reads and writes a Price4: its __typename field plus the fields handled
 * by CurrencyAmount, all in the same JSON object.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ResponseNameAdapter implements ApolloJsonAdapter {
    public static final ResponseNameAdapter INSTANCE = new ResponseNameAdapter();
    public static final List RESPONSE_NAMES = Collections.singletonList("__typename");

    @Override
    public final void toResponse(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Price4 price = (Price4) value;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(price.typename);
        List offerNames = CurrencyAmount.KEYS;
        CurrencyAmount.write(writer, price.offerPrice);
    }

    @Override
    public final Object fromResponse(JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        // selectName returns 0 only for __typename, the single entry in RESPONSE_NAMES; the loop
        // stops at the first other name or at the object's end, leaving str null if __typename is
        // absent.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            str = jsonReader.nextString();
        }
        // Rewinds to the object's start so that CurrencyAmount.parse sees all of its fields again.
        jsonReader.rewind();
        InvoicePrice offer = CurrencyAmount.parse(jsonReader);
        return new Price4(str, offer);
    }
}
