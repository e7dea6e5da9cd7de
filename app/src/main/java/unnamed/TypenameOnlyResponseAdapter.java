/*
 * Apollo adapter for CommonPrice objects. Reading collects __typename first, rewinds the reader,
 * and lets CurrencyAmount parse the same object for the price fields. Writing emits __typename and
 * then delegates the price fields to CurrencyAmount.write. RESPONSE_NAMES limits the first pass to
 * the typename key.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameOnlyResponseAdapter implements SerializedDataAccessor {
    public static final TypenameOnlyResponseAdapter INSTANCE = new TypenameOnlyResponseAdapter();

    public static final List RESPONSE_NAMES;

    @Override
    public void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        CommonPrice value2 = (CommonPrice)value;
        // __typename is written before CurrencyAmount adds the other fields into the same object.
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(value2.typename);
        List fragmentNames = CurrencyAmount.KEYS;
        CurrencyAmount.write(writer, value2.offerPrice);
    }

    @Override
    public Object readFrom(JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (true) {
            // selectName returns 0 only for __typename. Any other key ends the first pass.
            int n = jsonReader2.selectName(TypenameOnlyResponseAdapter.RESPONSE_NAMES);
            if (n == 0) {
                com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;

                typename = jsonReader2.nextString();
            } else {
                break;
            }
        }
        // rewind returns to the object's start, so CurrencyAmount.parse sees every field,
        // including those skipped above.
        jsonReader2.rewind();
        // typename stays null if the object has no __typename key.
        return new CommonPrice(typename, CurrencyAmount.parse(jsonReader2));
    }

    static {
        RESPONSE_NAMES = Collections.singletonList("__typename");
    }

}
